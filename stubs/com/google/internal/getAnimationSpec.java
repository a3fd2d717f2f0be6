// Stands for the box constants and header parser of media3's MP4 reader (Mp4Box, BoxParser) under the scrambled name
// that the player SDK's copy of PsshAtomUtil (BoundsTransform) calls; hands on to the real ones.
package com.google.internal;

import androidx.media3.container.Mp4Box;
import androidx.media3.extractor.mp4.BoxParser;

final class getAnimationSpec {
    /** TYPE_pssh. */
    static final int onMediaButtonEvent = Mp4Box.TYPE_pssh;

    private getAnimationSpec() {
    }

    /** parseFullBoxVersion. */
    static int setDefaultImpl(int fullBoxInt) {
        return BoxParser.parseFullBoxVersion(fullBoxInt);
    }
}
