/*
 * Four sides of a rectangle, where rotate returns the side reached after a number of quarter
 * turns. One step maps Top to Left, Left to Bottom, Bottom to Right and Right to Top, and two or
 * three steps continue the same cycle.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public enum CalculatedUseCaseInfo {
    Top,
    Bottom,
    Left,
    Right;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final getVisible ENTRIES = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl((Enum[]) values());

    public static getVisible<CalculatedUseCaseInfo> getEntries() {
        return ENTRIES;
    }

    public final CalculatedUseCaseInfo rotate(int times) {
        if (times == 1) {
            switch (this) {
                case Top:
                    return Left;
                case Bottom:
                    return Right;
                case Left:
                    return Bottom;
                case Right:
                    return Top;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (times == 2) {
            switch (this) {
                case Top:
                    return Bottom;
                case Bottom:
                    return Top;
                case Left:
                    return Right;
                case Right:
                    return Left;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (times != 3) {
            return this;
        } else {
            switch (this) {
                case Top:
                    return Right;
                case Bottom:
                    return Left;
                case Left:
                    return Top;
                case Right:
                    return Bottom;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
