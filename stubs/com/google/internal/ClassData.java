// Stands for kotlin.Metadata (the Kotlin compiler's class metadata: its data, version and strings) under the
// scrambled name that a decompiled Java file of the player SDK copy keeps on its class.
package com.google.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassData {
    String data();

    int[] version();

    String[] strings();
}
