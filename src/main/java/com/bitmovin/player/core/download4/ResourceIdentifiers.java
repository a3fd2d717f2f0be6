package com.bitmovin.player.core.download4;

import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.imports;

public abstract class ResourceIdentifiers {
    /**
     * Uses spec.cancelAll when it is non-null. Otherwise it falls back to the string form of
     * spec.INotificationSideChannel, and the callback then maps whichever identifier was chosen.
     */
    private static final String resolveIdentifier(ResourceIdentifierCallback resourceIdentifierCallback, imports spec) {
        String identifier;
        DerivedHeightModifierNode.asBinder(spec, "");
        if (spec.cancelAll != null) {
            identifier = spec.cancelAll;
        } else {
            identifier = spec.INotificationSideChannel.toString();
            DerivedHeightModifierNode.setDefaultImpl(identifier, "");
        }
        return resourceIdentifierCallback.resolveIdentifier(identifier);
    }

    /**
     * Each spec handed to the returned resolver is cast and resolved only when the resolver is
     * invoked.
     */
    public static final contextualRowMeasurementHelper toResolver(ResourceIdentifierCallback resourceIdentifierCallback) {
        DerivedHeightModifierNode.asBinder(resourceIdentifierCallback, "");
        return spec -> resolveIdentifier(resourceIdentifierCallback, (imports) spec);
    }
}
