// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST click-tracking URL and its id.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class stopDispatchingItemsChanged {
    private final String url;
    private final String id;

    public stopDispatchingItemsChanged(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public final String onTransact() {
        return url;
    }

    public final String setDefaultImpl() {
        return id;
    }
}
