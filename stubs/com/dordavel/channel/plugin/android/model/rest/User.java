// Stands for the support-chat SDK's REST model User (not in the first commit): the messenger's user, with only
// the members that the built files read (its id, language and tags, its main chat, the counts of unread messages and of alerts, whether it
// unsubscribed from texts and e-mails; its profile (name, mobileNumber, email, ...) and whether its number and e-mail are
// qualified for follow-up).
package com.dordavel.channel.plugin.android.model.rest;

import java.util.List;
import java.util.Map;

import io.channel.plugin.android.model.entity.ProfileEntity;

public class User implements ProfileEntity {
    private String id;
    private String mainChatId;
    private String language;
    private List<String> tags;
    private int unread;
    private int alert;
    private boolean unsubscribeTexting;
    private boolean unsubscribeEmail;
    private String name;
    private String avatarUrl;
    private Map<String, Object> profile;
    private boolean mobileNumberQualified;
    private boolean emailQualified;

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

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Map<String, Object> getProfile() {
        return profile;
    }

    /** Whether the user's profile value of a follow-up key is qualified (the mobile number or e-mail; else set). */
    public boolean isQualified(String key) {
        switch (key) {
            case "mobileNumber":
                return mobileNumberQualified;
            case "email":
                return emailQualified;
            default:
                return getProfileValue(key) != null;
        }
    }

    /** A value of the user's profile by its key, null when unset. */
    public Object getProfileValue(String key) {
        return profile == null ? null : profile.get(key);
    }

    public boolean isMobileNumberQualified() {
        return mobileNumberQualified;
    }

    public boolean isEmailQualified() {
        return emailQualified;
    }
}
