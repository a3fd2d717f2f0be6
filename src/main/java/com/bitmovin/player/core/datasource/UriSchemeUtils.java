package com.bitmovin.player.core.datasource;

import android.net.Uri;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.imports;

public abstract class UriSchemeUtils {

    public static final imports withScheme(imports dataSpec, String newUriScheme) {
        return UriSchemeUtils.buildWithScheme(dataSpec, newUriScheme);
    }

    private static final imports buildWithScheme(imports dataSpec, String newUriScheme) {
        imports result = dataSpec.setDefaultImpl().getDefaultImpl(Uri.parse(newUriScheme + ':' + dataSpec.INotificationSideChannel)).asInterface();
        DerivedHeightModifierNode.setDefaultImpl(result, "");
        return result;
    }
}
