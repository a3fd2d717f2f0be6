/*
 * Acts as an annotation instance holding a fixed array of names; CommonResponse's serializer
 * passes one holding the single name "status" to asBinder.
 */
package com.google.internal;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonNames 注解的实现
 */
public final class CommonResponseSerializerJsonNames implements topCalclambda0 {
    private final String[] names;

    public CommonResponseSerializerJsonNames(String[] names) {
        Intrinsics.checkNotNullParameter(names, "");
        this.names = names;
    }

    @Override
    public final Class annotationType() {
        return topCalclambda0.class;
    }

    /**
     * Returns the stored array itself, so a caller changing it changes this object.
     */
    @Override
    public final String[] setDefaultImpl() {
        return this.names;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null; other annotation objects match when their names arrays are
        // equal element by element.
        if (!(obj instanceof topCalclambda0)) {
            return false;
        }
        topCalclambda0 other = (topCalclambda0) obj;
        return Arrays.equals(this.setDefaultImpl(), other.setDefaultImpl());
    }

    @Override
    public final int hashCode() {
        // Equal name arrays give equal hashes.
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
    }
}
