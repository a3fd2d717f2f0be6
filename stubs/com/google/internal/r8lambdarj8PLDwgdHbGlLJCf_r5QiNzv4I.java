// Stands for kotlinx.serialization's Long serializer (Long.serializer()) under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlinx.serialization.internal.LongSerializer;

public final class r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I extends imeNestedScroll.Library<Long> {
    public static final r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I getDefaultImpl = new r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I();

    private r8lambdarj8PLDwgdHbGlLJCf_r5QiNzv4I() {
        super(LongSerializer.INSTANCE);
    }
}
