/*
 * Maps an integer resource id to an android.resource URI for the caller's own package, so the
 * resource fetcher can load it. Ids that do not resolve to a resource map to null.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

final public class ResourceUriFactory implements coil.map.Mapper {
    
    @Override
    public Object map(Object data, coil.request.Options input) {
        // data must be a Number; only its int value is used.
        return buildUri(((Number) data).intValue(), input);
    }

    
    public Uri buildUri(int resourceId, coil.request.Options input) {
        return !resourceExists(resourceId, input.getContext()) ? null : Uri.parse("android.resource://" + input.getContext().getPackageName() + '/' + resourceId);
    }

    
    private final boolean resourceExists(int resourceId, Context context) {
        try {
            // An unknown id throws NotFoundException, which is turned into false here.
            return context.getResources().getResourceEntryName(resourceId) != null;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }
}
