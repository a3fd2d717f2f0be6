/*
 * Holds four non-null strings, given to the constructor as appId, authToken, from and to, plus two
 * flags, all in final fields; equals and hashCode are not overridden, so two instances compare by
 * identity.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DeferrableSurfaceSurfaceClosedException {
    private final String asBinder;
    private final String cancelAll;
    private final String getDefaultImpl;
    private final String asInterface;
    private final boolean onTransact;
    private final boolean setDefaultImpl;

    /**
     * A null string argument throws before any field is assigned.
     */
    public DeferrableSurfaceSurfaceClosedException(String appId, String authToken, String from, String to, boolean firstFlag, boolean secondFlag) {
        Intrinsics.checkNotNullParameter(appId, "");
        Intrinsics.checkNotNullParameter(authToken, "");
        Intrinsics.checkNotNullParameter(from, "");
        Intrinsics.checkNotNullParameter(to, "");
        this.asBinder = appId;
        this.cancelAll = authToken;
        this.getDefaultImpl = from;
        this.asInterface = to;
        this.onTransact = firstFlag;
        this.setDefaultImpl = secondFlag;
    }

    public final String asBinder() {
        return this.asBinder;
    }

    /**
     * Getter names do not match the fields they read: asInterface() returns authToken, cancel()
     * returns to, setDefaultImpl() returns firstFlag and getDefaultImpl() returns secondFlag.
     */
    public final String asInterface() {
        return this.cancelAll;
    }

    public final String onTransact() {
        return this.getDefaultImpl;
    }

    public final String cancel() {
        return this.asInterface;
    }

    public final boolean setDefaultImpl() {
        return this.onTransact;
    }

    public final boolean getDefaultImpl() {
        return this.setDefaultImpl;
    }
}
