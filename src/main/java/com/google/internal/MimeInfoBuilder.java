package com.google.internal;

import java.util.Collection;
import java.util.Iterator;

/**
 * This is a live view of the map's values: clear empties the map, and contains checks its values.
 */
public final class MimeInfoBuilder<K, V> extends lambdacreatePipeline1androidxcameravideoVideoCapture<V> implements Collection<V> {

    private final AutoValue_VideoMimeInfo1<K, V> map;

    public MimeInfoBuilder(AutoValue_VideoMimeInfo1<K, V> map) {
        AudioStreamAudioStreamCallback.onTransact(map, "");
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    /**
     * A value cannot be added without a key, so add always throws.
     */
    @Override
    public boolean add(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator<V> iterator() {
        // The raw cast adapts the map-backed iterator to Iterator<V>.
        return (Iterator)(new VideoConfigUtil<>(this.map));
    }
}
