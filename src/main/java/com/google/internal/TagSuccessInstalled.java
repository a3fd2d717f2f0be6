/*
 * PresenceSourceState variant holding a TagCheckData source and an isFirst flag, with value
 * equality over both.
 */
package com.google.internal;

public final class TagSuccessInstalled extends PresenceSourceState {
    private final boolean isFirst;
    private final TagCheckData source;

    public TagSuccessInstalled(TagCheckData source, boolean isFirst) {
        // The parent receives the same two arguments and keeps its own copies; this class stores
        // them again and overrides both accessors to return its fields, so the two copies match.
        super(source, isFirst);
        ObjectChecks.checkNotNull(source, "");
        this.source = source;
        this.isFirst = isFirst;
    }

    @Override
    public TagCheckData source() {
        return this.source;
    }

    @Override
    public boolean isFirst() {
        return this.isFirst;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact-class check: a TagSuccessInstalledOtherDevice with the same source and flag is not
        // equal.
        if (!(other instanceof TagSuccessInstalled)) {
            return false;
        }
        TagSuccessInstalled tagSuccessInstalled = (TagSuccessInstalled) other;
        return ObjectChecks.areEqual((Object) this.source, (Object) tagSuccessInstalled.source) && this.isFirst == tagSuccessInstalled.isFirst;
    }

    @Override
    public int hashCode() {
        return (this.source.hashCode() * 31) + Boolean.hashCode(this.isFirst);
    }

    @Override
    public String toString() {
        return "CheckTagSuccessInstalled(checkData=" + this.source + ", isFirst=" + this.isFirst + ")";
    }
}
