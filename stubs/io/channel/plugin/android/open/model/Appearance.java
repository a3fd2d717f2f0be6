// Stands for the support-chat SDK's Appearance option (not in the first commit): its light, dark or
// system-following theme.
package io.channel.plugin.android.open.model;

public enum Appearance {
    LIGHT,
    DARK,
    SYSTEM
}
