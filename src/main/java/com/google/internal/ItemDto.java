package com.google.internal;

/** An item as the backend sends it (written from ItemMapper, its one caller): two texts and a flag. */
public final class ItemDto {
    private final String primaryText;
    private final String secondaryText;
    private final boolean flagged;

    public ItemDto(String primaryText, String secondaryText, boolean flagged) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flagged = flagged;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
