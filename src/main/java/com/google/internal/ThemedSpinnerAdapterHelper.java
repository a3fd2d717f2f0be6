/*
 * Performs one encoding step on a shared TintResources context while in mode 0. A run of at least
 * two digits is packed into one codeword. A mode change suggested by HighLevelEncoder writes a
 * latch codeword and hands the new mode to the context. A character accepted by
 * HighLevelEncoder.getDefaultImpl becomes an escape codeword plus an offset value, and anything
 * else is written as its code plus one.
 */
package com.google.internal;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class ThemedSpinnerAdapterHelper implements TintTypedArray {
    @Override
    public void onTransact(TintResources ctx) {
        if (HighLevelEncoder.determineConsecutiveDigitCount(ctx.onTransact(), ctx.asInterface) >= 2) {
            ctx.getDefaultImpl(encodeDigitPair(ctx.onTransact().charAt(ctx.asInterface),
                    ctx.onTransact().charAt(ctx.asInterface + 1)));
            // The single codeword consumed two input characters.
            ctx.asInterface += 2;
            return;
        }
        int c = ctx.asBinder();

        int newMode = HighLevelEncoder.onTransact(ctx.onTransact(), ctx.asInterface,
                getDefaultImpl());
        // On a switch the position is not advanced, so the current character stays unconsumed for
        // the new mode.
        if (newMode != getDefaultImpl()) {
            switch (newMode) {
                case 5:
                    ctx.getDefaultImpl('\u00e7');
                    ctx.getDefaultImpl(5);
                    break;
                case 1:
                    ctx.getDefaultImpl('\u00e6');
                    ctx.getDefaultImpl(1);
                    break;
                case 2:
                    ctx.getDefaultImpl('\u00ef');
                    ctx.getDefaultImpl(2);
                    break;
                case 3:
                    ctx.getDefaultImpl('\u00ee');
                    ctx.getDefaultImpl(3);
                    break;
                case 4:
                    ctx.getDefaultImpl('\u00f0');
                    ctx.getDefaultImpl(4);
                    break;
                // Only modes 1 to 5 have a latch codeword here; any other result is rejected.
                default:
                    throw new IllegalStateException("Illegal mode: " + newMode);
            }
        } else if (HighLevelEncoder.getDefaultImpl((char) c)) {
            ctx.getDefaultImpl('\u00eb');
            // For example, c = 200 is written as the escape codeword followed by 73.
            c -= 127;
            ctx.getDefaultImpl((char) c);
            ctx.asInterface++;
        } else {
            // For example, 'A' (65) is written as 66.
            ctx.getDefaultImpl((char) (c + 1));
            ctx.asInterface++;
        }
    }

    private static char encodeDigitPair(char c1, char c2) {
        if (HighLevelEncoder.asBinder(c1) && HighLevelEncoder.asBinder(c2)) {
            // The pair is packed as its two-digit value plus 130, so '4','2' gives 42 + 130 = 172.
            return (char) ((c1 - 48) * 10 + (c2 - 48) + 130);
        } else {
            throw new IllegalArgumentException("not digits: " + c1 + c2);
        }
    }

    public int getDefaultImpl() {
        return 0;
    }
}
