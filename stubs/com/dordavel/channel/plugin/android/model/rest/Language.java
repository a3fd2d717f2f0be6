// Stands for the support-chat SDK's REST model Language (not in the first commit): a language that the messenger
// offers, its code and its name in that language.
package com.dordavel.channel.plugin.android.model.rest;

public class Language {
    private final String language;
    private final String localizedName;

    public Language(String language, String localizedName) {
        this.language = language;
        this.localizedName = localizedName;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocalizedName() {
        return localizedName;
    }
}
