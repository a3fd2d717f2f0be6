// Stands for the support-chat SDK's LinkType (not in the first commit): the kind of link that Executor opens, with the
// value that its built files name.
package com.dordavel.channel.plugin.android.enumerate;

public enum LinkType {
    URL
}
