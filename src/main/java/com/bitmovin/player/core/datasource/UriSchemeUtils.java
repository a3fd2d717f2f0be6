package com.bitmovin.player.core.datasource;

import android.net.Uri;

import com.google.internal.DerivedHeightModifierNode;
import androidx.media3.datasource.DataSpec;

public abstract class UriSchemeUtils {

    public static final DataSpec withScheme(DataSpec dataSpec, String newUriScheme) {
        return UriSchemeUtils.buildWithScheme(dataSpec, newUriScheme);
    }

    private static final DataSpec buildWithScheme(DataSpec dataSpec, String newUriScheme) {
        DataSpec result = dataSpec.buildUpon().setUri(Uri.parse(newUriScheme + ':' + dataSpec.uri)).build();
        DerivedHeightModifierNode.setDefaultImpl(result, "");
        return result;
    }
}
