/*
 * Adapts an Android Uri to Coil's Uri type through Coil's toCoilUri; map casts its argument and
 * delegates, so any non-Uri input throws ClassCastException.
 */
package com.google.internal;

import android.net.Uri;

public final class PlatformUriMapper implements coil3.map.Mapper {
    @Override
    public Object map(Object obj, coil3.request.Options options) {
        return fromUri((Uri) obj, options);
    }

    public coil3.Uri fromUri(Uri uri, coil3.request.Options context) {
        return coil3.Uri_androidKt.toCoilUri(uri);
    }
}
