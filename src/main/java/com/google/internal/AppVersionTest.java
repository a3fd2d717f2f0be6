/*
 * Holds one boolean flag as an immutable value. toString, hashCode and equals all derive from that
 * flag alone, so two instances with the same flag compare equal and hash alike.
 */
package com.google.internal;

public final class AppVersionTest extends SurfaceRequestExternalSyntheticLambda7 {
    private final boolean enable;

    public AppVersionTest(boolean enable) {
        // The superclass constructor receives null, and no other superclass member is touched in
        // this class.
        super(null);
        this.enable = enable;
    }

    public final boolean enable() {
        return this.enable;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppVersionTest(enable=");
        sb.append(this.enable);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionTest)) {
            return false;
        }
        AppVersionTest appVersionTest = (AppVersionTest) obj;
        if (this.enable != appVersionTest.enable) {
            return false;
        }
        return true;
    }
}
