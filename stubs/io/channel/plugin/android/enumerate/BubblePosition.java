// Stands for the support-chat SDK's BubblePosition (not in the first commit): the edge of the screen that the bubble
// popup sits on.
package io.channel.plugin.android.enumerate;

public enum BubblePosition {
    TOP,
    BOTTOM
}
