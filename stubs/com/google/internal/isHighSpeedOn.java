// Stand-in for the reflection cache of the string-protection runtime (obfuscator code, not in the files): one shared
// slot that the generated initReflection() stores a looked-up field in.
package com.google.internal;

import java.lang.reflect.Field;

public final class isHighSpeedOn {
    public static final Field[] getDefaultImpl = new Field[1];

    private isHighSpeedOn() {
    }
}
