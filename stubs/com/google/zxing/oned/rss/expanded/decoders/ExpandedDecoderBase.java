// ZXing's AbstractExpandedDecoder opened to the RSS expanded decoders that SafeIterableMapEntry (ZXing's AI01decoder)
// and SafeIterableMapAscendingIterator (ZXing's AnyAIDecoder) copy; it stands in ZXing's package because the
// constructor and the GeneralAppIdDecoder it hands on to are package-private there.
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public abstract class ExpandedDecoderBase extends AbstractExpandedDecoder {
    protected ExpandedDecoderBase(BitArray information) {
        super(information);
    }

    protected final String decodeAllCodes(StringBuilder buff, int initialPosition)
            throws NotFoundException, FormatException {
        return getGeneralDecoder().decodeAllCodes(buff, initialPosition);
    }

    protected final int extractNumericValueFromBitArray(int pos, int bits) {
        return getGeneralDecoder().extractNumericValueFromBitArray(pos, bits);
    }
}
