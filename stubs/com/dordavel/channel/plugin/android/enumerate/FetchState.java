// Stands for the support-chat SDK's FetchState (not in the first commit): where a fetch of a list stands, with the
// values that LoadState maps.
package com.dordavel.channel.plugin.android.enumerate;

public enum FetchState {
    LOADING,
    COMPLETE,
    EMPTY,
    FAILED
}
