// Stands for the support-chat SDK's REST model Language (not in the first commit): a language that the messenger
// offers, its code and its name in that language.
package com.dordavel.channel.plugin.android.model.rest;

public class Language {
    private final String code;
    private final String localizedName;

    public Language(String code, String localizedName) {
        this.code = code;
        this.localizedName = localizedName;
    }

    public String getCode() {
        return code;
    }

    public String getLocalizedName() {
        return localizedName;
    }
}
