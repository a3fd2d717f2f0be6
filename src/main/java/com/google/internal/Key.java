/*
 * Contract for keys that write their identity into a MessageDigest and override equals/hashCode;
 * UTF_8 is shared for string encoding.
 */
package com.google.internal;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset UTF_8 = Charset.forName("UTF-8");
    void updateDigest(MessageDigest messageDigest);
    @Override
    boolean equals(Object o);
    @Override
    int hashCode();
}
