/*
 * Picks one base URL from a list and returns its URL string: the injected BaseUrlExclusionList
 * chooses first, and when it selects none the first entry of the list is used. Null arguments are
 * rejected up front, and an empty list with no selection makes CollectionsKt.first throw.
 */
package com.bitmovin.player.core.dash;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LocaleListStringConverter implements ListStringConverter {
    private final BaseUrlExclusionList localeManager;

    public LocaleListStringConverter(BaseUrlExclusionList localeManager) {
        Intrinsics.checkNotNullParameter(localeManager, "");
        this.localeManager = localeManager;
    }

    @Override
    public String convert(List languages) {
        Intrinsics.checkNotNullParameter(languages, "");
        BaseUrl localeList = localeManager.selectBaseUrl(languages);
        if (localeList == null) {
            localeList = (BaseUrl) CollectionsKt.first(languages);
        }
        String languageTags = localeList.url;
        Intrinsics.checkNotNullParameter(languageTags, "");
        return languageTags;
    }
}
