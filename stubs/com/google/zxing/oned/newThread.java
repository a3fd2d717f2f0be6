// ZXing's UPCEANExtension2Support under the name that UpcEanDecoder (ZXing's UPCEANExtensionSupport) uses; it stands in
// ZXing's package because that reader is package-private there, and hands on to it.
package com.google.zxing.oned;

import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

public final class newThread {
    private final UPCEANExtension2Support reader = new UPCEANExtension2Support();

    public Result readRowFallback(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
        return reader.decodeRow(rowNumber, row, extensionStartRange);
    }
}
