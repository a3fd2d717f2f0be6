// Stands for the support-chat SDK's REST model User (not in the first commit): the messenger's user, with only
// the members that the built files read (its id, its main chat, the counts of unread messages and of alerts).
package com.dordavel.channel.plugin.android.model.rest;

public class User {
    private String id;
    private String mainChatId;
    private int unread;
    private int alert;

    public User(int unread, int alert) {
        this.unread = unread;
        this.alert = alert;
    }

    public String getId() {
        return id;
    }

    /** The chat that the lounge opens first, if the user has one. */
    public String getMainChatId() {
        return mainChatId;
    }

    public int getUnread() {
        return unread;
    }

    public int getAlert() {
        return alert;
    }
}
