// Stands for the support-chat SDK's UserChatProfileData (not in the first commit): the profile fields that a new chat
// is opened with, by key, as UserChatProfileDataStore makes it (empty at first).
package com.dordavel.channel.plugin.android.open.model;

import java.util.Map;

public final class UserChatProfileData {
    private final Map<String, Object> fields;

    public UserChatProfileData(Map<String, Object> fields) {
        this.fields = fields;
    }
}
