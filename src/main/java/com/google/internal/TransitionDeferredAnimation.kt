/*
 * Draws a dialog's two action buttons either stacked or side by side, with an optional gap between
 * them. In the stacked form, a full-width Column shows the primary button, then the gap, then the
 * secondary button. In the side-by-side form, a Row reverses that order, so the primary button
 * sits at the end. Each button's arguments, including the current composer, are packed into an
 * array and passed with seed values to a getDefaultImpl call.
 */
@file:JvmName("TransitionDeferredAnimation")

package com.google.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.material.search.`SearchBarAnimationHelper$$ExternalSyntheticLambda3`

/**
 * Lays out the two dialog buttons: stacked in a column when [vertical] is set,
 * side by side in a row otherwise, with a spacer between them.
 */
@Composable
fun ModalDialogButtonLayout(
    type: ModalButtonType,
    vertical: Boolean,
    modifier: Modifier = Modifier,
    primaryText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    secondaryText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    if (vertical) {
        // Each stacked button gets its own fillMaxWidth modifier, so both match the column's
        // width.
        Column(modifier = modifier.fillMaxWidth()) {
            // Packed button arguments: type, modifier, text, click handler, composer, changed flags, default mask.
            val primaryArgs = arrayOf<Any?>(
                type, Modifier.fillMaxWidth(), primaryText, onPrimaryClick, currentComposer, 0, 0,
            )
            val primarySeed = DispatchSeeds.seed()
            val primarySeed1 = DispatchSeeds.seed()
            val primarySeed2 = DispatchSeeds.seed()
            // Its first argument is another DispatchSeeds.seed() call, which runs after the three
            // stored seeds are fetched.
            TransitionSegment.getDefaultImpl(
                DispatchSeeds.seed(), 392822777,
                primaryArgs, -392822775, primarySeed, primarySeed1, primarySeed2,
            )

            // The spacer goes between the two button calls, so any gap separates them instead of
            // trailing the pair.
            ModalDialogButtonSpacer(type)

            val secondaryArgs = arrayOf<Any?>(
                type, Modifier.fillMaxWidth(), secondaryText, onSecondaryClick, currentComposer, 0, 0,
            )
            // The secondary button draws its seed values from asBinder, where the primary button
            // uses DispatchSeeds.
            val secondarySeed = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
            val secondarySeed1 = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
            TransitionTransitionAnimationState.getDefaultImpl(
                secondarySeed, -1697299424,
                `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder(),
                `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder(),
                secondarySeed1, secondaryArgs, 1697299425,
            )
        }
    } else {
        Row(modifier = modifier.fillMaxWidth()) {
            // With weight(1f) on both buttons, they split the width left after the spacer. For
            // example, a 328dp row with the 8dp gap gives each button 160dp.
            val secondaryArgs = arrayOf<Any?>(
                type, Modifier.weight(1f), secondaryText, onSecondaryClick, currentComposer, 0, 0,
            )
            val secondarySeed = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
            val secondarySeed1 = `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder()
            TransitionTransitionAnimationState.getDefaultImpl(
                secondarySeed, -1697299424,
                `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder(),
                `SearchBarAnimationHelper$$ExternalSyntheticLambda3`.asBinder(),
                secondarySeed1, secondaryArgs, 1697299425,
            )

            // In the Row this gap is horizontal, and in the Column it is vertical, because size
            // sets both dimensions.
            ModalDialogButtonSpacer(type)

            val primaryArgs = arrayOf<Any?>(
                type, Modifier.weight(1f), primaryText, onPrimaryClick, currentComposer, 0, 0,
            )
            val primarySeed = DispatchSeeds.seed()
            val primarySeed1 = DispatchSeeds.seed()
            val primarySeed2 = DispatchSeeds.seed()
            TransitionSegment.getDefaultImpl(
                DispatchSeeds.seed(), 392822777,
                primaryArgs, -392822775, primarySeed, primarySeed1, primarySeed2,
            )
        }
    }
}

/** Adds an 8dp gap between the buttons for the button types that show two actions. */
@Composable
private fun ModalDialogButtonSpacer(
    type: ModalButtonType,
    modifier: Modifier = Modifier,
) {
    // Only these three types get the gap; for example, CtaWithOutline adds 8dp. Any other type
    // draws the buttons with no space between them.
    if (type == ModalButtonType.CtaWithOutline ||
        type == ModalButtonType.CtaWithSecondary ||
        type == ModalButtonType.DualActionBtn
    ) {
        Spacer(modifier.size(8.dp))
    }
}
