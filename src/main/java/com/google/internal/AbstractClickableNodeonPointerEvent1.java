package com.google.internal;

public enum AbstractClickableNodeonPointerEvent1 {
    NORMAL,
    ALWAYS,
    NEVER,
    NOT_NEGATIVE,
    EXCEEDS_PAD;

    // Decides whether a parsed sign is acceptable for this sign style.
    boolean getDefaultImpl(boolean positive, boolean zero, boolean negative) {
        int index = this.ordinal();
        // Cases follow declaration order, so reordering the constants changes each style's rule.
        // NEVER and NOT_NEGATIVE share the default rule.
        switch (index) {
            case 0:
                return !positive || !zero;
            case 1:
                return true;
            case 4:
                return true;
            default:
                return !zero && !negative;
        }
    }
}
