// media3's Ogg page header (OggPageHeader, package-private there) under the scrambled name that VectorDrawableCompat
// (media3's DefaultOggSeeker) uses; it stands in media3's package and hands on to one, copying the header fields that
// the copy reads after each call.
package androidx.media3.extractor.ogg;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class PageHolder {
    private final OggPageHeader header = new OggPageHeader();
    public int headerType;
    public long granulePosition;
    public int headerSize;
    public int bodySize;

    public void reset() {
        header.reset();
        copyFields();
    }

    public boolean readPage(ExtractorInput input) throws IOException {
        return header.skipToNextPage(input);
    }

    public boolean readPageAt(ExtractorInput input, long limit) throws IOException {
        return header.skipToNextPage(input, limit);
    }

    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        boolean populated = header.populate(input, quiet);
        copyFields();
        return populated;
    }

    private void copyFields() {
        headerType = header.type;
        granulePosition = header.granulePosition;
        headerSize = header.headerSize;
        bodySize = header.bodySize;
    }
}
