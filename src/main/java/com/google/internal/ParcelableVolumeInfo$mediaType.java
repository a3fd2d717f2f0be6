/*
 * Lazy initializer for the media type. It reads the stored Content-Type header and gives null when
 * that header is missing, and the result also ends up null when okhttp's lenient parse rejects the
 * value.
 */
package com.google.internal;

import kotlin.jvm.internal.Lambda;

final class ParcelableVolumeInfo$mediaType extends Lambda implements drawLeftStretch {
    final ParcelableVolumeInfo info;

    ParcelableVolumeInfo$mediaType(ParcelableVolumeInfo parcelableVolumeInfo) {
        super(0);
        this.info = parcelableVolumeInfo;
    }

    public final okhttp3.MediaType parseMediaType() {
        String str = this.info.getHeaders().get("Content-Type");
        if (str == null) {
            return null;
        }
        return okhttp3.MediaType.Companion.parse(str);
    }

    @Override
    public Object invoke() {
        return parseMediaType();
    }
}
