// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST wrapper ad: its error URLs, impressions, viewable impression and creatives.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class shouldShowIcon {
    private final java.util.List<String> errors;
    private final java.util.List<MenuItemImpl> impressions;
    private final MenuItemImpl1 viewableImpression;
    private final java.util.List<setVisibleInt> creatives;

    public shouldShowIcon(java.util.List<String> errors, java.util.List<MenuItemImpl> impressions, MenuItemImpl1 viewableImpression, java.util.List<setVisibleInt> creatives) {
        this.errors = errors;
        this.impressions = impressions;
        this.viewableImpression = viewableImpression;
        this.creatives = creatives;
    }

    public final java.util.List<String> asInterface() {
        return errors;
    }

    public final java.util.List<MenuItemImpl> cancelAll() {
        return impressions;
    }

    public final MenuItemImpl1 cancel() {
        return viewableImpression;
    }

    public final java.util.List<setVisibleInt> asBinder() {
        return creatives;
    }
}
