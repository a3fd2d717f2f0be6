/*
 * Extends the media3 HLS playlist parser so that a variant line handed to
 * bitmovinAdditionalVariantParsing has its ASSOC-LANGUAGE value read and stored on the format
 * being built, via CustomFormatDataAccessor. The two constructors only forward a master and a
 * media playlist to the superclass.
 */
package com.bitmovin.player.core.hls;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser;
import com.bitmovin.player.core.customformat.CustomFormatDataAccessor;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.shouldAnimateActionModeView;
import com.google.internal.shouldRegisterBackInvokedCallback;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HlsVariantPlaylistParser extends HlsPlaylistParser {
    public HlsVariantPlaylistParser() {
        // Passes shouldRegisterBackInvokedCallback.asBinder as the master playlist and null as the
        // media playlist.
        super(shouldRegisterBackInvokedCallback.asBinder, null);
    }

    public HlsVariantPlaylistParser(shouldRegisterBackInvokedCallback hlsMasterPlaylist, shouldAnimateActionModeView hlsMediaPlaylist) {
        super(hlsMasterPlaylist, hlsMediaPlaylist);
    }

    @Override // com.bitmovin.media3.exoplayer.hls.playlist.HlsPlaylistParser
    public void bitmovinAdditionalVariantParsing(getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations.onTransact format, String line, Map map) {
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(line, "");
        Intrinsics.checkNotNullParameter(map, "");
        // Attaches the variant's ASSOC-LANGUAGE value to the format
        CustomFormatDataAccessor.updateCustomFormatData(format, parseOptionalStringAttr(line, HlsTagPatterns.getAssocLanguagePattern(), map));
    }
}
