/*
 * Value type wrapping a required name, with equality and hash code based only on that name. The
 * nested Accessors reaches two private static strings through static bridge methods.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SessionHandler extends TestType {
    /**
     * Shared instance through which other classes read TAG and EMPTY.
     */
    public static final Accessors ACCESSORS = new Accessors((GPUFBOReadFrame) null);
    private static final String TAG;
    private static final String EMPTY;
    private final String name;

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionHandler)) {
            return false;
        }
        SessionHandler handler = (SessionHandler) other;
        if (!Intrinsics.areEqual((Object) this.name, (Object) handler.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, so handlers with equal names share a hash code; the constructor keeps
        // name non-null, so this never sees null.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "MediaFunctionalTest(type=" + this.name + ')';
    }

    public SessionHandler(String name) {
        super((GPUFBOReadFrame) null);
        // A null name throws here, before the field is assigned.
        Intrinsics.checkNotNull(name, "");
        this.name = name;
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final String access$getEMPTY$cp() {
        return EMPTY;
    }

    static {
        TAG = "Caemaerwa";
        EMPTY = "";
    }

    public static final class Accessors {
        public final String getTag() {
            return SessionHandler.access$getTAG$cp();
        }

        public final String getEmpty() {
            return SessionHandler.access$getEMPTY$cp();
        }

        private Accessors() {
        }

        /**
         * The marker is ignored; this only offers a constructor that code outside the class can
         * reach.
         */
        public Accessors(GPUFBOReadFrame marker) {
            this();
        }
    }
}
