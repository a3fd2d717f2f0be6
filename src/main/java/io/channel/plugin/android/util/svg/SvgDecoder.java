/*
 * Decodes an SVG stream into an AndroidSVG document for Glide, optionally forcing the document
 * width and height to the size Glide requests. The parsed SVG is handed on as a resource without
 * being rasterized; rasterizing is left to a transcoder.
 */
package io.channel.plugin.android.util.svg;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override // com.bumptech.glide.load.ResourceDecoder
    public Resource<SVG> decode(InputStream inputStream, int width, int height, Options options) throws IOException {
        // Parse failures become an IOException, the checked failure that Glide's decode contract
        // allows, so the load fails rather than crashing.
        try {
            SVG from = SVG.getFromInputStream(inputStream);
            // Integer.MIN_VALUE keeps the document's own size
            if (width != Integer.MIN_VALUE) {
                // For example, a requested width of 300 sets the document width to 300 pixels,
                // whatever width the file itself declares.
                from.setDocumentWidth(width);
            }
            if (height != Integer.MIN_VALUE) {
                from.setDocumentHeight(height);
            }
            return new SimpleResource<>(from);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public boolean handles(InputStream inputStream, Options options) {
        // Every stream is accepted and nothing checks for SVG content here, so a non-SVG stream
        // reaches decode and fails there.
        return true;
    }
}
