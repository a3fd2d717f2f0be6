// media3's SpliceInsertCommand section parser under the scrambled name that ExifSpeedConverter (media3's
// SpliceInfoDecoder) calls; it stands in media3's package because SpliceInsertCommand.parseFromSection is
// package-private there, and hands on to it.
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

public final class fromKilometersPerHour {
    private fromKilometersPerHour() {
    }

    public static SpliceInsertCommand onTransact(ParsableByteArray sectionData,
            long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
        return SpliceInsertCommand.parseFromSection(sectionData, ptsAdjustment, timestampAdjuster);
    }
}
