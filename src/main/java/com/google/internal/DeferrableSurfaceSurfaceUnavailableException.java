/*
 * Holds three non-null strings (packageName, authToken, from), an int and two flags in final
 * fields; equals and hashCode are not overridden, so two instances compare by identity.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DeferrableSurfaceSurfaceUnavailableException {
    private final String INotificationSideChannel;
    private final String getDefaultImpl;
    private final String onTransact;
    private final int asInterface;
    private final boolean asBinder;
    private final boolean setDefaultImpl;

    /**
     * Accessor names are crossed with field names: asBinder() returns secondFlag, getDefaultImpl()
     * returns firstFlag, onTransact() returns authToken, setDefaultImpl() returns from and
     * cancel() returns packageName.
     */
    public final boolean asBinder() {
        return this.setDefaultImpl;
    }

    public final boolean getDefaultImpl() {
        return this.asBinder;
    }

    public final String onTransact() {
        return this.getDefaultImpl;
    }

    public final String setDefaultImpl() {
        return this.onTransact;
    }

    public final int asInterface() {
        return this.asInterface;
    }

    public final String cancel() {
        return this.INotificationSideChannel;
    }

    /**
     * The int has no range check and may be zero or negative; a null string throws here.
     */
    public DeferrableSurfaceSurfaceUnavailableException(String packageName, String authToken, String from, int number, boolean firstFlag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(packageName, "");
        Intrinsics.checkNotNullParameter(authToken, "");
        Intrinsics.checkNotNullParameter(from, "");
        this.INotificationSideChannel = packageName;
        this.getDefaultImpl = authToken;
        this.onTransact = from;
        this.asInterface = number;
        this.asBinder = firstFlag;
        this.setDefaultImpl = secondFlag;
    }
}
