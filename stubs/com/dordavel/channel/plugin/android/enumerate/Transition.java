// Stands for the support-chat SDK's Transition (not in the first commit), written from its callers: how the next
// screen comes in.
package com.dordavel.channel.plugin.android.enumerate;

public enum Transition {
    NONE,
    SLIDE_FROM_RIGHT
}
