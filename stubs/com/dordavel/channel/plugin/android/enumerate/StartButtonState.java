// Stands for the support-chat SDK's StartButtonState (not in the first commit): the start-chat button's states
// that ChatStartButton paints (raised in the channel's colours, dimmed, or disabled).
package com.dordavel.channel.plugin.android.enumerate;

public enum StartButtonState {
    ENABLED,
    DIMMED,
    DISABLED
}
