// media3's SpliceScheduleCommand section parser under the scrambled name that ExifSpeedConverter (media3's
// SpliceInfoDecoder) calls; it stands in media3's package because SpliceScheduleCommand.parseFromSection is
// package-private there, and hands on to it.
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.common.util.ParsableByteArray;

public final class fromKnots {
    private fromKnots() {
    }

    public static SpliceScheduleCommand asInterface(ParsableByteArray sectionData) {
        return SpliceScheduleCommand.parseFromSection(sectionData);
    }
}
