// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST creative's video clicks: click-through, click tracking and custom clicks.
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class shouldShowShortcut {
    private final setShortcutsVisible clickThrough;
    private final java.util.List<stopDispatchingItemsChanged> clickTracking;
    private final java.util.List<MenuBuilderItemInvoker> customClicks;

    public shouldShowShortcut(setShortcutsVisible clickThrough, java.util.List<stopDispatchingItemsChanged> clickTracking, java.util.List<MenuBuilderItemInvoker> customClicks) {
        this.clickThrough = clickThrough;
        this.clickTracking = clickTracking;
        this.customClicks = customClicks;
    }

    public final setShortcutsVisible onTransact() {
        return clickThrough;
    }

    public final java.util.List<stopDispatchingItemsChanged> getDefaultImpl() {
        return clickTracking;
    }

    public final java.util.List<MenuBuilderItemInvoker> asBinder() {
        return customClicks;
    }
}
