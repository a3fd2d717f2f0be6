// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST ad as the VAST client resolves it: its inline ad and the wrappers that led to it.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class performShortcut {
    private final appendModifier inline;
    private final java.util.List<shouldShowIcon> wrappers;

    public performShortcut(appendModifier inline, java.util.List<shouldShowIcon> wrappers) {
        this.inline = inline;
        this.wrappers = wrappers;
    }

    public final appendModifier asBinder() {
        return inline;
    }

    public final java.util.List<shouldShowIcon> onTransact() {
        return wrappers;
    }
}
