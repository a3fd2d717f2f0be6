/*
 * Picks a ContentType: with a push slot, artistType decides Audiobook or Audio, and isMvProduct is
 * ignored; without one, isMvProduct picks Video or Audio.
 */
package com.google.internal;

import java.util.Locale;

public final class ContentTypeResolver {
    public static final ContentType resolve(boolean hasPushSlot, boolean isMvProduct, String artistType) {
        Checks.checkParameter(artistType, "");
        if (hasPushSlot) {
            // Locale.ROOT keeps the 'i' in "audiobook" from uppercasing to a dotted İ under a
            // Turkish default locale, which would make the comparison fail.
            String str = artistType.toUpperCase(Locale.ROOT);
            Checks.checkValue(str, "");
            return Checks.areEqual((Object) str, (Object) "AUDIOBOOK") ? ContentType.Audiobook : ContentType.Audio;
        }
        return isMvProduct ? ContentType.Video : ContentType.Audio;
    }
}
