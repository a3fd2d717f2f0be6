// media3's package-private TtmlRegion under the scrambled name that DirectCallImplonAudioDeviceChanged1 (media3's
// TtmlSubtitle) uses; it stands in media3's TTML package, which alone reaches TtmlRegion, and holds one for TextureBufferPool.
package androidx.media3.extractor.text.ttml;

public final class RenderRegion {
    final TtmlRegion region;

    RenderRegion(TtmlRegion region) {
        this.region = region;
    }
}
