// Stands for the support-chat SDK's UserData (not in the first commit): the changes that ChannelIO.updateUser sends,
// built as the app builds them (the messenger's language).
package com.dordavel.channel.plugin.android.open.model;

import com.dordavel.channel.plugin.android.open.option.Language;

public final class UserData {
    private final Language language;

    private UserData(Language language) {
        this.language = language;
    }

    public Language getLanguage() {
        return language;
    }

    public static final class Builder {
        private Language language;

        public Builder setLanguage(Language language) {
            this.language = language;
            return this;
        }

        public UserData build() {
            return new UserData(language);
        }
    }
}
