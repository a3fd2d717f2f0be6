/*
 * A key whose equality is delegated to a ValueMatcher: two keys are equal when this key's matcher
 * accepts both values and their tokens are equal. hashCode asks the same matcher for the value's
 * hash, so the matcher must hash alike any values it matches.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ValueKey {
    private final Object value;
    private final ValueMatcher matcher;
    private final ValueToken token;

    public ValueKey(Object value, ValueMatcher matcher, ValueToken token) {
        this.value = value;
        this.matcher = matcher;
        this.token = token;
    }

    public final Object value() {
        return this.value;
    }

    public final ValueMatcher matcher() {
        return this.matcher;
    }

    public final ValueToken token() {
        return this.token;
    }

    public final boolean equals(final Object o) {
        // Only this key's matcher is asked; the token comparison goes through areEqual, which also
        // accepts two null tokens.
        return this == o || ((o instanceof ValueKey) && this.matcher.matches(this.value, ((ValueKey) o).value) && Intrinsics.areEqual(this.token, ((ValueKey) o).token));
    }

    public final int hashCode() {
        // Requires non-null matcher and token, since both are called directly here.
        return this.matcher.hash(this.value) * 31 + this.token.hashCode();
    }
}
