// ZXing's RSS expanded AI01decoder under the name that Toolbar (ZXing's AI01AndOtherAIs) extends; it stands in ZXing's
// package because AI01decoder, its constructor, encodeCompressedGtinWithoutAI and the general decoder are
// package-private there, and hands on to them.
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public abstract class addSystemView extends AI01decoder {
    protected addSystemView(BitArray information) {
        super(information);
    }

    protected final int asBinder(int position, int bits) {
        return getGeneralDecoder().extractNumericValueFromBitArray(position, bits);
    }

    protected final void asBinder(StringBuilder buffer, int currentPosition, int initialBufferPosition) {
        encodeCompressedGtinWithoutAI(buffer, currentPosition, initialBufferPosition);
    }

    protected final String asInterface(StringBuilder buffer, int initialPosition)
            throws NotFoundException, FormatException {
        return getGeneralDecoder().decodeAllCodes(buffer, initialPosition);
    }
}
