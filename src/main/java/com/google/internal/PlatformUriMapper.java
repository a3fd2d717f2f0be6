package com.google.internal;

import android.net.Uri;

public final class PlatformUriMapper implements DataMapper {
    @Override
    public Object map(Object obj, LoadOptions options) {
        return fromUri((Uri) obj, options);
    }

    public UriData fromUri(Uri uri, LoadOptions context) {
        return AndroidUris.toUriData(uri);
    }
}
