/*
 * Immutable palette of three colors, ripple, core and alt, each kept as a raw packed Color long.
 * The colors are compared, hashed and printed through ColorImpl helpers, and the string form is
 * labelled MarkerPalette.
 */
package com.google.internal;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;

final class FuturesCallbackListener {
    /**
     * Raw Color bits; read them through ColorImpl or Color helpers rather than as plain numbers.
     */
    private final long alt;
    private final long core;
    private final long ripple;

    /**
     * Private, so outside callers use the marker overload, which delegates here.
     */
    private FuturesCallbackListener(long ripple, long core, long alt) {
        this.ripple = ripple;
        this.core = core;
        this.alt = alt;
    }

    public final long getRipple() {
        return this.ripple;
    }

    public final long getCore() {
        return this.core;
    }

    public final long getAlt() {
        return this.alt;
    }

    /**
     * The DefaultConstructorMarker argument is ignored and only gives this public overload a distinct
     * signature.
     */
    public FuturesCallbackListener(long ripple, long core, long alt, DefaultConstructorMarker marker) {
        this(ripple, core, alt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuturesCallbackListener)) {
            return false;
        }
        FuturesCallbackListener other = (FuturesCallbackListener) obj;
        // Each of the three colors must match under ColorImpl.equals_impl0; the first mismatch
        // ends the check.
        if (!ColorImpl.equals_impl0(this.ripple, other.ripple)) {
            return false;
        }
        if (!ColorImpl.equals_impl0(this.core, other.core)) {
            return false;
        }
        if (!ColorImpl.equals_impl0(this.alt, other.alt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three color hashes with multiplier 31 in ripple, core, alt order: hashes a, b
        // and c give (a*31 + b)*31 + c.
        return (((ColorImpl.hashCode_impl(this.ripple) * 31) + ColorImpl.hashCode_impl(this.core)) * 31) + ColorImpl.hashCode_impl(this.alt);
    }

    @Override
    public String toString() {
        // Each color becomes text through ColorImpl.toString_impl before the string is assembled.
        String rippleText = ColorImpl.toString_impl(this.ripple);
        String coreText = ColorImpl.toString_impl(this.core);
        String altText = ColorImpl.toString_impl(this.alt);
        StringBuilder sb = new StringBuilder();
        sb.append("MarkerPalette(ripple=");
        sb.append(rippleText);
        sb.append(", core=");
        sb.append(coreText);
        sb.append(", alt=");
        sb.append(altText);
        sb.append(")");
        return sb.toString();
    }
}
