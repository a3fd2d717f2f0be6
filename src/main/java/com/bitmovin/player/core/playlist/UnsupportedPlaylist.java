package com.bitmovin.player.core.playlist;

import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.config.PlayerWarnings;
import com.bitmovin.player.core.events.ScopedEventEmitter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UnsupportedPlaylist implements Playlist {
    private final ScopedEventEmitter eventEmitter;
    private final List sources;

    public UnsupportedPlaylist(ScopedEventEmitter scopedEventEmitter) {
        this.eventEmitter = scopedEventEmitter;
        // The list is fixed at construction, so every call to getSources() returns this same empty
        // list.
        this.sources = CollectionsKt.emptyList();
    }

    @Override
    public void add(Source source) {
        // Both add overloads report the operation name "add", so the warning does not show which
        // overload was called.
        PlayerWarnings.emitNoSessionWarning(this.eventEmitter, "add");
    }

    @Override
    public List getSources() {
        return this.sources;
    }

    @Override
    public void remove(Source source) {
        PlayerWarnings.emitNoSessionWarning(this.eventEmitter, "remove");
    }

    /**
     * The source and the time are ignored; only the warning is emitted.
     */
    @Override
    public void seek(Source source, double d) {
        PlayerWarnings.emitNoSessionWarning(this.eventEmitter, "seek");
    }

    @Override
    public void add(Source source, int i) {
        PlayerWarnings.emitNoSessionWarning(this.eventEmitter, "add");
    }

    @Override
    public void remove(int i) {
        // Both remove overloads report "remove", whatever index or source was passed.
        PlayerWarnings.emitNoSessionWarning(this.eventEmitter, "remove");
    }
}
