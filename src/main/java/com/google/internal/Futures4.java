/*
 * Alignment that sets the content's horizontal center at a fixed pixel x and places it vertically
 * by a bias, where -1 means top, 0 centered and 1 bottom. It returns the offset packed into one
 * long. It is also a value type, with equality and a hash built from both fields.
 */
package com.google.internal;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

final class Futures4 extends PackedAlignment {
    private final int centerXPx;
    private final float verticalBias;

    public Futures4(int centerXPx, float verticalBias) {
        this.centerXPx = centerXPx;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align_KFBX0sM(long size, long space, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNull(layoutDirection, "");
        int centerX = this.centerXPx;
        // Only the width is taken from the high half of size; the height is read from the low half
        // in the next step.
        int width = (int) (size >> 32);
        // x and y are packed into one long: x in the high 32 bits, y in the low 32 bits
        int y = MathKt.roundToInt(((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) * (this.verticalBias + 1.0f) / 2.0f);
        // x is centerX minus half the width, so centerX 180 and width 40 give 160. y is masked to
        // 32 bits so that a negative value cannot spill into the x half.
        return (0xFFFFFFFFL & y) | ((long) (centerX - (width / 2)) << 32);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Futures4)) {
            return false;
        }
        Futures4 other = (Futures4) obj;
        if (this.centerXPx != other.centerXPx) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode below.
        if (Float.compare(this.verticalBias, other.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.centerXPx) * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        int centerX = this.centerXPx;
        float bias = this.verticalBias;
        StringBuilder sb = new StringBuilder();
        sb.append("ResolvedMarkerAlignment(centerXPx=");
        sb.append(centerX);
        sb.append(", verticalBias=");
        sb.append(bias);
        sb.append(")");
        return sb.toString();
    }
}
