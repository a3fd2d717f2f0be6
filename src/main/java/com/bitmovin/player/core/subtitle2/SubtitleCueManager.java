/*
 * Turns the engine's cue callbacks into CueEnter and CueExit player events and keeps the set of
 * cues currently shown. The constructor registers a listener on the PlayerEngine, and each onCues
 * callback replaces the whole active set. Every active cue is exited first, then each incoming
 * Media3 cue is decoded with the current playback time and entered. dispose removes the listener
 * and sets a flag that turns later updates into no-ops.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback.PlayerListenerAdapter;
import androidx.media3.common.text.CueGroup;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubtitleCueManager implements SubtitleConstants, SubtitleTrackController {
    private final PlaybackStateHolder playbackStateHolder;
    private final ScopedEventEmitter eventEmitter;
    private final PlayerEngine playerEngine;
    private final PlayerListenerAdapter playerListener;
    /**
     * Holds the cues entered and not yet exited, in entry order; cueEnter appends and cueExit
     * removes.
     */
    private final List<Cue> activeCues;

    private boolean disposed;

    public SubtitleCueManager(PlaybackStateHolder playbackStateHolder, ScopedEventEmitter eventEmitter, PlayerEngine playerEngine) {
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        Intrinsics.checkNotNullParameter(playerEngine, "");
        this.playbackStateHolder = playbackStateHolder;
        this.eventEmitter = eventEmitter;
        this.playerEngine = playerEngine;
        this.activeCues = new ArrayList<>();
        this.playerListener = new PlayerListenerAdapter() {
            @Override
            public void onCues(CueGroup cuesEvent) {
                Intrinsics.checkNotNullParameter(cuesEvent, "");
                SubtitleCueManager.dispatchCues(SubtitleCueManager.this, cuesEvent.cues);
            }
        };
        // The listener is registered during construction, so callbacks can arrive as soon as the
        // constructor returns.
        playerEngine.addListener(this.playerListener);
    }

    public static final void dispatchCues(SubtitleCueManager subtitleCueManager, List list) {
        subtitleCueManager.updateCues(list);
    }

    /**
     * Always exits the element at index 0, and because cueExit removes the first equal entry,
     * which is that element, each pass shrinks the list by one until it is empty.
     */
    private final void clearActiveCues() {
        while (this.activeCues.size() > 0) {
            cueExit(this.activeCues.get(0));
        }
    }

    @Override // com.bitmovin.player.api.media.subtitle.SubtitleTrackController
    public void cueEnter(Cue cue) {
        Intrinsics.checkNotNullParameter(cue, "");
        // Duplicates are allowed, so entering the same cue twice adds it twice.
        this.activeCues.add(cue);
        eventEmitter.emit(new PlayerEvent.CueEnter(cue));
    }

    @Override // com.bitmovin.player.api.media.subtitle.SubtitleTrackController
    public void cueExit(Cue cue) {
        Intrinsics.checkNotNullParameter(cue, "");
        // Removes only the first equal entry, and the exit event is emitted even when the cue was
        // not active.
        this.activeCues.remove(cue);
        eventEmitter.emit(new PlayerEvent.CueExit(cue));
    }

    @Override // com.bitmovin.player.base.internal.Disposable
    public void dispose() {
        this.playerEngine.removeListener(this.playerListener);
        // updateCues checks this flag and returns early once it is set.
        this.disposed = true;
    }

    private final void updateCues(List list) {
        if (this.disposed) {
            return;
        }
        // Old cues are exited before new ones enter, so listeners see every CueExit of the old set
        // before any CueEnter of the new one. A null list simply clears the active set.
        clearActiveCues();
        if (list != null) {
            // Playback time is read once per update, so all cues in one update share the same
            // start time.
            final double doubleValue = ((Number) this.playbackStateHolder.getPlaybackState().getPlaybackTime().getValue()).doubleValue();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                cueEnter(CueDecoder.decode((androidx.media3.common.text.Cue) iterator.next(), doubleValue));
            }
        }
    }
}
