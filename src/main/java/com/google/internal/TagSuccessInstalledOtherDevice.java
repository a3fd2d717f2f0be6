/*
 * PresenceSourceState variant shaped like TagSuccessInstalled, a TagCheckData source plus an
 * isFirst flag, but a distinct type.
 */
package com.google.internal;

public final class TagSuccessInstalledOtherDevice extends PresenceSourceState {
    private final boolean isFirst;
    private final TagCheckData source;

    public TagSuccessInstalledOtherDevice(TagCheckData source, boolean isFirst) {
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
        // Because the check is on this exact class, a TagSuccessInstalled with equal fields still
        // compares unequal, and the distinct toString label keeps the two apart in logs.
        if (!(other instanceof TagSuccessInstalledOtherDevice)) {
            return false;
        }
        TagSuccessInstalledOtherDevice tagSuccessInstalledOtherDevice = (TagSuccessInstalledOtherDevice) other;
        return ObjectChecks.areEqual((Object) this.source, (Object) tagSuccessInstalledOtherDevice.source) && this.isFirst == tagSuccessInstalledOtherDevice.isFirst;
    }

    @Override
    public int hashCode() {
        // With a source hash of h, the result is 31*h + 1231 when isFirst is true and 31*h + 1237
        // when false.
        return (this.source.hashCode() * 31) + Boolean.hashCode(this.isFirst);
    }

    @Override
    public String toString() {
        return "CheckTagSuccessInstalledOtherDevice(checkData=" + this.source + ", isFirst=" + this.isFirst + ")";
    }
}
