/*
 * Maps an image url, or a bare extension, to a type string, using the shared setDefaultImpl
 * instance. The url path cuts the url down to its extension and then uses the same lookup as a
 * bare id.
 */
package com.google.internal;

import coil3.util.MimeTypeMap;
import coil3.util.MimeTypes_androidKt;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2 {
    public static final ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2 setDefaultImpl = new ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2();

    private ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2() {
    }

    // Strips fragment, query, path and extension from the url before the lookup.
    public final String getDefaultImpl(String imageUrl) {
        if (StringsKt.isBlank((CharSequence) imageUrl)) {
            return null;
        }
        String imageId = StringsKt.substringBeforeLast(imageUrl, '#', imageUrl);
        String imageId2 = StringsKt.substringBeforeLast(imageId, '?', imageId);
        String imageId3 = StringsKt.substringAfterLast(StringsKt.substringAfterLast(imageId2, '/', imageId2), '.', "");
        return onTransact(imageId3);
    }

    public final String onTransact(String id) {
        if (StringsKt.isBlank((CharSequence) id)) {
            return null;
        }
        // Lowercasing with Locale.ROOT keeps the lookup key the same whatever the device locale,
        // so "JPG" always becomes "jpg".
        String lowerId = id.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullParameter(lowerId, "");
        String mapped = MimeTypeMap.INSTANCE.getMimeTypeFromExtension(lowerId);
        // An id with no entry in the table goes to the platform's MimeTypeMap instead.
        if (mapped == null) {
            return MimeTypes_androidKt.extensionFromMimeTypeMap(lowerId);
        }
        return mapped;
    }
}
