// Stands for the support-chat SDK's public User (not in the first commit): the messenger's user as the boot and
// updateUser callbacks hand it to the app (its id, language and tags, as the server answers them).
package com.dordavel.channel.plugin.android.open.model;

import java.util.List;

public final class User {
    private final String id;
    private final String language;
    private final List<String> tags;

    public User(String id, String language, List<String> tags) {
        this.id = id;
        this.language = language;
        this.tags = tags;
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
}
