/*
 * Composes a call to getFeatureGroupUseCaseType.getDefaultImpl with two callbacks that do nothing
 * and a null third argument. It uses the same skip rule as the other lambda, and each callback is
 * built inside its own replace group, so the same instances are handed over on every
 * recomposition. The call then receives the composer, changed mask 54 and default mask 4.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ResolvedFeatureGroupOnTransact : Function2<Composer, Int, Unit> {
    override fun invoke(computeValue: Composer, changed: Int): Unit {
        val descriptorString: Composer = computeValue
        val typedArray: Int = changed
        if (typedArray and 3 == 2 && descriptorString.skipping) {
            descriptorString.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1842453265,
                    typedArray,
                    -1,
                    "com.example.demoapp.chat.chatRoom.presentation.screen.dialog.ComposableSingletons\$StickerGuideBottomSheetKt.lambda\$1842453265.<anonymous> (StickerGuideBottomSheet.kt:82)"
                )
            }
            // Both callbacks are remembered once and reused across recompositions
            descriptorString.startReplaceGroup(1849434622)
            // cache(false) never invalidates, so the lambda built on the first composition is read
            // back from the slot table afterwards; both groups share key 1849434622 but are
            // separate consecutive groups.
            val setDefaultImpl: Function0<Unit> =
                descriptorString.cache(false) { { asInterface() } }
            descriptorString.endReplaceGroup()
            descriptorString.startReplaceGroup(1849434622)
            val getDefaultImpl: Function0<Unit> =
                descriptorString.cache(false) { { onTransact() } }
            descriptorString.endReplaceGroup()
            // Both callbacks only return Unit, so invoking them does no
            // work.
            getFeatureGroupUseCaseType.getDefaultImpl(setDefaultImpl, getDefaultImpl, null, descriptorString, 54, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }

    private fun asInterface(): Unit = Unit
    private fun onTransact(): Unit = Unit
}
