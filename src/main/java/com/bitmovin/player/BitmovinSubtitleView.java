/*
 * Renders a player's subtitle cues by wrapping an ExoPlayer SubtitleView that fills this frame.
 * setPlayer moves five event listeners from the previous player to the new one. Cue enter and exit
 * events then add or remove entries in a map of active cues, and every change pushes a fresh list
 * of converted cues to the inner view. Loading or unloading a source empties the map, and a player
 * error detaches the view. The styling setters pass straight through to the inner view.
 */
package com.bitmovin.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bitmovin.player.api.event.data.CueEnterEvent;
import com.bitmovin.player.api.event.data.CueExitEvent;
import com.bitmovin.player.api.event.data.ErrorEvent;
import com.bitmovin.player.api.event.data.SourceLoadedEvent;
import com.bitmovin.player.api.event.data.SourceUnloadedEvent;
import com.bitmovin.player.api.event.listener.OnCueEnterListener;
import com.bitmovin.player.api.event.listener.OnCueExitListener;
import com.bitmovin.player.api.event.listener.OnErrorListener;
import com.bitmovin.player.api.event.listener.OnSourceLoadedListener;
import com.bitmovin.player.api.event.listener.OnSourceUnloadedListener;
import com.bitmovin.player.config.track.Cue;
import com.bitmovin.player.util.conversion.CueConverter;
import com.google.android.exoplayer2.text.CaptionStyleCompat;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BitmovinSubtitleView extends SubtitleRendererView {

    private SubtitleView subtitleView;
    /**
     * The player whose events are being followed; it is null after setPlayer(null), including the
     * call made by the error listener.
     */
    private BitmovinPlayer player;

    /**
     * The listeners are kept as fields because setPlayer must pass the same instances to
     * removeEventListener that it earlier passed to addEventListener.
     */
    private OnCueEnterListener cueEnterListener = new OnCueEnterListener() {
        @Override
        public void onCueEnter(CueEnterEvent e) {
            addCue(e.getCue());
        }
    };
    private OnCueExitListener cueExitListener = new OnCueExitListener() {
        @Override
        public void onCueExit(CueExitEvent e) {
            removeCue(e.getCue());
        }
    };
    private OnErrorListener errorListener = new OnErrorListener() {
        @Override
        public void onError(ErrorEvent e) {
            // Any error detaches the view: setPlayer(null) unregisters all five listeners and
            // empties the display.
            setPlayer(null);
        }
    };
    private OnSourceUnloadedListener sourceUnloadedListener = new OnSourceUnloadedListener() {
        @Override
        public void onSourceUnloaded(SourceUnloadedEvent e) {
            clearCues();
        }
    };
    private OnSourceLoadedListener sourceLoadedListener = new OnSourceLoadedListener() {
        @Override
        public void onSourceLoaded(SourceLoadedEvent e) {
            clearCues();
        }
    };
    /**
     * Keyed by the Bitmovin cue through its equals and hashCode. An exit event removes an entry
     * only if it carries a cue equal to the one that entered, and entering an equal cue twice
     * replaces the entry rather than adding a second. HashMap order is unspecified, so the list
     * handed to the view has no fixed cue order.
     */
    private Map<Cue, com.google.android.exoplayer2.text.Cue> cues = new HashMap<>();

    public BitmovinSubtitleView(Context context) {
        this(context, null);
    }

    public BitmovinSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The same attributes reach the inner view, so styling set in XML applies to it as well.
        subtitleView = new SubtitleView(context, attrs);
        subtitleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(subtitleView);
    }

    @Override
    public void setPlayer(BitmovinPlayer player) {
        // Unregister handlers from the old player.
        if (this.player != null) {
            this.player.removeEventListener(cueExitListener);
            this.player.removeEventListener(cueEnterListener);
            this.player.removeEventListener(sourceLoadedListener);
            this.player.removeEventListener(sourceUnloadedListener);
            this.player.removeEventListener(errorListener);
        }
        // Cues from the previous player are dropped even when a new player follows, and the empty
        // list clears the display at once.
        cues.clear();
        subtitleView.setCues(new ArrayList<>(cues.values()));

        // Assigned before the null check, so a null argument leaves the view detached.
        this.player = player;
        if (player == null) {
            return;
        }

        // Register handlers to the new player.
        player.addEventListener(cueExitListener);
        player.addEventListener(cueEnterListener);
        player.addEventListener(sourceLoadedListener);
        player.addEventListener(sourceUnloadedListener);
        player.addEventListener(errorListener);
    }

    /**
     * This and the following setters keep no state here; the inner view holds the settings.
     */
    @Override
    public void setFixedTextSize(int unit, float size) {
        subtitleView.setFixedTextSize(unit, size);
    }

    @Override
    public void setUserDefaultTextSize() {
        subtitleView.setUserDefaultTextSize();
    }

    @Override
    public void setFractionalTextSize(float fraction) {
        subtitleView.setFractionalTextSize(fraction);
    }

    @Override
    public void setFractionalTextSize(float fractionOfHeight, boolean ignorePadding) {
        subtitleView.setFractionalTextSize(fractionOfHeight, ignorePadding);
    }

    @Override
    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        subtitleView.setApplyEmbeddedStyles(applyEmbeddedStyles);
    }

    @Override
    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        subtitleView.setApplyEmbeddedFontSizes(applyEmbeddedFontSizes);
    }

    @Override
    public void setUserDefaultStyle() {
        subtitleView.setUserDefaultStyle();
    }

    @Override
    public void setStyle(CaptionStyleCompat style) {
        subtitleView.setStyle(style);
    }

    @Override
    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        subtitleView.setBottomPaddingFraction(bottomPaddingFraction);
    }

    private void clearCues() {
        cues.clear();
        // Passes null here, whereas the other paths pass a list.
        subtitleView.setCues(null);
    }

    private void addCue(Cue c) {
        // Converted once on entry and stored, so later redraws and removals reuse the ExoPlayer
        // cue without converting it again.
        com.google.android.exoplayer2.text.Cue exoCue = CueConverter.toExoPlayerCue(c);
        cues.put(c, exoCue);
        // The view receives a new list copied from the map's values. For example, with cues A and
        // B active, an exit of A makes removeCue pass a list holding only B's converted cue.
        subtitleView.setCues(new ArrayList<>(cues.values()));
    }

    private void removeCue(Cue c) {
        cues.remove(c);
        subtitleView.setCues(new ArrayList<>(cues.values()));
    }
}
