// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST click-through URL.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class setShortcutsVisible {
    private final String url;

    public setShortcutsVisible(String url) {
        this.url = url;
    }

    public final String setDefaultImpl() {
        return url;
    }
}
