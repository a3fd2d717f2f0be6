// kotlinx.coroutines' internal Symbol (a named marker object, compared by identity) under the scrambled name that
// RulerAlignmentKtExternalSyntheticLambda4 makes its NULL, UNINITIALIZED and DONE markers with.
package com.google.internal;

public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
