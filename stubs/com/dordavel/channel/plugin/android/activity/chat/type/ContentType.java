// Stands for the support-chat SDK's ContentType (not in the first commit): the kinds of content of a message being
// sent that its files name, each with its own send queue; a valid kind is one that a message is sent as.
package com.dordavel.channel.plugin.android.activity.chat.type;

public enum ContentType {
    TEXT,
    FILE;

    public boolean isValid() {
        return true;
    }
}
