// media3's Util.ceilDivide under a scrambled name (the chunk count of BoundsAnimationanimate2, a copy of the fixed
// sample size rechunker): hands on to androidx.media3.common.util.Util.ceilDivide.
package com.google.internal;

import androidx.media3.common.util.Util;

final class SharedBoundsNodedraw1 {
    private SharedBoundsNodedraw1() {
    }

    static int onTransact(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }
}
