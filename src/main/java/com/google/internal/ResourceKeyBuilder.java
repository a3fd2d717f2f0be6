/*
 * Produces cache keys only for android.resource URIs, appending the current night mode so light
 * and dark variants of one resource get separate keys; every other scheme yields null.
 */
package com.google.internal;

public final class ResourceKeyBuilder implements coil3.key.Keyer<coil3.Uri> {
    @Override
    public String key(coil3.Uri resource, coil3.request.Options context) {
        if (Checks.areEqual((Object) resource.getScheme(), (Object) "android.resource")) {
            return resource + ":" + coil3.util.Utils_androidKt.getNightMode(context.getContext().getResources().getConfiguration());
        }
        return null;
    }
}
