// Stands for the support-chat SDK's SocketStatus (not in the first commit): the states of its socket that its
// files name.
package com.dordavel.channel.plugin.android.enumerate;

public enum SocketStatus {
    DISCONNECTED,
    READY
}
