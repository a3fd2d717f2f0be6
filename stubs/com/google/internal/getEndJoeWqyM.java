// Stands for kotlinx.serialization.json.JsonElementBuildersKt (put of a string) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlinx.serialization.json.JsonElementBuildersKt;

public final class getEndJoeWqyM {
    private getEndJoeWqyM() {
    }

    /** builder.put(key, value) */
    public static void asBinder(windowInsetsEndWidth builder, String key, String value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
