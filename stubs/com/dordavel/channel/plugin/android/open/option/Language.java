// Stands for the support-chat SDK's Language option (not in the first commit): the languages that the app
// boots the SDK with, each with its language code.
package com.dordavel.channel.plugin.android.open.option;

public enum Language {
    KOREAN("ko"),
    JAPANESE("ja"),
    ENGLISH("en");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
