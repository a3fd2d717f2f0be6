// media3's TimeSignalCommand section parser under the scrambled name that ExifSpeedConverter (media3's
// SpliceInfoDecoder) calls; it stands in media3's package because TimeSignalCommand.parseFromSection is package-private
// there, and hands on to it; also its parseSpliceTime, for EnterExitState (media3's SpliceInsertCommand).
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

public final class fromMilesPerHour {
    private fromMilesPerHour() {
    }

    public static TimeSignalCommand setDefaultImpl(ParsableByteArray sectionData,
            long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
        return TimeSignalCommand.parseFromSection(sectionData, ptsAdjustment, timestampAdjuster);
    }

    public static long parseSpliceTime(ParsableByteArray sectionData, long ptsAdjustment) {
        return TimeSignalCommand.parseSpliceTime(sectionData, ptsAdjustment);
    }
}
