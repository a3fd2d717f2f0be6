/*
 * Base for RSS Expanded decoders that write an AI (01) GTIN: a fixed leading 9, four zero-padded
 * three-digit groups read as 10-bit values, then a computed check digit.
 */
package com.google.internal;

import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.ExpandedDecoderBase;

abstract class SafeIterableMapEntry extends ExpandedDecoderBase {
    SafeIterableMapEntry(BitArray information) {
        super(information);
    }

    final void appendGtin(StringBuilder buf, int currentPos) {
        buf.append("(01)");
        int initialPosition = buf.length();
        buf.append('9');
        appendDigits(buf, currentPos, initialPosition);
    }

    /**
     * Reads bits at var, var+10, var+20 and var+30, left-padding each value to three digits, so 7
     * becomes 007 and 42 becomes 042.
     */
    final void appendDigits(StringBuilder buf, int var, int initialPosition) {
        for (int i = 0; i < 4; i++) {
            int currentVal = extractNumericValueFromBitArray((i * 10) + var, 10);
            if (currentVal / 100 == 0) {
                buf.append('0');
            }
            if (currentVal / 10 == 0) {
                buf.append('0');
            }
            buf.append(currentVal);
        }
        appendCheckDigit(buf, initialPosition);
    }

    /**
     * Weights the 13 digits from currentPos by 3 at even offsets and 1 at odd ones; a weighted sum
     * of 57 gives 10 - 7 = 3, and a sum ending in 0 gives 0.
     */
    private static void appendCheckDigit(StringBuilder buf, int currentPos) {
        int checkDigit = 0;
        for (int i = 0; i < 13; i++) {
            int x = buf.charAt(i + currentPos) - '0';
            if ((i & 1) == 0) {
                x *= 3;
            }
            checkDigit += x;
        }
        int mod = 10 - (checkDigit % 10);
        if (mod == 10) {
            mod = 0;
        }
        buf.append(mod);
    }
}
