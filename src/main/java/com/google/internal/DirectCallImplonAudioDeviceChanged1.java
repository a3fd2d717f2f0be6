/*
 * Presents cue data from a TextureBufferPool as a media3 Subtitle. Event times are fetched from
 * the pool once at construction and searched by time, while the cues for a given time are rebuilt
 * by the pool from the three style and region maps on each request. A null style map is replaced
 * by an empty one; the other two maps are passed on as given.
 */
package com.google.internal;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.ttml.RenderRegion;
import androidx.media3.extractor.text.ttml.RenderStyle;
import androidx.media3.extractor.text.ttml.TextureBufferPool;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DirectCallImplonAudioDeviceChanged1 implements Subtitle {
    private final long[] eventTimesUs;
    protected final TextureBufferPool pool;
    protected final Map<String, RenderStyle> renderInfo;
    protected final Map<String, RenderRegion> renderTypeInfo;
    protected final Map<String, String> renderViewAdInfo;


    public DirectCallImplonAudioDeviceChanged1(TextureBufferPool pool,
                                           Map<String, RenderStyle> renderInfo,
                                    Map<String, RenderRegion> renderTypeInfo,
                                    Map<String, String> renderViewAdInfo) {
        this.pool = pool;
        this.renderTypeInfo = renderTypeInfo;
        this.renderViewAdInfo = renderViewAdInfo;
        this.renderInfo = renderInfo != null ? Collections.unmodifiableMap(renderInfo) : Collections.<String, RenderStyle>emptyMap();
        eventTimesUs = pool.getEventTimes();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // binarySearchCeil with inclusive false finds the first event time strictly after timeUs.
        // With times 0, 1000 and 5000, timeUs 1000 gives 2 and timeUs -5 gives 0, while timeUs
        // 5000 gives 3, past the end, so -1 is returned.
        int index = Util.binarySearchCeil(eventTimesUs, timeUs, false, false);
        return index < eventTimesUs.length ? index : -1;
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.length;
    }

    @Override
    public long getEventTime(int index) {
        // index must lie between 0 and getEventTimeCount() - 1, or the array access throws.
        return eventTimesUs[index];
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return pool.buildCues(timeUs, renderInfo, renderTypeInfo, renderViewAdInfo);
    }


}
