// Stand-in for Guava's NullnessCasts.uncheckedCastNullableTToT (a cast the compiler can't check) under the scrambled
// name that its callers use.
package com.google.internal;

public final class PopupMenu1 {
    private PopupMenu1() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T uncheckedCast(Object value) {
        return (T) value;
    }
}
