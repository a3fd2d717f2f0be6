// ZXing's Data Matrix C40Encoder under the name that X12TextEncoder (ZXing's X12Encoder) extends: that base is
// package-private in ZXing, so this one declares the members the copy overrides and hands the triplet writer on to
// ZXing's through EncodingContext.
package com.google.internal;

import com.google.zxing.datamatrix.encoder.Encoder2;
import com.google.zxing.datamatrix.encoder.EncodingContext;

public abstract class TripletEncoder implements Encoder2 {
    abstract int encodeChar(char c, StringBuilder buffer);

    abstract void handleEOD(EncodingContext context, StringBuilder buffer);

    static void writeNextTriplet(EncodingContext context, StringBuilder buffer) {
        context.writeNextTriplet(buffer);
    }
}
