// The support-chat SDK's listener for a chat's handling buttons (not in the first commit), written from its caller
// `HandlingButtonHolder`: the workflow button tapped, by its id and name.
package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder;

public interface OnHandlingButtonActionListener {
    void onHandlingButtonClick(String buttonId, String buttonName);
}
