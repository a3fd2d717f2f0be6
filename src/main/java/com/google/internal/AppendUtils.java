/*
 * Appends one element to an Appendable, using the mapper when one is given; otherwise
 * CharSequences and nulls are appended as they are, a Character as a single char, and anything
 * else via String.valueOf.
 */
package com.google.internal;

import java.io.IOException;

public class AppendUtils {
    public static final <T> void appendElement(Appendable appendable, T obj, ElementMapper<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(obj));
        }
    }
}
