// ZXing's Data Matrix Encoder under the name that AsciiEncoder (ZXing's ASCIIEncoder) uses; it stands in ZXing's package
// because that interface and its EncoderContext are package-private there.
package com.google.zxing.datamatrix.encoder;

public interface Encoder2 {
    int getEncodingMode();

    void encode(EncodingContext context);
}
