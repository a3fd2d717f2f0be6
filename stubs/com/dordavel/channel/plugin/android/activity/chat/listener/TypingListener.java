// Stands for the support-chat SDK's TypingListener (not in the first commit), written from the chat input's call:
// whether the user is typing (the input holds text).
package com.dordavel.channel.plugin.android.activity.chat.listener;

public interface TypingListener {
    void onTypingStateChange(boolean typing);
}
