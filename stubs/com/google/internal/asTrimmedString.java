// kotlinx.coroutines' Symbol (a named marker object) under the scrambled name that EnhancedIntentServiceLambda1 (the
// copy of its event loop's markers) uses; Symbol is final, so this marker wraps a real one for its name.
package com.google.internal;

import kotlinx.coroutines.internal.Symbol;

public final class asTrimmedString {
    private final Symbol symbol;

    public asTrimmedString(String name) {
        this.symbol = new Symbol(name);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
