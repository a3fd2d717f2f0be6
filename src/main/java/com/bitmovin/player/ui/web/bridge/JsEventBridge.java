/*
 * Shared helpers for a bridge between the player and JavaScript, with no instance state. It holds
 * two fixed lists of event keys: one for player and source events, and one for fullscreen and
 * picture-in-picture events. It also maps an event object to a handler name of the form on..., and
 * provides string helpers that quote text as a single-quoted JS literal, percent-encode a URL
 * component and check a URL. Each public static method only delegates to a private one.
 */
package com.bitmovin.player.ui.web.bridge;

import android.net.Uri;
import android.webkit.URLUtil;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.google.internal.FlowLayoutKt;
import com.google.internal.component1foundation_layout;
import com.google.internal.width;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsEventBridge {
    /**
     * Each entry is the key that width.setDefaultImpl returns for an event class. Player and
     * source events, including playback, cast, ad, quality, subtitle, audio and VR events, share
     * this one list, built once when the class loads.
     */
    private static final List playerEvents = CollectionsKt.listOf(new FlowLayoutKt[]{width.setDefaultImpl(PlayerEvent.Play.class), width.setDefaultImpl(PlayerEvent.Paused.class), width.setDefaultImpl(PlayerEvent.StallStarted.class), width.setDefaultImpl(PlayerEvent.StallEnded.class), width.setDefaultImpl(PlayerEvent.PlaybackFinished.class), width.setDefaultImpl(PlayerEvent.Seek.class), width.setDefaultImpl(PlayerEvent.Seeked.class), width.setDefaultImpl(PlayerEvent.TimeChanged.class), width.setDefaultImpl(PlayerEvent.CastStart.class), width.setDefaultImpl(PlayerEvent.CastTimeUpdated.class), width.setDefaultImpl(PlayerEvent.CastAvailable.class), width.setDefaultImpl(PlayerEvent.CastPaused.class), width.setDefaultImpl(PlayerEvent.CastPlaying.class), width.setDefaultImpl(PlayerEvent.CastPlaybackFinished.class), width.setDefaultImpl(PlayerEvent.Error.class), width.setDefaultImpl(SourceEvent.Error.class), width.setDefaultImpl(PlayerEvent.CueEnter.class), width.setDefaultImpl(PlayerEvent.CueExit.class), width.setDefaultImpl(SourceEvent.Load.class), width.setDefaultImpl(SourceEvent.Loaded.class), width.setDefaultImpl(SourceEvent.Unloaded.class), width.setDefaultImpl(PlayerEvent.TimeShifted.class), width.setDefaultImpl(PlayerEvent.TimeShift.class), width.setDefaultImpl(PlayerEvent.DvrWindowExceeded.class), width.setDefaultImpl(PlayerEvent.Muted.class), width.setDefaultImpl(PlayerEvent.Unmuted.class), width.setDefaultImpl(SourceEvent.SubtitleAdded.class), width.setDefaultImpl(SourceEvent.SubtitleTrackAdded.class), width.setDefaultImpl(SourceEvent.SubtitleTrackChanged.class), width.setDefaultImpl(SourceEvent.SubtitleChanged.class), width.setDefaultImpl(SourceEvent.SubtitleRemoved.class), width.setDefaultImpl(SourceEvent.SubtitleTrackRemoved.class), width.setDefaultImpl(PlayerEvent.AdStarted.class), width.setDefaultImpl(SourceEvent.AudioAdded.class), width.setDefaultImpl(SourceEvent.AudioTrackAdded.class), width.setDefaultImpl(PlayerEvent.AdBreakStarted.class), width.setDefaultImpl(PlayerEvent.AdBreakFinished.class), width.setDefaultImpl(PlayerEvent.AdSkipped.class), width.setDefaultImpl(PlayerEvent.AdError.class), width.setDefaultImpl(PlayerEvent.AdFinished.class), width.setDefaultImpl(PlayerEvent.AdClicked.class), width.setDefaultImpl(PlayerEvent.AdScheduled.class), width.setDefaultImpl(SourceEvent.VideoDownloadQualityChanged.class), width.setDefaultImpl(PlayerEvent.VideoPlaybackQualityChanged.class), width.setDefaultImpl(SourceEvent.VideoQualityChanged.class), width.setDefaultImpl(SourceEvent.VideoQualityAdded.class), width.setDefaultImpl(SourceEvent.VideoQualityRemoved.class), width.setDefaultImpl(SourceEvent.AudioQualityChanged.class), width.setDefaultImpl(SourceEvent.AudioDownloadQualityChanged.class), width.setDefaultImpl(PlayerEvent.AudioPlaybackQualityChanged.class), width.setDefaultImpl(SourceEvent.AudioTrackChanged.class), width.setDefaultImpl(SourceEvent.AudioChanged.class), width.setDefaultImpl(SourceEvent.AudioRemoved.class), width.setDefaultImpl(SourceEvent.AudioTrackRemoved.class), width.setDefaultImpl(PlayerEvent.VrStereoChanged.class), width.setDefaultImpl(PlayerEvent.VrViewingDirectionChanged.class), width.setDefaultImpl(PlayerEvent.VrViewingDirectionChange.class), width.setDefaultImpl(PlayerEvent.Ready.class), width.setDefaultImpl(PlayerEvent.Playing.class), width.setDefaultImpl(PlayerEvent.PlaylistTransition.class)});
    /**
     * Four fullscreen keys plus the picture-in-picture availability change, kept apart from
     * playerEvents.
     */
    private static final List fullscreenEvents = CollectionsKt.listOf(new FlowLayoutKt[]{width.setDefaultImpl(PlayerEvent.FullscreenEnabled.class), width.setDefaultImpl(PlayerEvent.FullscreenDisabled.class), width.setDefaultImpl(PlayerEvent.PictureInPictureAvailabilityChanged.class), width.setDefaultImpl(PlayerEvent.FullscreenEnter.class), width.setDefaultImpl(PlayerEvent.FullscreenExit.class)});

    public static final List getPlayerEvents() {
        return playerEvents;
    }

    public static final List getFullscreenEvents() {
        return fullscreenEvents;
    }

    public static final String getHandlerName(Event event) {
        return buildHandlerName(event);
    }

    public static final String toJsLiteral(String str) {
        return quoteJsString(str);
    }

    public static final boolean isValidUrl(String str) {
        return checkValidUrl(str);
    }

    public static final String encodeUrl(String str) {
        return encodeUrlComponent(str);
    }

    private static final String buildHandlerName(Event event) {
        // The comparison is on the exact class, so a subclass of these four types falls through to
        // the generic path. The fixed names keep PlayerEvent.Error and SourceEvent.Error on
        // distinct handlers.
        if (event.getClass() == PlayerEvent.Error.class) {
            return "onPlayerError";
        }
        if (event.getClass() == SourceEvent.Error.class) {
            return "onSourceError";
        }
        if (event.getClass() == SourceEvent.Load.class) {
            return "onSourceLoad";
        }
        if (event.getClass() == SourceEvent.Loaded.class) {
            return "onSourceLoaded";
        }
        // Every other event gets on prefixed to the string that onTransact gives for its class
        // key; checkNotNull throws NullPointerException if that string is null.
        String onTransact = width.setDefaultImpl(event.getClass()).onTransact();
        Intrinsics.checkNotNull((Object) onTransact);
        return "on" + onTransact;
    }

    private static final String quoteJsString(String str) {
        // Backslashes are escaped first so an input backslash cannot cancel the quote escape.
        String escaped = component1foundation_layout.asBinder(str, "\\", "\\\\", false, 4, null);
        // The escaped text is wrapped in single quotes, so for example it's becomes 'it\'s'.
        return "'" + component1foundation_layout.asBinder(escaped, "'", "\\'", false, 4, null) + "'";
    }

    private static final String encodeUrlComponent(String str) {
        // Uri.encode leaves letters, digits and -_.!~*'() unescaped, so dots survive it. The next
        // step replaces each dot with %2E, so for example a.b c becomes a%2Eb%20c.
        String encode = Uri.encode(str);
        // A null input makes Uri.encode return null, which this check rejects by throwing.
        Intrinsics.checkNotNullParameter(encode, "");
        return component1foundation_layout.asBinder(encode, ".", "%2E", false, 4, null);
    }

    private static final boolean checkValidUrl(String str) {
        return URLUtil.isValidUrl(str);
    }
}
