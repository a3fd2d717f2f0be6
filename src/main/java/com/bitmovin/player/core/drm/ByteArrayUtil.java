package com.bitmovin.player.core.drm;

import com.google.internal.DerivedHeightModifierNode;

public abstract class ByteArrayUtil {
    /**
     * Returns the same array instance it received, not a copy.
     */
    public static byte[] requireBytes(byte[] bytes) {
        DerivedHeightModifierNode.asBinder(bytes, "");
        return bytes;
    }
}
