// Stands for the support-chat SDK's InputMode (not in the first commit): whether a chat's input was left in text or
// in command mode, which TypingTextSaveStore keeps per chat.
package io.channel.plugin.android.feature.chat.enumerate;

public enum InputMode {
    Text,
    Command
}
