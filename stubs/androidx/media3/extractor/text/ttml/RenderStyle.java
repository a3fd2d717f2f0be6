// media3's package-private TtmlStyle under the scrambled name that DirectCallImplonAudioDeviceChanged1 (media3's
// TtmlSubtitle) uses; it stands in media3's TTML package, which alone reaches TtmlStyle, and holds one for TextureBufferPool.
package androidx.media3.extractor.text.ttml;

public final class RenderStyle {
    final TtmlStyle style;

    RenderStyle(TtmlStyle style) {
        this.style = style;
    }
}
