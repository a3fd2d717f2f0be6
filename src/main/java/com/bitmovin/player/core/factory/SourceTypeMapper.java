package com.bitmovin.player.core.factory;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class SourceTypeMapper {
    /**
     * Progressive always maps to the MP4 MIME type; any other enum value throws
     * NoWhenBranchMatchedException.
     */
    public static final String getMimeType(SourceConfig sourceConfig) {
        DerivedHeightModifierNode.asBinder(sourceConfig, "");
        SourceType type = sourceConfig.getType();
        switch (type) {
            case Progressive:
                return StreamingFormat.VideoMimeType.Mp4.getMimeType();
            case Smooth:
                return StreamingFormat.SmoothStreaming.getMimeType();
            case Hls:
                return StreamingFormat.Hls.getMimeType();
            case Dash:
                return StreamingFormat.Dash.getMimeType();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a request from the source, the list and the player config, and returns what its
     * getDefaultImpl yields.
     */
    public static final getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations createSource(SourceConfig sourceConfig, List list, PlayerConfig playerConfig) {
        DerivedHeightModifierNode.asBinder(sourceConfig, "");
        DerivedHeightModifierNode.asBinder(playerConfig, "");
        getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations defaultImpl = SourceRequestBuilder.buildRequest(sourceConfig, list, playerConfig).getDefaultImpl();
        DerivedHeightModifierNode.setDefaultImpl(defaultImpl, "");
        return defaultImpl;
    }
}
