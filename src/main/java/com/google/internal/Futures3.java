/*
 * Immutable value that places a listener card and its mic marker. It holds a CalculatedUseCaseInfo
 * position, four pixel measurements and a flag for showing the marker. It provides field-by-field
 * equality, a matching hash and a string form labelled ListenerPlacement.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

final class Futures3 {
    private final int cardLeftPx;
    private final int cardWidthPx;
    private final int markerCenterXPx;
    private final int micCenterYPx;
    private final boolean showMicMarker;
    private final CalculatedUseCaseInfo useCaseInfo;

    public Futures3(CalculatedUseCaseInfo useCaseInfo, int cardWidthPx, int markerCenterXPx, int cardLeftPx, int micCenterYPx, boolean showMicMarker) {
        // A null useCaseInfo is rejected here; hashCode depends on this, because it calls
        // useCaseInfo.hashCode() without a null check.
        Intrinsics.checkNotNull(useCaseInfo, "");
        this.useCaseInfo = useCaseInfo;
        this.cardWidthPx = cardWidthPx;
        this.markerCenterXPx = markerCenterXPx;
        this.cardLeftPx = cardLeftPx;
        this.micCenterYPx = micCenterYPx;
        this.showMicMarker = showMicMarker;
    }

    public final CalculatedUseCaseInfo getUseCaseInfo() {
        return this.useCaseInfo;
    }

    public final int getCardWidthPx() {
        return this.cardWidthPx;
    }

    public final int getMarkerCenterXPx() {
        return this.markerCenterXPx;
    }

    public final int getCardLeftPx() {
        return this.cardLeftPx;
    }

    public final int getMicCenterYPx() {
        return this.micCenterYPx;
    }

    public final boolean getShowMicMarker() {
        return this.showMicMarker;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Futures3)) {
            return false;
        }
        Futures3 other = (Futures3) obj;
        // useCaseInfo is compared by reference, so only the same instance matches; distinct
        // instances that are equal to each other still make the placements unequal.
        if (this.useCaseInfo != other.useCaseInfo) {
            return false;
        }
        if (this.cardWidthPx != other.cardWidthPx) {
            return false;
        }
        if (this.markerCenterXPx != other.markerCenterXPx) {
            return false;
        }
        if (this.cardLeftPx != other.cardLeftPx) {
            return false;
        }
        if (this.micCenterYPx != other.micCenterYPx) {
            return false;
        }
        if (this.showMicMarker != other.showMicMarker) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in constructor-field order, wrapping on int
        // overflow. For example, a useCaseInfo hash h with every int 0 and the flag false gives
        // h*28629151 + 1237.
        return (((((((((this.useCaseInfo.hashCode() * 31) + Integer.hashCode(this.cardWidthPx)) * 31) + Integer.hashCode(this.markerCenterXPx)) * 31) + Integer.hashCode(this.cardLeftPx)) * 31) + Integer.hashCode(this.micCenterYPx)) * 31) + Boolean.hashCode(this.showMicMarker);
    }

    @Override
    public String toString() {
        // The useCaseInfo is printed under the label position, not under its field name.
        CalculatedUseCaseInfo position = this.useCaseInfo;
        int cardWidth = this.cardWidthPx;
        int markerCenterX = this.markerCenterXPx;
        int cardLeft = this.cardLeftPx;
        int micCenterY = this.micCenterYPx;
        boolean showMarker = this.showMicMarker;
        StringBuilder sb = new StringBuilder();
        sb.append("ListenerPlacement(position=");
        sb.append(position);
        sb.append(", cardWidthPx=");
        sb.append(cardWidth);
        sb.append(", markerCenterXPx=");
        sb.append(markerCenterX);
        sb.append(", cardLeftPx=");
        sb.append(cardLeft);
        sb.append(", micCenterYPx=");
        sb.append(micCenterY);
        sb.append(", showMicMarker=");
        sb.append(showMarker);
        sb.append(")");
        return sb.toString();
    }
}
