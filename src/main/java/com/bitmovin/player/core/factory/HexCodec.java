/*
 * Hex and base64 helpers: padHex makes a hex string even-length, decodeHex turns it into bytes two
 * digits at a time, and encodeBase64 encodes bytes.
 */
package com.bitmovin.player.core.factory;

import android.util.Base64;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import kotlin.ranges.RangesKt;

public abstract class HexCodec {
    public static final String encodeBase64(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "");
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the output uses - and _, has no
        // line breaks and has no trailing =.
        return Base64.encodeToString(bytes, 11);
    }

    public static final String padHex(String hex) {
        Intrinsics.checkNotNullParameter(hex, "");
        if (hex.length() % 2 != 0) {
            return "0".concat(String.valueOf(hex));
        }
        return hex;
    }

    public static final byte[] decodeHex(String hex) {
        Intrinsics.checkNotNullParameter(hex, "");
        if (hex.length() % 2 != 0) {
            // An odd length gives an empty array instead of an error, so callers pad first.
            return new byte[0];
        }
        byte[] bytes = new byte[(hex.length() / 2)];
        Iterator it = RangesKt.step(RangesKt.until(0, hex.length()), 2).iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            // Each pair of digits forms the high and low nibble. For "0abc", this gives 0*16+10 =
            // 10 and 11*16+12 = 188, which is stored as byte -68.
            bytes[nextInt / 2] = (byte) ((digitValue(hex.charAt(nextInt), 16) << 4) + digitValue(hex.charAt(nextInt + 1), 16));
        }
        return bytes;
    }

    public static final int digitValue(char ch, int radix) {
        return Character.digit(ch, radix);
    }
}
