package com.bitmovin.player.core.smoothstreaming;

import com.bitmovin.player.core.datasource.DataSourceFactory;
import com.google.internal.AnimatedStateListDrawableCompatAnimatableTransition;
import com.google.internal.AppCompatResources;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.PluralsRes;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.applyFrozenState;
import com.google.internal.clearMenuPresenters;
import com.google.internal.inflate;
import com.google.internal.setStyle;
import com.google.internal.setTitleCondensed;

/**
 * Chunk source factory that picks a data source per stream element, so that chunk requests can
 * carry a request type.
 */
public final class SsChunkSourceFactory extends clearMenuPresenters.asBinder {
    public SsChunkSourceFactory(PluralsRes.asInterface dataSourceFactory) {
        super(dataSourceFactory);
        DerivedHeightModifierNode.asBinder(dataSourceFactory, "");
    }

    @Override
    public final applyFrozenState createChunkSource(AnimatedStateListDrawableCompatAnimatableTransition manifestLoaderErrorThrower, setStyle manifest, int i, AppCompatResources trackSelection, RequiresOptInLevel transferListener, inflate cmcdConfiguration) {
        DerivedHeightModifierNode.asBinder(manifestLoaderErrorThrower, "");
        DerivedHeightModifierNode.asBinder(manifest, "");
        DerivedHeightModifierNode.asBinder(trackSelection, "");
        PluralsRes.asInterface dataSourceFactory = this.dataSourceFactory;
        PluralsRes dataSource;
        // Only DataSourceFactory instances receive a request type. Any other factory gets the
        // plain no-argument createDataSource call.
        if (dataSourceFactory instanceof DataSourceFactory) {
            // Request-type aware factories get the request type of the stream element
            dataSource = ((DataSourceFactory) dataSourceFactory).createDataSource(RequestTypeMapper.toRequestType(manifest, i));
        } else {
            dataSource = dataSourceFactory.createDataSource();
            DerivedHeightModifierNode.asBinder(dataSource);
        }
        // A null transferListener is allowed and simply attaches nothing. SsMediaSourceImpl may
        // pass its mediaTransferListener here unchecked.
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        setTitleCondensed.setDefaultImpl subtitleParserFactory = this.subtitleParserFactory;
        boolean parseSubtitlesDuringExtraction = this.parseSubtitlesDuringExtraction;
        // The subtitle parser factory and the parse-during-extraction flag pass through unchanged
        // from this factory's fields.
        return new clearMenuPresenters(manifestLoaderErrorThrower, manifest, i, trackSelection, dataSource, cmcdConfiguration, subtitleParserFactory, parseSubtitlesDuringExtraction);
    }
}
