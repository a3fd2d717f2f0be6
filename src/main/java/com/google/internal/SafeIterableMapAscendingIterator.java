/*
 * An RSS Expanded decoder whose parseInformation decodes every remaining code from bit position 5
 * into a fresh buffer and returns the text, letting zxing exceptions propagate.
 */
package com.google.internal;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.ExpandedDecoderBase;

public final class SafeIterableMapAscendingIterator extends ExpandedDecoderBase {
    public SafeIterableMapAscendingIterator(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        StringBuilder buff = new StringBuilder();
        return decodeAllCodes(buff, 5);
    }
}
