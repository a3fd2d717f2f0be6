// ZXing's Data Matrix EncoderContext under the name that AsciiEncoder (ZXing's ASCIIEncoder) uses; it stands in ZXing's
// package because that context, its pos field and HighLevelEncoder's character tests are package-private there, and
// hands on to them (pos is copied to the context before a read at it).
package com.google.zxing.datamatrix.encoder;

public final class EncodingContext {
    private final EncoderContext context;
    public int pos;

    public EncodingContext(String message) {
        this.context = new EncoderContext(message);
    }

    public String getMessage() {
        return context.getMessage();
    }

    public char getCurrentChar() {
        context.pos = pos;
        return context.getCurrentChar();
    }

    public void writeCodeword(char codeword) {
        context.writeCodeword(codeword);
    }

    public void signalEncoderChange(int encoding) {
        context.signalEncoderChange(encoding);
    }

    public static int lookAheadTest(CharSequence message, int startPos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(message, startPos, currentMode);
    }

    public static boolean isDigit(char c) {
        return HighLevelEncoder.isDigit(c);
    }

    public static boolean isExtendedASCII(char c) {
        return HighLevelEncoder.isExtendedASCII(c);
    }
}
