package com.bitmovin.player.core.source2;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;

public abstract class SubtitleTrackMapper {

    public static final getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.cancel toRequest(SubtitleTrack track) {
        return buildRequest(track);
    }

    /**
     * Uses the track's MIME type if set, otherwise one derived from its URL. If neither exists it
     * returns null, and callers treat that as unsupported.
     */
    private static final getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.cancel buildRequest(SubtitleTrack track) {
        String mimeType = track.getMimeType();
        if (mimeType == null) {
            mimeType = TimeFormatter.INSTANCE.getSubtitleMimeType(track.getUrl());
            if (mimeType == null) {
                return null;
            }
        }
        // The isDefault and isForced flags each map to one of two fixed integer values.
        return new getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.cancel.asBinder(Uri.parse(track.getUrl()))
                .asInterface(track.getId())
                .onTransact(mimeType)
                .setDefaultImpl(track.getLanguage())
                .asBinder(track.getLabel())
                .onTransact(track.isDefault() ? 1 : 4)
                .getDefaultImpl(track.isForced() ? 1048576 : 128)
                .onTransact();
    }

    public static final boolean isFormatSupported(PlayerEngine playerEngine, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format) throws ExoPlaybackException {
        return hasSupportingRenderer(playerEngine, format);
    }

    public static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations toFormat(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.cancel request) {
        return buildFormat(request);
    }

    /**
     * Scans renderers in index order and considers only those of type 3. It returns true at the
     * first whose support value is at least 4. With no renderers it returns false.
     */
    private static final boolean hasSupportingRenderer(PlayerEngine engine, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format) throws ExoPlaybackException {
        int rendererCount = engine.getRendererCount();
        for (int i = 0; i < rendererCount; i++) {
            if (engine.getRendererType(i) != 3) {
                continue;
            }
            // The capabilities array is indexed in step with the renderer index.
            if (engine.getRendererCapabilities()[i].supportsFormat(format) >= 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the request's fields into a new format, which is checked before it is returned.
     */
    private static final getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations buildFormat(getACTION_SYSTEM_FALLBACK_PICK_IMAGESannotations.cancel request) {
        getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations format = new getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations.onTransact()
                .INotificationSideChannelDefault(request.setDefaultImpl)
                .getDefaultImpl(request.onTransact)
                .AudioAttributesImplApi26Parcelizer(request.notify)
                .readTypedObject(request.asBinder_4)
                .asBinder(request.getDefaultImpl)
                .setDefaultImpl(request.asInterface)
                .onTransact();
        DerivedHeightModifierNode.setDefaultImpl(format, "");
        return format;
    }
}
