/*
 * Immutable state bundle: a list of backgrounds, the key of the chosen background, three text
 * fields and three flags. New states are produced through copy or copy$default, whose bitmask
 * chooses which fields keep their current values. The defaulting constructor uses the same mask
 * layout to fill in unset fields. getSelectedBackground resolves the key against the list on each
 * call rather than storing the asset.
 */
package com.google.internal;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MyCardUiState {
    public static final Companion Companion = new Companion(null);
    private final r8lambda7OpoOwWctXd67MQ4SML6hksPn9s<Background> backgrounds;
    /**
     * This is the only nullable field; null means no key is set.
     */
    private final String selectedBackgroundKey;
    private final String title;
    private final String handwriting;
    private final String seatLabel;
    private final boolean isEdited;
    private final boolean isSaved;
    private final boolean isExitConfirmVisible;

    /**
     * The list and the three strings are checked for null, and the key may be null.
     */
    public MyCardUiState(r8lambda7OpoOwWctXd67MQ4SML6hksPn9s<Background> backgrounds, String selectedBackgroundKey, String title, String handwriting, String seatLabel, boolean isEdited, boolean isSaved, boolean isExitConfirmVisible) {
        Intrinsics.checkNotNullParameter(backgrounds, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(handwriting, "");
        Intrinsics.checkNotNullParameter(seatLabel, "");
        this.backgrounds = backgrounds;
        this.selectedBackgroundKey = selectedBackgroundKey;
        this.title = title;
        this.handwriting = handwriting;
        this.seatLabel = seatLabel;
        this.isEdited = isEdited;
        this.isSaved = isSaved;
        this.isExitConfirmVisible = isExitConfirmVisible;
    }

    /**
     * Each set bit of i replaces the matching argument with a default. Bit 1 gives the list from
     * r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.onTransact(), bit 2 a null key, bits 4, 8 and 16 empty
     * strings, and bits 32, 64 and 128 false. For example, i = 6 defaults only the key and the
     * title.
     */
    public MyCardUiState(r8lambda7OpoOwWctXd67MQ4SML6hksPn9s list, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, int i, horizontalfoundation_layout defaultConstructorMarker) {
        this((i & 1) != 0 ? (r8lambda7OpoOwWctXd67MQ4SML6hksPn9s) r8lambdaSiVOideQKrmxlJ7qYOQVoTnKUd4.onTransact() : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? false : z, (i & 64) != 0 ? false : z2, (i & 128) != 0 ? false : z3);
    }

    public final r8lambda7OpoOwWctXd67MQ4SML6hksPn9s<Background> getBackgrounds() {
        return this.backgrounds;
    }

    public final String getSelectedBackgroundKey() {
        return this.selectedBackgroundKey;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getHandwriting() {
        return this.handwriting;
    }

    public final String getSeatLabel() {
        return this.seatLabel;
    }

    public final boolean isEdited() {
        return this.isEdited;
    }

    public final boolean isSaved() {
        return this.isSaved;
    }

    public final boolean isExitConfirmVisible() {
        return this.isExitConfirmVisible;
    }

    /**
     * Walks the list in order and returns the asset of the first Background whose key equals
     * selectedBackgroundKey; an empty list or no match yields null. Matching uses
     * Intrinsics.areEqual, so a null key matches only a background whose key is also null. When
     * keys are duplicated, the earliest match wins.
     */
    public final BackgroundAsset getSelectedBackground() {
        Object obj;
        Iterator it = ((Iterable) this.backgrounds).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Background) next).getKey(), this.selectedBackgroundKey)) {
                obj = next;
                break;
            }
        }
        Background background = (Background) obj;
        if (background != null) {
            return background.getAsset();
        }
        return null;
    }

    /**
     * 255 sets all eight mask bits (1 + 2 + … + 128), so every field takes its default.
     */
    public MyCardUiState() {
        this(null, null, null, null, null, false, false, false, 255, null);
    }

    /**
     * Repeats the constructor's null checks and builds a fresh instance; the receiver itself is
     * never changed.
     */
    public final MyCardUiState copy(r8lambda7OpoOwWctXd67MQ4SML6hksPn9s<Background> backgrounds, String selectedBackgroundKey, String title, String handwriting, String seatLabel, boolean isEdited, boolean isSaved, boolean isExitConfirmVisible) {
        Intrinsics.checkNotNullParameter(backgrounds, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(handwriting, "");
        Intrinsics.checkNotNullParameter(seatLabel, "");
        return new MyCardUiState(backgrounds, selectedBackgroundKey, title, handwriting, seatLabel, isEdited, isSaved, isExitConfirmVisible);
    }

    /**
     * Here a set bit means the value is kept from myCardUiState instead of taken from the
     * argument. With i = 251, only bit 4 is clear, so the result takes the passed title and copies
     * everything else.
     */
    public static MyCardUiState copy$default(MyCardUiState myCardUiState, r8lambda7OpoOwWctXd67MQ4SML6hksPn9s list, String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3, int i, Object obj) {
        if ((i & 1) != 0) {
            list = myCardUiState.backgrounds;
        }
        if ((i & 2) != 0) {
            str = myCardUiState.selectedBackgroundKey;
        }
        if ((i & 4) != 0) {
            str2 = myCardUiState.title;
        }
        if ((i & 8) != 0) {
            str3 = myCardUiState.handwriting;
        }
        if ((i & 16) != 0) {
            str4 = myCardUiState.seatLabel;
        }
        if ((i & 32) != 0) {
            z = myCardUiState.isEdited;
        }
        if ((i & 64) != 0) {
            z2 = myCardUiState.isSaved;
        }
        if ((i & 128) != 0) {
            z3 = myCardUiState.isExitConfirmVisible;
        }
        return myCardUiState.copy(list, str, str2, str3, str4, z, z2, z3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCardUiState)) {
            return false;
        }
        MyCardUiState myCardUiState = (MyCardUiState) obj;
        // Compares all eight fields; the list and strings go through areEqual, which defers to
        // their own equals.
        return Intrinsics.areEqual(this.backgrounds, myCardUiState.backgrounds) && Intrinsics.areEqual(this.selectedBackgroundKey, myCardUiState.selectedBackgroundKey) && Intrinsics.areEqual(this.title, myCardUiState.title) && Intrinsics.areEqual(this.handwriting, myCardUiState.handwriting) && Intrinsics.areEqual(this.seatLabel, myCardUiState.seatLabel) && this.isEdited == myCardUiState.isEdited && this.isSaved == myCardUiState.isSaved && this.isExitConfirmVisible == myCardUiState.isExitConfirmVisible;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.backgrounds.hashCode() * 31;
        String str = this.selectedBackgroundKey;
        // Folds the fields in declaration order with multiplier 31, using 0 for a null key. It
        // stays consistent with equals because both read the same eight fields.
        return ((((((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.title.hashCode()) * 31) + this.handwriting.hashCode()) * 31) + this.seatLabel.hashCode()) * 31) + Boolean.hashCode(this.isEdited)) * 31) + Boolean.hashCode(this.isSaved)) * 31) + Boolean.hashCode(this.isExitConfirmVisible);
    }

    @Override
    public String toString() {
        return "MyCardUiState(backgrounds=" + this.backgrounds + ", selectedBackgroundKey=" + this.selectedBackgroundKey + ", title=" + this.title + ", handwriting=" + this.handwriting + ", seatLabel=" + this.seatLabel + ", isEdited=" + this.isEdited + ", isSaved=" + this.isSaved + ", isExitConfirmVisible=" + this.isExitConfirmVisible + ")";
    }

    /**
     * The public constructor delegates to the private one, so every Companion instance is alike.
     */
    public static final class Companion {
        public Companion(horizontalfoundation_layout defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
