/*
 * Provides the two ways DefaultSubtitleSourceResolver builds subtitle sources. createSource pairs
 * the data source factory with an ExtractorsFactoryAdapter around one ActionMenuItemView built for
 * the format. createDataSourceFactory hands the data source factory to a TrackMediaSource.Factory.
 */
package com.bitmovin.player.core.source2;

import com.bitmovin.player.core.playback.TrackMediaSource;
import com.google.internal.ActionMenuItemView;
import com.google.internal.PluralsRes;
import com.google.internal.combineLocales;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.setTitleCondensed;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceCreator {

    public final combineLocales.asInterface createSource(
            PluralsRes.asInterface dataSourceFactory,
            getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format,
            setTitleCondensed.setDefaultImpl formatSupport) {
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(formatSupport, "");
        // formatSupport.create(format) runs once per createSource call. Its result and the format
        // go into a single ActionMenuItemView, which the adapter then returns for every extractor
        // request.
        ActionMenuItemView extractor = new ActionMenuItemView(formatSupport.create(format), format);
        ExtractorsFactoryAdapter extractorSource = new ExtractorsFactoryAdapter(extractor);
        return new combineLocales.asInterface(dataSourceFactory, extractorSource);
    }

    public final TrackMediaSource.Factory createDataSourceFactory(PluralsRes.asInterface dataSourceFactory) {
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        return new TrackMediaSource.Factory(dataSourceFactory);
    }
}
