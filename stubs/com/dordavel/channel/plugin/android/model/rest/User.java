// Stands for the support-chat SDK's REST model User (not in the first commit): the messenger's user, with only
// the members that the built files read (the counts of unread messages and of alerts).
package com.dordavel.channel.plugin.android.model.rest;

public class User {
    private int unread;
    private int alert;

    public User(int unread, int alert) {
        this.unread = unread;
        this.alert = alert;
    }

    public int getUnread() {
        return unread;
    }

    public int getAlert() {
        return alert;
    }
}
