/*
 * Holds the four characters used to write and read numbers (zero digit, positive sign, negative
 * sign, decimal separator) as an immutable value with field-by-field equality. Digit conversion in
 * both directions works from the zero digit, so the ten digits are taken to follow it as
 * consecutive characters.
 */
package com.google.internal;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AbstractClickableNodeonPointerEvent2 {
    /**
     * Shared instance using ASCII '0', '+', '-' and '.', for which the string conversion returns
     * its input unchanged.
     */
    public static final AbstractClickableNodeonPointerEvent2 setDefaultImpl = new AbstractClickableNodeonPointerEvent2('0', '+', '-', '.');
    private static final ConcurrentMap<Locale, AbstractClickableNodeonPointerEvent2> CACHE = new ConcurrentHashMap<>(16, 0.75F, 2);
    private final char zeroDigit;
    private final char positiveSign;
    private final char negativeSign;
    private final char decimalSeparator;

    private AbstractClickableNodeonPointerEvent2(char zeroDigit, char positiveSign, char negativeSign, char decimalSeparator) {
        this.zeroDigit = zeroDigit;
        this.positiveSign = positiveSign;
        this.negativeSign = negativeSign;
        this.decimalSeparator = decimalSeparator;
    }

    // Zero digit.
    public char asBinder() {
        return this.zeroDigit;
    }

    // Positive sign.
    public char setDefaultImpl() {
        return this.positiveSign;
    }

    // Negative sign.
    public char onTransact() {
        return this.negativeSign;
    }

    // Decimal separator.
    public char asInterface() {
        return this.decimalSeparator;
    }

    // Returns the digit value of the character, or -1 if it is not a digit.
    int asInterface(char ch) {
        // Offset from the zero digit: with zero digit '0', '7' gives 7, while '+' gives a negative
        // offset and so -1.
        int digit = ch - this.zeroDigit;
        return (digit >= 0 && digit <= 9) ? digit : -1;
    }

    // Shifts ASCII digits so they start at this style's zero digit.
    String asBinder(String numericText) {
        if (this.zeroDigit == '0') {
            return numericText;
        } else {
            // 48 is the code of ASCII '0', so diff is how far this zero digit sits above it.
            int diff = this.zeroDigit - 48;
            char[] array = numericText.toCharArray();

            for (int i = 0; i < array.length; ++i) {
                // Every character moves by the same diff, not only digits; with a zero digit two
                // places above '0', "12" becomes the characters two places above '1' and '2'.
                array[i] += diff;
            }

            return new String(array);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AbstractClickableNodeonPointerEvent2)) {
            return false;
        } else {
            AbstractClickableNodeonPointerEvent2 other = (AbstractClickableNodeonPointerEvent2) obj;
            return this.zeroDigit == other.zeroDigit && this.positiveSign == other.positiveSign && this.negativeSign == other.negativeSign && this.decimalSeparator == other.decimalSeparator;
        }
    }

    @Override
    public int hashCode() {
        // Sums the four char codes as ints; equal objects share all four chars, so their sums
        // match.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    @Override
    public String toString() {
        return "DecimalStyle[" + this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator + "]";
    }
}
