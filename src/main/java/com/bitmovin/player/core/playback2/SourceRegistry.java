package com.bitmovin.player.core.playback2;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.di.Playlist;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Registry of sources.
 */
public 
interface SourceRegistry extends Disposable {

    /**
     * Adds a listener.
     * @param listener The listener to add.
     */
    void addListener(Playlist listener);

    /**
     * Inserts a source at the specified index.
     * @param source The source to insert.
     * @param index The index at which to insert the source.
     */
    void insertSource(InternalSource source, int index);

    /**
     * Removes a source.
     * @param source The source to remove.
     */
    void removeSource(InternalSource source);

    /**
     * Returns a list of all sources.
     */
    @NotNull
    List<InternalSource> getSources();
}
