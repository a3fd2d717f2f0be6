/*
 * Immutable holder of four strings and four booleans that returns each value unchanged through
 * positional getters.
 */
package com.google.internal;

public final class TextBundle {

    private final String title;

    private final String name;

    private final String fileUrl;

    private final String description;

    private final boolean remote;

    private final boolean primary;

    private final boolean state;

    private final boolean width;

    /**
     * All four strings pass Checks.checkNotNull before any field is set; the booleans are
     * primitives and need no check.
     */
    public TextBundle(String title, String name, String fileUrl, String description, boolean remote, boolean primary, boolean state, boolean width) {
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(name, "");
        Checks.checkNotNull(fileUrl, "");
        Checks.checkNotNull(description, "");
        this.title = title;
        this.name = name;
        this.fileUrl = fileUrl;
        this.description = description;
        this.remote = remote;
        this.primary = primary;
        this.state = state;
        this.width = width;
    }

    /**
     * The getters map by position, not by name: firstText returns title, secondText name,
     * thirdText fileUrl and fourthText description.
     */
    public final String firstText() {
        return this.title;
    }

    public final String secondText() {
        return this.name;
    }

    public final String thirdText() {
        return this.fileUrl;
    }

    public final String fourthText() {
        return this.description;
    }

    /**
     * flagA to flagD likewise return remote, primary, state and width, in that order.
     */
    public final boolean flagA() {
        return this.remote;
    }

    public final boolean flagB() {
        return this.primary;
    }

    public final boolean flagC() {
        return this.state;
    }

    public final boolean flagD() {
        return this.width;
    }
}
