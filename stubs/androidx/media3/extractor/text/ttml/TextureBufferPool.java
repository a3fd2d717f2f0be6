// media3's package-private TtmlNode (a subtitle's root node) under the scrambled name that DirectCallImplonAudioDeviceChanged1
// (media3's TtmlSubtitle) uses; it stands in media3's TTML package, which alone reaches TtmlNode, and hands on to it.
package androidx.media3.extractor.text.ttml;

import androidx.media3.common.text.Cue;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TextureBufferPool {
    private final TtmlNode node;

    TextureBufferPool(TtmlNode node) {
        this.node = node;
    }

    public long[] getEventTimes() {
        return node.getEventTimesUs();
    }

    public List<Cue> buildCues(long timeUs, Map<String, RenderStyle> styles, Map<String, RenderRegion> regions,
            Map<String, String> images) {
        Map<String, TtmlStyle> ttmlStyles = new HashMap<>();
        for (Map.Entry<String, RenderStyle> entry : styles.entrySet()) {
            ttmlStyles.put(entry.getKey(), entry.getValue().style);
        }
        Map<String, TtmlRegion> ttmlRegions = null;
        if (regions != null) {
            ttmlRegions = new HashMap<>();
            for (Map.Entry<String, RenderRegion> entry : regions.entrySet()) {
                ttmlRegions.put(entry.getKey(), entry.getValue().region);
            }
        }
        return node.getCues(timeUs, ttmlStyles, ttmlRegions, images);
    }
}
