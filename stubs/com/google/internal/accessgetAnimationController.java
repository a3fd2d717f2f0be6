// Stands for kotlinx.serialization's ByteArray serializer (ByteArraySerializer()) under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlinx.serialization.internal.ByteArraySerializer;

public final class accessgetAnimationController extends imeNestedScroll.Library<byte[]> {
    public static final accessgetAnimationController onTransact = new accessgetAnimationController();

    private accessgetAnimationController() {
        super(ByteArraySerializer.INSTANCE);
    }
}
