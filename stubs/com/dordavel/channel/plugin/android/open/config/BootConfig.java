// Stands for the support-chat SDK's BootConfig (not in the first commit): what the app boots the messenger with,
// the channel's plugin key and the messenger's language, as the app's boot calls build it.
package com.dordavel.channel.plugin.android.open.config;

import com.dordavel.channel.plugin.android.open.option.Language;

public final class BootConfig {
    private final String pluginKey;
    private Language language;

    private BootConfig(String pluginKey) {
        this.pluginKey = pluginKey;
    }

    public static BootConfig create(String pluginKey) {
        return new BootConfig(pluginKey);
    }

    public BootConfig setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public String getPluginKey() {
        return pluginKey;
    }

    public Language getLanguage() {
        return language;
    }
}
