package io.channel.plugin.android.util.svg;

import com.google.internal.DataDecoder;
import com.google.internal.DecodeOptions;
import com.google.internal.ResourceHolder;
import com.google.internal.SimpleResourceHolder;
import com.dordavel.channel.plugin.svg.SVG;
import com.dordavel.channel.plugin.svg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG stream. A parse failure is rethrown as IOException, so callers handle a single
 * failure type.
 */
public final class SvgDecoder implements DataDecoder<InputStream, SVG> {
    @Override // com.google.internal.DataDecoder
    public ResourceHolder<SVG> decode(InputStream inputStream, int width, int height, DecodeOptions options) throws IOException {
        try {
            SVG from = SVG.getFromInputStream(inputStream);
            // Integer.MIN_VALUE keeps the document's own size
            if (width != Integer.MIN_VALUE) {
                from.setDocumentWidth(width);
            }
            if (height != Integer.MIN_VALUE) {
                from.setDocumentHeight(height);
            }
            return new SimpleResourceHolder<>(from);
        } catch (SVGParseException e) {
            // Keeps the parse exception as the cause, so its message survives for callers that
            // only catch IOException.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override // com.google.internal.DataDecoder
    public boolean handles(InputStream inputStream, DecodeOptions options) {
        // Accepts every stream. A stream that is not SVG fails later, in decode, as an
        // IOException.
        return true;
    }
}
