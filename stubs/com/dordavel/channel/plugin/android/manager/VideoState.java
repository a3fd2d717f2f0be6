// Stands for the support-chat SDK's VideoState (not in the first commit): what ChatVideoManager tells a video view.
package com.dordavel.channel.plugin.android.manager;

public enum VideoState {
    PLAY,
    PAUSE
}
