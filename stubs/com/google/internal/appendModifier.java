// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST inline ad: creatives, error URLs, impressions and viewable impression.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class appendModifier {
    private final java.util.List<getShortcutLabel> creatives;
    private final java.util.List<String> errors;
    private final java.util.List<MenuItemImpl> impressions;
    private final MenuItemImpl1 viewableImpression;

    public appendModifier(java.util.List<getShortcutLabel> creatives, java.util.List<String> errors, java.util.List<MenuItemImpl> impressions, MenuItemImpl1 viewableImpression) {
        this.creatives = creatives;
        this.errors = errors;
        this.impressions = impressions;
        this.viewableImpression = viewableImpression;
    }

    public final java.util.List<getShortcutLabel> onTransact() {
        return creatives;
    }

    public final java.util.List<String> asInterface() {
        return errors;
    }

    public final java.util.List<MenuItemImpl> asBinder() {
        return impressions;
    }

    public final MenuItemImpl1 getDefaultImpl() {
        return viewableImpression;
    }
}
