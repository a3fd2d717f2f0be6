// Stands for the support-chat SDK's BootStatus (not in the first commit): how a boot ended. The app reads only
// SUCCESS; the others tell the failures of ChannelIO.boot apart.
package com.dordavel.channel.plugin.android.open.enumerate;

public enum BootStatus {
    SUCCESS,
    /** ChannelIO.initialize was not called: the SDK has no context. */
    NOT_INITIALIZED,
    /** The server refused the plugin key. */
    ACCESS_DENIED,
    /** The server could not be reached or answered an error. */
    NETWORK_ERROR
}
