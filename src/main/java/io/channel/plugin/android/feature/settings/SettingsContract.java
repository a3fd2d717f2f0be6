/*
 * Defines the two sides of the settings screen. The View receives the language list with the
 * current code, the texting and email subscription states, the follow-up profile schemas and
 * load-state changes. The Presenter is started with init and a channel id. SettingsActivity
 * implements View, and in onCreate it creates SettingsPresenter and calls init once a channel
 * state exists.
 */
package io.channel.plugin.android.feature.settings;

import com.dordavel.channel.plugin.android.enumerate.LoadState;
import com.dordavel.channel.plugin.android.model.rest.Language;

import io.channel.plugin.android.base.contract.BaseActivityContract;
import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.model.api.ProfileSchema;

import java.util.List;

public interface SettingsContract {
    public interface View extends BaseActivityContract {
        public abstract void onBindLanguageChange(final String language,
                                                  final List<Language> languages);

        public abstract void onUnsubscribeTextingChanged(final boolean onOff);

        public abstract void onUnsubscribeEmailChanged(final boolean onOff);

        /**
         * Receives the schemas whose keys decide which follow-up contact rows, headers and edit
         * button are shown.
         */
        public abstract void setFollowUpSchemas(final List<ProfileSchema> schemas);

        public abstract void onChangedLoadState(final LoadState state);
    }

    public interface Presenter extends BasePresenterContract {
        /**
         * Receives the id of the current channel; SettingsActivity calls it once, right after
         * creating the presenter in onCreate.
         */
        public abstract void init(final String channelId);
    }
}
