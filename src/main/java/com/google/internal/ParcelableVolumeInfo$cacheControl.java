package com.google.internal;

import kotlin.jvm.internal.Lambda;
import okhttp3.CacheControl;

final class ParcelableVolumeInfo$cacheControl extends Lambda implements drawLeftStretch {
    final ParcelableVolumeInfo info;

    ParcelableVolumeInfo$cacheControl(ParcelableVolumeInfo parcelableVolumeInfo) {
        super(0);
        this.info = parcelableVolumeInfo;
    }

    @Override
    public Object invoke() {
        return parseCacheControl();
    }

    public final CacheControl parseCacheControl() {
        return CacheControl.Companion.parse(this.info.getHeaders());
    }
}
