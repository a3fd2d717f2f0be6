// Stands for the support-chat SDK's ContentType (not in the first commit): the kinds of content of a message being
// sent that its files name.
package com.dordavel.channel.plugin.android.activity.chat.type;

public enum ContentType {
    FILE
}
