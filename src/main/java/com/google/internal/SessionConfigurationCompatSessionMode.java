/*
 * Replays a recorded PlayerControlBar call when invoked with a Composer. The stored fields go back
 * in their stored order. The first two masks pass through updateChangedFlags first, and the call
 * always returns Unit.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Holds the arguments of one PlayerControlBar call: five visibility flags paired by position with five
 * rows, then the modifier and three flag masks.
 */
public final class SessionConfigurationCompatSessionMode implements TwoArgFunction {
    public final boolean firstVisible;
    public final boolean secondVisible;
    public final boolean thirdVisible;
    public final boolean fourthVisible;
    public final boolean fifthVisible;
    public final ContextualFlowRow firstRow;
    public final ContextualFlowRow secondRow;
    public final ContextualFlowRow thirdRow;
    public final ContextualFlowRow fourthRow;
    public final ContextualFlowRow fifthRow;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public SessionConfigurationCompatSessionMode(boolean firstVisible, boolean secondVisible, boolean thirdVisible, boolean fourthVisible, boolean fifthVisible, ContextualFlowRow firstRow, ContextualFlowRow secondRow, ContextualFlowRow thirdRow, ContextualFlowRow fourthRow, ContextualFlowRow fifthRow, Modifier modifier, int changed, int changed1, int defaultFlags) {
        this.firstVisible = firstVisible;
        this.secondVisible = secondVisible;
        this.thirdVisible = thirdVisible;
        this.fourthVisible = fourthVisible;
        this.fifthVisible = fifthVisible;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The restart lambda of PlayerControlBar (the same five flags, five callbacks, modifier and
        // three masks); the second argument must still be an Integer.
        Integer unused = (Integer) changedArg;
        // changed is ORed with 1 before updateChangedFlags, so bit 0 is set in the value it
        // converts: a stored 0b100 is converted as 0b101. changed1 is converted without that bit,
        // and defaultFlags passes untouched.
        PlayerControlBarKt.PlayerControlBar(this.firstVisible, this.secondVisible, this.thirdVisible, this.fourthVisible, this.fifthVisible, this.firstRow, this.secondRow, this.thirdRow, this.fourthRow, this.fifthRow, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        // PlayerControlBar's own result is dropped, so every invocation of this function yields
        // the same Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
