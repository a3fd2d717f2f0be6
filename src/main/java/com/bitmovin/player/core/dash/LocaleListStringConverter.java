package com.bitmovin.player.core.dash;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.getLocaleManagerForApplication;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.syncLocalesToFramework;

import java.util.List;

/**
 * Converts a language list to tags through the locale manager, with a fallback when the manager
 * returns null.
 */
public final class LocaleListStringConverter implements ListStringConverter {
    private final getLocaleManagerForApplication localeManager;

    public LocaleListStringConverter(getLocaleManagerForApplication localeManager) {
        DerivedHeightModifierNode.asBinder(localeManager, "");
        this.localeManager = localeManager;
    }

    @Override
    public String convert(List languages) {
        DerivedHeightModifierNode.asBinder(languages, "");
        syncLocalesToFramework localeList = localeManager.asBinder(languages);
        // A null result from the manager falls back to building the list directly from the
        // languages.
        if (localeList == null) {
            localeList = (syncLocalesToFramework) rememberBoxMeasurePolicy.INotificationSideChannelStubProxy(languages);
        }
        String languageTags = localeList.setDefaultImpl;
        DerivedHeightModifierNode.setDefaultImpl(languageTags, "");
        return languageTags;
    }
}
