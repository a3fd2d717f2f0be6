// Stands for the support-chat SDK's REST model AppMessenger (not in the first commit): a messenger app through which
// the channel can be reached, its name, icon and per-language titles; tapping it opens the messenger.
package com.dordavel.channel.plugin.android.model.rest;

import android.widget.ImageView;

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.manager.GlideManager;
import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.open.option.Language;

import java.util.Map;

public class AppMessenger implements Contact {
    private final String name;
    private final String iconUrl;
    private final Map<String, String> titles;
    private String title;

    public AppMessenger(String name, String iconUrl, Map<String, String> titles) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.titles = titles;
        this.title = name;
    }

    /** Shows the title of the language (by its code), else the messenger's name. */
    public AppMessenger setTitle(Language language) {
        String translated = titles == null || language == null ? null : titles.get(language.getCode());
        this.title = translated != null ? translated : name;
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setIcon(ImageView icon) {
        GlideManager.with(icon.getContext()).load(iconUrl).into(icon);
    }

    @Override
    public void doAction(OnIntegrationClickListener listener) {
        if (listener != null) {
            listener.onMessengerClick(name);
        }
    }
}
