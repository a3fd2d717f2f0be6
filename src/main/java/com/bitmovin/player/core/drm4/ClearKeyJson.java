/*
 * Reads and writes the JSON used for locally answered key requests. parseFirstKeyId decodes the
 * request data as UTF-8 and parses it with the JSON access from
 * AccessProvider.instance.primaryAccess(). It then returns the first entry of a top-level "kids"
 * list, or the empty string. buildKeysJson assembles an object with "type" set to "temporary" and
 * a "keys" array. The array has one JWK per ClearKeyConfig entry, each made by
 * ClearKeyEntries.toJwk with the same str. ClearKeyRequestProvider uses both: it builds once and
 * extracts per request.
 */
package com.bitmovin.player.core.drm4;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.bitmovin.player.api.drm.ClearKeyConfigEntry;
import com.bitmovin.player.core.access.AccessProvider;
import com.bitmovin.player.core.factory.ClearKeyEntries;
import com.google.internal.WindowInsetsSidesCompanion;
import com.google.internal.WindowInsetsSizeKtExternalSyntheticLambda0;
import com.google.internal.accessgetHorizontalcp;
import com.google.internal.getAllowRightInLtrJoeWqyMfoundation_layout;
import com.google.internal.getAllowRightInRtlJoeWqyMfoundation_layout;
import com.google.internal.getEndJoeWqyM;
import com.google.internal.hasAnybkgdKaIfoundation_layout;
import com.google.internal.windowInsetsEndWidth;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class ClearKeyJson {
    public static final String extractFirstKeyId(ExoMediaDrm.KeyRequest keyRequest) {
        return parseFirstKeyId(keyRequest);
    }

    private static final String parseFirstKeyId(ExoMediaDrm.KeyRequest keyRequest) {
        accessgetHorizontalcp json = AccessProvider.instance.primaryAccess();
        byte[] bytes = keyRequest.getData();
        Intrinsics.checkNotNullParameter(bytes, "");

        // The request data must be UTF-8 JSON text, because the whole byte array is turned into a
        // String before parsing.
        getAllowRightInLtrJoeWqyMfoundation_layout element = json.asBinder(new String(bytes, Charsets.UTF_8));
        // Only an object result that contains "kids" yields an ID. Any other parse result falls
        // through to the empty string.
        if (element instanceof WindowInsetsSizeKtExternalSyntheticLambda0 && ((WindowInsetsSizeKtExternalSyntheticLambda0) element).containsKey("kids")) {
            Object kids = ((WindowInsetsSizeKtExternalSyntheticLambda0) element).get("kids");
            Intrinsics.checkNotNullParameter(kids, "");
            // Only element 0 of "kids" is read, so any further key IDs in the request are ignored.
            return getAllowRightInRtlJoeWqyMfoundation_layout.asInterface(((hasAnybkgdKaIfoundation_layout) kids).asInterface(0)).asBinder();
        }
        // The empty string is a normal result, not an error. The caller passes it on as the key
        // ID.
        return "";
    }

    public static final WindowInsetsSizeKtExternalSyntheticLambda0 createKeysJson(ClearKeyConfig clearKeyConfig, String str) {
        return buildKeysJson(clearKeyConfig, str);
    }

    private static final WindowInsetsSizeKtExternalSyntheticLambda0 buildKeysJson(ClearKeyConfig clearKeyConfig, String str) {
        windowInsetsEndWidth builder = new windowInsetsEndWidth();
        // "type" is written before "keys", so it is the builder's first entry.
        getEndJoeWqyM.asBinder(builder, "type", "temporary");
        WindowInsetsSidesCompanion keys = new WindowInsetsSidesCompanion();
        // Entries are added in the order getEntries returns them, and every toJwk call receives
        // the same str. With no entries the loop adds nothing.
        for (ClearKeyConfigEntry jwk : clearKeyConfig.getEntries()) {
            keys.getDefaultImpl(ClearKeyEntries.toJwk(jwk, str));
        }
        // "keys" is added only after the loop, so the array holds every entry converted above.
        builder.asBinder("keys", keys.asInterface());
        return builder.onTransact();
    }
}
