/*
 * Immutable value holder for one optional associated language, stored as custom data on a media
 * format. Equality and hash code depend only on that language, so two instances with the same
 * language, or both with null, compare equal and hash alike.
 */
package com.bitmovin.player.core.customformat;

import kotlin.jvm.internal.Intrinsics;


public final class CustomFormatData {
    private final String associatedLanguage;

    public CustomFormatData(String str) {
        this.associatedLanguage = str;
    }

    public final CustomFormatData copy(String str) {
        return new CustomFormatData(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomFormatData)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.associatedLanguage, (Object) ((CustomFormatData) obj).associatedLanguage);
    }

    public final String getAssociatedLanguage() {
        return this.associatedLanguage;
    }

    @Override
    public int hashCode() {
        String str = this.associatedLanguage;
        // A null language hashes to 0, matching how equals treats two null languages as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "BitmovinCustomFormatData(associatedLanguage=" + this.associatedLanguage + ")";
    }
}
