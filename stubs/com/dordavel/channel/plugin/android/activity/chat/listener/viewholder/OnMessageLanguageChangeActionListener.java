// The support-chat SDK's listener for the chat's language suggestion (not in the first commit), written from its
// caller `ChatLanguageChangeLogHolder`: the suggested language tapped (false) or the change confirmed (true).
package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder;

public interface OnMessageLanguageChangeActionListener {
    void onLanguageChangeClick(boolean confirm);
}
