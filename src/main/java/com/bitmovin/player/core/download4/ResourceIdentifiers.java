package com.bitmovin.player.core.download4;

import androidx.media3.datasource.DataSpec;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceIdentifiers {
    /**
     * Uses spec.key when it is non-null. Otherwise it falls back to the string form of
     * spec.uri, and the callback then maps whichever identifier was chosen.
     */
    private static final String resolveIdentifier(ResourceIdentifierCallback resourceIdentifierCallback, DataSpec spec) {
        String identifier;
        Intrinsics.checkNotNullParameter(spec, "");
        if (spec.key != null) {
            identifier = spec.key;
        } else {
            identifier = spec.uri.toString();
            Intrinsics.checkNotNullParameter(identifier, "");
        }
        return resourceIdentifierCallback.resolveIdentifier(identifier);
    }

    /**
     * Each spec handed to the returned resolver is cast and resolved only when the resolver is
     * invoked.
     */
    public static final contextualRowMeasurementHelper toResolver(ResourceIdentifierCallback resourceIdentifierCallback) {
        Intrinsics.checkNotNullParameter(resourceIdentifierCallback, "");
        return spec -> resolveIdentifier(resourceIdentifierCallback, (DataSpec) spec);
    }
}
