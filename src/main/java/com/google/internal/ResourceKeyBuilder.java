package com.google.internal;

public final class ResourceKeyBuilder implements KeyProvider<UriData> {
    @Override
    public String keyOf(UriData resource, LoadOptions context) {
        if (Checks.areEqual((Object) resource.getScheme(), (Object) "android.resource")) {
            return resource + ":" + ImageUtils.configurationKey(context.getContext().getResources().getConfiguration());
        }
        return null;
    }
}
