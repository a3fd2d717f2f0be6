// ZXing's Data Matrix EncoderContext under the name that AsciiEncoder (ZXing's ASCIIEncoder) and X12TextEncoder (ZXing's
// X12Encoder) use; it stands in ZXing's package because that context, its pos field, HighLevelEncoder's character tests
// and C40Encoder's triplet writer are package-private there, and hands on to them (pos is copied to the context before a
// read at it).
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

    public boolean hasMoreCharacters() {
        context.pos = pos;
        return context.hasMoreCharacters();
    }

    public int getRemainingCharacters() {
        context.pos = pos;
        return context.getRemainingCharacters();
    }

    public int getCodewordCount() {
        return context.getCodewordCount();
    }

    public int getNewEncoding() {
        return context.getNewEncoding();
    }

    public void updateSymbolInfo() {
        context.updateSymbolInfo();
    }

    public SymbolInfo getSymbolInfo() {
        return context.getSymbolInfo();
    }

    public void writeNextTriplet(StringBuilder buffer) {
        C40Encoder.writeNextTriplet(context, buffer);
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

    public static void illegalCharacter(char c) {
        HighLevelEncoder.illegalCharacter(c);
    }

    public static boolean isDigit(char c) {
        return HighLevelEncoder.isDigit(c);
    }

    public static boolean isExtendedASCII(char c) {
        return HighLevelEncoder.isExtendedASCII(c);
    }
}
