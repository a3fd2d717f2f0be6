// Stands for the support-chat SDK's SettingsStore (not in the first commit): the messenger's settings that its
// files read (the launcher's visibility, shown by default); the language starts as the device's (Korean, Japanese, else English, as the app boots the SDK).
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.BooleanState;
import com.dordavel.channel.plugin.android.store.state.EnumState;

import java.util.Locale;

public final class SettingsStore extends Store {
    public final EnumState<Language> language = new EnumState<>(deviceLanguage());
    /** Whether the app shows the SDK's launcher button. */
    public final BooleanState showLauncher = new BooleanState(true);
    /** Whether messages show their translations, and whether a popup rings: on until turned off (PrefSupervisor keeps them). */
    public final BooleanState showTranslation = new BooleanState(true);
    public final BooleanState raiseSoundVibrate = new BooleanState(true);

    public static SettingsStore get() {
        return (SettingsStore) Store.getInstance(SettingsStore.class);
    }

    @Override
    public void reset() {
        language.reset();
        showLauncher.reset();
        showTranslation.reset();
        raiseSoundVibrate.reset();
    }

    private static Language deviceLanguage() {
        switch (Locale.getDefault().getLanguage()) {
            case "ko":
                return Language.KOREAN;
            case "ja":
                return Language.JAPANESE;
            default:
                return Language.ENGLISH;
        }
    }
}
