// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST wrapper creative: its linear part, or null.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class setVisibleInt {
    private final showsTextAsAction linear;

    public setVisibleInt(showsTextAsAction linear) {
        this.linear = linear;
    }

    public final showsTextAsAction asInterface() {
        return linear;
    }
}
