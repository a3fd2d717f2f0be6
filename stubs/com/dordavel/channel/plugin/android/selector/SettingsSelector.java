// Stands for the support-chat SDK's SettingsSelector (not in the first commit), modelled on the first commit's
// UserSelector: binds a callback to the messenger's language in SettingsStore (now and on each change).
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.google.internal.getVelocityVectorFromNanos;

public final class SettingsSelector {
    private SettingsSelector() {
    }

    public static Binder bindLanguage(getVelocityVectorFromNanos<Language> callback) {
        return new Binder1<>(SettingsStore.get().language).bind(callback);
    }
}
