// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST inline creative: its linear part, or null.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class getShortcutLabel {
    private final actionFormatChanged linear;

    public getShortcutLabel(actionFormatChanged linear) {
        this.linear = linear;
    }

    public final actionFormatChanged setDefaultImpl() {
        return linear;
    }
}
