/*
 * Finds byte offsets for seeking in an Ogg stream between startPosition and endPosition, using
 * page granule positions. The extractor calls nextSeekPosition repeatedly, and the state field
 * carries progress between calls. A first pass reads the last page to learn totalGranules.
 * startSeek then resets the bounds so later calls narrow the range by interpolation and finally
 * walk forward page by page. SeekMapImpl estimates positions linearly from totalGranules.
 */
package com.google.internal;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorUtil;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.ogg.PageHolder;
import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;
import kotlin.ranges.RangesKt;

final class VectorDrawableCompat
implements Seeker {
    private final GranuleConverter converter;
    private final long startPosition;
    private final long endPosition;
    private final PageHolder pageHolder;

    private int state;
    private long targetPosition;
    private long initialPosition;
    private long pageStartPosition;
    private long pageEndPosition;
    private long totalGranules;
    private long pageGranule;
    private long endGranule;

    public VectorDrawableCompat(GranuleConverter granuleConverter, long startPosition, long endPosition, long peekSize, long granuleSize, boolean skipEndSearch) {
        Assertions.checkArgument(startPosition >= 0L && endPosition > startPosition);
        this.converter = granuleConverter;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // When the peeked size covers the whole range, or the end search is skipped, granuleSize
        // is taken as totalGranules and state 4 bypasses the end search.
        if (peekSize == endPosition - startPosition || skipEndSearch) {
            this.totalGranules = granuleSize;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageHolder = new PageHolder();
    }

    @Override
    public SeekMap getSeekMap() {
        return this.createSeekMap();
    }

    @Override
    public long nextSeekPosition(ExtractorInput extractorInput) throws IOException {
        // States: 0 = start, 1 = read last granule, 2 = narrow the search, 3 = skip to target page, 4 = done.
        switch (this.state) {
            case 0: {
                this.initialPosition = extractorInput.getPosition();
                this.state = 1;
                // Jumps near the end to find the last page. If that point is not past the current
                // position, control falls through into case 1 and reads from where the input
                // already is.
                long searchPosition = this.endPosition - 65307L;
                if (searchPosition > this.initialPosition) {
                    return searchPosition;
                }
            }
            // Once the last page's granule is known, returns initialPosition so reading resumes
            // where it was before the end search.
            case 1: {
                this.totalGranules = this.readGranuleOfLastPage(extractorInput);
                this.state = 4;
                return this.initialPosition;
            }
            case 2: {
                long position = this.seekStep(extractorInput);
                if (position != -1L) {
                    return position;
                }
                // seekStep returned -1, so control falls through to the page-by-page walk.
                this.state = 3;
            }
            case 3: {
                this.skipToTargetPage(extractorInput);
                this.state = 4;
                // The result is negative so it can't be confused with a byte position or -1. For
                // example, pageGranule 500 yields -502.
                return -(this.pageGranule + 2L);
            }
            case 4: {
                return -1L;
            }
        }
        throw new IllegalStateException();
    }

    public SeekMapImpl createSeekMap() {
        return this.totalGranules != 0L ? new SeekMapImpl() : null;
    }

    @Override
    public void startSeek(long l) {
        // Clamps the target into 0..totalGranules-1. totalGranules must be positive, or the bounds
        // invert and coerceIn throws.
        this.targetPosition = RangesKt.coerceIn(l, 0L, this.totalGranules - 1L);
        this.state = 2;
        this.pageStartPosition = this.startPosition;
        this.pageEndPosition = this.endPosition;
        this.pageGranule = 0L;
        this.endGranule = this.totalGranules;
    }

    // Narrows the search range around the target; returns -1 once the target page is close enough.
    private long seekStep(ExtractorInput extractorInput) throws IOException {
        long offset;
        long remaining;
        if (this.pageStartPosition == this.pageEndPosition) {
            return -1L;
        }
        long startingPosition = extractorInput.getPosition();
        // If no page lies before pageEndPosition and the search already began at
        // pageStartPosition, the range holds no page. Otherwise the caller is sent back to
        // pageStartPosition.
        if (!this.pageHolder.readPageAt(extractorInput, this.pageEndPosition)) {
            if (this.pageStartPosition == startingPosition) {
                throw new IOException("No ogg page can be found.");
            }
            return this.pageStartPosition;
        }
        this.pageHolder.populate(extractorInput, false);
        extractorInput.resetPeekPosition();
        long granuleDistance = this.targetPosition - this.pageHolder.granulePosition;
        int pageSize = this.pageHolder.headerSize + this.pageHolder.bodySize;
        // Stops interpolating when the target is 0 to 71999 granules past this page and leaves the
        // rest to skipToTargetPage.
        if (0L <= granuleDistance && granuleDistance < 72000L) {
            return -1L;
        }
        // Overshooting lowers the upper bound to this page's start, and undershooting raises the
        // lower bound past its end, so each step shrinks the range.
        if (granuleDistance < 0L) {
            this.pageEndPosition = startingPosition;
            this.endGranule = this.pageHolder.granulePosition;
        } else {
            this.pageStartPosition = extractorInput.getPosition() + (long)pageSize;
            this.pageGranule = this.pageHolder.granulePosition;
        }
        // Below 100000 bytes the range collapses to its start and the page walk takes over.
        if ((remaining = this.pageEndPosition - this.pageStartPosition) < 100000L) {
            this.pageEndPosition = this.pageStartPosition;
            return this.pageStartPosition;
        }
        // Backs off two page sizes when the target lies behind and one when it lies ahead, then
        // adds the interpolated distance. For example, position 200000, pageSize 1000 and 300000
        // granules ahead across a 600000-granule span of 800000 bytes give 199000 + 400000 =
        // 599000, which is then clamped.
        offset = ((long)pageSize) * (granuleDistance <= 0L ? 2L : 1L);
        long position = extractorInput.getPosition();
        long end = this.pageEndPosition;
        long start = this.pageStartPosition;
        return RangesKt.coerceIn(position - offset + granuleDistance * (end - start) / (this.endGranule - this.pageGranule), start, this.pageEndPosition - 1L);
    }

    private void skipToTargetPage(ExtractorInput extractorInput) throws IOException {
        while (true) {
            this.pageHolder.readPage(extractorInput);
            this.pageHolder.populate(extractorInput, false);
            // At the first page past the target, resets the peek so that page is read again. Each
            // earlier page is skipped and becomes the new lower bound.
            if (this.pageHolder.granulePosition > this.targetPosition) {
                extractorInput.resetPeekPosition();
                return;
            }
            extractorInput.skipFully(this.pageHolder.headerSize + this.pageHolder.bodySize);
            this.pageStartPosition = extractorInput.getPosition();
            this.pageGranule = this.pageHolder.granulePosition;
        }
    }

    long readGranuleOfLastPage(ExtractorInput extractorInput) throws IOException {
        this.pageHolder.reset();
        if (!this.pageHolder.readPage(extractorInput)) {
            throw new EOFException();
        }
        this.pageHolder.populate(extractorInput, false);
        extractorInput.skipFully(this.pageHolder.headerSize + this.pageHolder.bodySize);
        long granule = this.pageHolder.granulePosition;
        // Keeps the last granule seen until a page has the end-of-stream flag (headerType bit 4),
        // no page is found, endPosition is reached, or populating or skipping fails.
        while ((this.pageHolder.headerType & 4) != 4 && this.pageHolder.readPage(extractorInput) && extractorInput.getPosition() < this.endPosition && this.pageHolder.populate(extractorInput, true) && ExtractorUtil.skipFullyQuietly(extractorInput, this.pageHolder.headerSize + this.pageHolder.bodySize)) {
            granule = this.pageHolder.granulePosition;
        }
        return granule;
    }

    final class SeekMapImpl
    implements SeekMap {
        private SeekMapImpl() {
        }

        @Override
        public SeekMap.SeekPoints getSeekPoints(long l) {
            long granule = VectorDrawableCompat.this.converter.timeToGranule(l);
            // Scales the granule linearly into the byte range using BigInteger so granule times
            // length can't overflow, then backs off 30000 bytes and clamps. For example, start 0,
            // end 10000000, total 1000000 and granule 500000 give 4970000.
            long position = RangesKt.coerceIn(VectorDrawableCompat.this.startPosition + BigInteger.valueOf(granule).multiply(BigInteger.valueOf(VectorDrawableCompat.this.endPosition - VectorDrawableCompat.this.startPosition)).divide(BigInteger.valueOf(VectorDrawableCompat.this.totalGranules)).longValue() - 30000L, VectorDrawableCompat.this.startPosition, VectorDrawableCompat.this.endPosition - 1L);
            return new SeekMap.SeekPoints(new SeekPoint(l, position));
        }

        @Override
        public long getDurationUs() {
            return VectorDrawableCompat.this.converter.granuleToTime(VectorDrawableCompat.this.totalGranules);
        }

        @Override
        public boolean isSeekable() {
            return true;
        }
    }
}
