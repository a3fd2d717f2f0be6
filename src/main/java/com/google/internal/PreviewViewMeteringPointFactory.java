/*
 * Immutable pair of a non-null key and display label with value equality. Two instances are equal
 * only when both strings are equal, and hashCode combines them as the key hash times 31 plus the
 * label hash.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewViewMeteringPointFactory {

    private final String key;

    private final String displayLabel;

    public PreviewViewMeteringPointFactory(String str, String str2) {
        // Both null checks throw before any field is set, which lets hashCode call hashCode() on
        // either string without guards.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.key = str;
        this.displayLabel = str2;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getDisplayLabel() {
        return this.displayLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewViewMeteringPointFactory)) {
            return false;
        }
        PreviewViewMeteringPointFactory previewViewMeteringPointFactory = (PreviewViewMeteringPointFactory) obj;
        if (!Intrinsics.areEqual((Object) this.key, (Object) previewViewMeteringPointFactory.key) || !Intrinsics.areEqual((Object) this.displayLabel, (Object) previewViewMeteringPointFactory.displayLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) and label "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.key.hashCode() * 31) + this.displayLabel.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.displayLabel;
        // The printed prefix is QualityOption rather than this class's name, so log output will
        // not contain the class name.
        return "QualityOption(key=" + str + ", displayLabel=" + str2 + ")";
    }
}
