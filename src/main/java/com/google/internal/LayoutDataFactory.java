/*
 * Turns an optional LayoutOption into a LayoutData and adjusts a LayoutData for a rotation value.
 * fromOption falls back to Bottom at 0.5 with no marker unless the option has a positive size and
 * a position name that matches a CalculatedUseCaseInfo. adjust either resets a side position to
 * Bottom at 0.5 and clears showMarker, or resolves the position for the rotation and may mirror
 * the fraction; both paths keep isFoldableDevice, and the second path also keeps showMarker.
 */
package com.google.internal;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class LayoutDataFactory {
    public static final LayoutData fromOption(LayoutOption option) {
        CalculatedUseCaseInfo defaultPosition = CalculatedUseCaseInfo.Bottom;
        // Mask 8 makes the constructor force isFoldableDevice to false, so the default is Bottom,
        // 0.5, no marker and not foldable.
        LayoutData layoutData = new LayoutData(defaultPosition, 0.5f, false, false, 8, (DefaultConstructorMarker) null);
        if (option != null && !(option.getSize() <= 0.0f)) {
            // Finds the position whose name matches the option's position, ignoring case.
            Iterator iterator = ((Iterable) CalculatedUseCaseInfo.getEntries()).iterator();
            Object candidate;
            // Only the option's name is trimmed, and the comparison ignores case, so " top "
            // matches Top; the loop ends with candidate set to null when nothing matches.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!StringsKt.equals(((CalculatedUseCaseInfo) candidate).name(),
                    StringsKt.trim((CharSequence) option.getPositionName()).toString(), true));
            CalculatedUseCaseInfo matchedPosition = (CalculatedUseCaseInfo) candidate;
            if (matchedPosition == null) {
                return layoutData;
            }
            // For example, offset 30 and size 120 give 0.25, offset 150 gives 1.25 and is clamped
            // to 1.0, and any negative offset is clamped to 0.0.
            float fraction = RangesKt.coerceIn(option.getOffset() / option.getSize(), 0.0f, 1.0f);
            boolean isFoldableDevice = option.isFoldableDevice();
            return new LayoutData(matchedPosition, fraction, true, isFoldableDevice);
        }
        return layoutData;
    }

    /**
     * Maps each half of the range onto 0 to 1: 0.3 becomes 0.6, 0.8 becomes (0.8 - 0.5) / 0.5 =
     * 0.6, and 0.5 becomes 1.0.
     */
    private static final float remapFraction(float fraction) {
        return RangesKt.coerceIn((fraction <= 0.5f ? fraction : fraction - 0.5f) / 0.5f, 0.0f, 1.0f);
    }


    public static final LayoutData adjust(LayoutData layoutData, int rotation, boolean forceRotation) {
        Intrinsics.checkNotNullParameter(layoutData, "");
        // A foldable layout uses the remapped fraction unless forceRotation is set.
        float fraction = layoutData.isFoldableDevice() && !forceRotation
                ? remapFraction(layoutData.getFraction()) : layoutData.getFraction();
        if (shouldSwap(layoutData, rotation, forceRotation)) {
            return LayoutData.copy(layoutData, CalculatedUseCaseInfo.Bottom, 0.5f, false, false, 8, (Object) null);
        }
        // Mask 12 keeps showMarker and isFoldableDevice. The flip test uses the original position,
        // not the resolved one.
        return LayoutData.copy(layoutData, resolvePosition(layoutData.getPosition(), rotation, forceRotation),
                flipIfNeeded(fraction, isValidFor(layoutData.getPosition(), rotation)), false, false, 12, (Object) null);
    }

    private static final boolean shouldSwap(LayoutData layoutData, int rotation, boolean forceRotation) {
        boolean evenRotation = rotation == 0 || rotation == 2;
        boolean sidePosition = layoutData.getPosition() == CalculatedUseCaseInfo.Left
                || layoutData.getPosition() == CalculatedUseCaseInfo.Right;
        return !forceRotation && evenRotation && sidePosition;
    }

    /**
     * Tells whether the fraction is mirrored: Top and Bottom flip for rotations 1 and 2, and Left
     * and Right flip for 2 and 3. For example, Top at rotation 1 turns fraction 0.25 into 0.75.
     */
    private static final boolean isValidFor(CalculatedUseCaseInfo position, int rotation) {
        switch (position) {
            case Top:
            case Bottom:
                return rotation == 1 || rotation == 2;
            case Left:
            case Right:
                return rotation == 2 || rotation == 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Without forceRotation, any rotation other than 0 and 2 rotates the position, while 0 and 2
     * keep Top and send every other position to Bottom.
     */
    private static final CalculatedUseCaseInfo resolvePosition(CalculatedUseCaseInfo position, int rotation, boolean forceRotation) {
        if (forceRotation) {
            return position.rotate(rotation);
        }
        if (rotation != 0 && rotation != 2) {
            return position.rotate(rotation);
        }
        return position == CalculatedUseCaseInfo.Top ? CalculatedUseCaseInfo.Top : CalculatedUseCaseInfo.Bottom;
    }

    private static final float flipIfNeeded(float fraction, boolean flip) {
        return !flip ? fraction : 1.0f - fraction;
    }


}
