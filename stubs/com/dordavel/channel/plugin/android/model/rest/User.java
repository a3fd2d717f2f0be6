// Stands for the support-chat SDK's REST model User (not in the first commit): the messenger's user, with only
// the members that the built files read (its id, language and tags, its main chat, the counts of unread messages and of alerts, whether it
// unsubscribed from texts and e-mails).
package com.dordavel.channel.plugin.android.model.rest;

import java.util.List;

public class User {
    private String id;
    private String mainChatId;
    private String language;
    private List<String> tags;
    private int unread;
    private int alert;
    private boolean unsubscribeTexting;
    private boolean unsubscribeEmail;

    public User(int unread, int alert) {
        this.unread = unread;
        this.alert = alert;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public List<String> getTags() {
        return tags;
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

    public boolean getUnsubscribeTexting() {
        return unsubscribeTexting;
    }

    public boolean getUnsubscribeEmail() {
        return unsubscribeEmail;
    }
}
