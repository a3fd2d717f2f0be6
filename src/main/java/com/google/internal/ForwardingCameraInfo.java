/*
 * Requires a non-null proxy when constructed and forwards getPagingData to it, returning the
 * proxy's stream of paged items unchanged.
 */
package com.google.internal;

import androidx.paging.PagingData;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCameraInfo {
    private final EncoderProfilesProxyAudioProfileProxy proxy;

    public ForwardingCameraInfo(EncoderProfilesProxyAudioProfileProxy proxy) {
        Intrinsics.checkNotNull(proxy, "");
        this.proxy = proxy;
    }

    public final DataStream<PagingData<PagedItem>> getPagingData() {
        return this.proxy.getPagingData();
    }
}
