// media3's PrivateCommand section parser under the scrambled name that ExifSpeedConverter (media3's SpliceInfoDecoder)
// calls; it stands in media3's package because PrivateCommand.parseFromSection is package-private there, and hands on
// to it.
package androidx.media3.extractor.metadata.scte35;

import androidx.media3.common.util.ParsableByteArray;

public final class Exif2 {
    private Exif2() {
    }

    public static PrivateCommand onTransact(ParsableByteArray sectionData, int commandLength, long ptsAdjustment) {
        return PrivateCommand.parseFromSection(sectionData, commandLength, ptsAdjustment);
    }
}
