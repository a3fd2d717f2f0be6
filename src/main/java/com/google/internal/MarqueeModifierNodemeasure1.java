/*
 * Appends one value to an Appendable and chooses how to turn it into text. A non-null transformer
 * always wins, even for text values. Otherwise null and CharSequence values go in as they are, a
 * Character goes in as one char, and anything else goes through toString.
 */
package com.google.internal;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public class MarqueeModifierNodemeasure1 {

    public static final <T> void getDefaultImpl(Appendable appendable, T value, applyFocusProperties<? super T, ? extends CharSequence> transformer) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "");

        if (transformer != null) {
            appendable.append(transformer.invoke(value));
        } else if (value == null || value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(value.toString());
        }
    }
}
