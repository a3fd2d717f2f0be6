/*
 * Converts a clear-key entry's hex key and key id into unpadded URL-safe base64 and builds a key
 * object with kty, kid and k fields. Each hex string is padded to even length, decoded to bytes
 * and encoded through HexCodec.
 */
package com.bitmovin.player.core.factory;

import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.google.internal.WindowInsetsSizeKtExternalSyntheticLambda0;
import com.google.internal.getEndJoeWqyM;
import com.google.internal.windowInsetsEndWidth;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClearKeyEntries {
    public static final String getKeyBase64(ClearKeyConfigEntry clearKeyConfigEntry) {
        Intrinsics.checkNotNullParameter(clearKeyConfigEntry, "");
        // The key must be non-null because padHex rejects null. For example, key "abc" pads to
        // "0abc" and decodes to the bytes 0x0a and 0xbc.
        return HexCodec.encodeBase64(HexCodec.decodeHex(HexCodec.padHex(clearKeyConfigEntry.getKey())));
    }

    public static final String getKidBase64(ClearKeyConfigEntry clearKeyConfigEntry) {
        Intrinsics.checkNotNullParameter(clearKeyConfigEntry, "");
        // Only a null kid leads to the null result; padHex and decodeHex never return null, so the
        // later checks always pass.
        String kid = clearKeyConfigEntry.getKid();
        if (kid != null) {
            String padHex = HexCodec.padHex(kid);
            if (padHex != null) {
                byte[] decodeHex = HexCodec.decodeHex(padHex);
                if (decodeHex != null) {
                    return HexCodec.encodeBase64(decodeHex);
                }
            }
        }
        return null;
    }

    public static final WindowInsetsSizeKtExternalSyntheticLambda0 toJwk(ClearKeyConfigEntry clearKeyConfigEntry, String str) {
        Intrinsics.checkNotNullParameter(clearKeyConfigEntry, "");
        Intrinsics.checkNotNullParameter(str, "");
        windowInsetsEndWidth builder = new windowInsetsEndWidth();
        String kidBase64 = getKidBase64(clearKeyConfigEntry);
        // The entry's own kid wins; str is used only when getKidBase64 returns null.
        if (kidBase64 != null) {
            str = kidBase64;
        }
        getEndJoeWqyM.asBinder(builder, "kty", "oct");
        getEndJoeWqyM.asBinder(builder, "kid", str);
        getEndJoeWqyM.asBinder(builder, "k", getKeyBase64(clearKeyConfigEntry));
        return builder.onTransact();
    }
}
