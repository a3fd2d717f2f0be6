/*
 * Pairs a CheckData with a first-time flag, passing both to the TaskApiCallBuilder superclass and
 * keeping local copies for the overridden getters. Equality and hashing use both values.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CheckDataCommand extends TaskApiCallBuilder {
    private final CheckData checkData;
    private final boolean isFirst;

    public CheckDataCommand(CheckData checkData, boolean isFirst) {
        super(checkData, isFirst);
        this.checkData = checkData;
        this.isFirst = isFirst;
    }

    @Override
    public CheckData getCheckData() {
        return this.checkData;
    }

    @Override
    public boolean isFirst() {
        return this.isFirst;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CheckDataCommand) && Intrinsics.areEqual(getCheckData(), ((CheckDataCommand) obj).getCheckData()) && isFirst() == ((CheckDataCommand) obj).isFirst());
    }

    public int hashCode() {
        // For example, a data hash of 5 with the flag set gives 5 * 31 + 1 = 156.
        return ((getCheckData().hashCode() * 31) + (isFirst() ? 1 : 0));
    }

    public String toString() {
        return "CheckTagSuccessInstalledOtherDevice(checkData=" + getCheckData() + ", isFirst=" + isFirst() + ")";
    }
}
