// Stand-in for the player SDK's VAST client model under the scrambled name its callers use: a VAST viewable impression: viewable, not viewable and undetermined URLs, and its id (src/main/java/com/google/internal/MenuItemImpl1.kt, another class of that name, is out of the build).
// The VAST client is not in the files and no registry serves it; the ads2 mappers read it.
package com.google.internal;

public final class MenuItemImpl1 {
    private final java.util.List<String> viewable;
    private final java.util.List<String> notViewable;
    private final java.util.List<String> viewUndetermined;
    private final String id;

    public MenuItemImpl1(java.util.List<String> viewable, java.util.List<String> notViewable, java.util.List<String> viewUndetermined, String id) {
        this.viewable = viewable;
        this.notViewable = notViewable;
        this.viewUndetermined = viewUndetermined;
        this.id = id;
    }

    public final java.util.List<String> setDefaultImpl() {
        return viewable;
    }

    public final java.util.List<String> asBinder() {
        return notViewable;
    }

    public final java.util.List<String> asInterface() {
        return viewUndetermined;
    }

    public final String getDefaultImpl() {
        return id;
    }
}
