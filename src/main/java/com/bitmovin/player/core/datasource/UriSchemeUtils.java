package com.bitmovin.player.core.datasource;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import kotlin.jvm.internal.Intrinsics;

public abstract class UriSchemeUtils {

    public static final DataSpec withScheme(DataSpec dataSpec, String newUriScheme) {
        return UriSchemeUtils.buildWithScheme(dataSpec, newUriScheme);
    }

    private static final DataSpec buildWithScheme(DataSpec dataSpec, String newUriScheme) {
        DataSpec result = dataSpec.buildUpon().setUri(Uri.parse(newUriScheme + ':' + dataSpec.uri)).build();
        Intrinsics.checkNotNullParameter(result, "");
        return result;
    }
}
