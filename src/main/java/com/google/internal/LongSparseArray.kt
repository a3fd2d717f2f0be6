/*
 * Renders a tab indicator as a composable: a full-width Box 3 dp tall, whose modifier comes from
 * another helper and whose background colour comes from a colour-scheme lookup. Every entry point
 * goes through onTransact, which picks one of three private bodies from its first two integer
 * arguments. asBinder runs the composable body directly. asInterface reaches tabIndicatorProxy,
 * which forwards to tabIndicatorRestart, which rebuilds the argument array and re-enters the body.
 */
package com.google.internal

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object LongSparseArray {

    // Picks the implementation from the two key arguments; the expression reduces to i + i1.
    @JvmStatic
    fun onTransact(os: Array<out Any?>, i: Int, i1: Int, i2: Int): Any? {
        val i3: Int = i1.inv()
        val i4: Int = (i3 or i2).inv()
        val selector: Int = i * -244 + i1 * 246 + ((i2.inv() or i3).inv() or (i3 or i).inv()) * -245 + i4 * -245 + (i or i4) * 245
        // Examples: asBinder passes -1316886147 and 1316886147, giving 0 and the body; asInterface
        // passes -672023135 and 672023136, giving 1 and the proxy; -445542616 with 445542618 gives
        // 2 and the restart. The third integer never changes the choice.
        return when (selector) {
            1 -> tabIndicatorProxy(os)
            2 -> tabIndicatorRestart(os)
            else -> tabIndicatorBody(os)
        }
    }

    private fun tabIndicatorBody(os: Array<out Any?>): Any? {
        // The body expects os as state, modifier, composer, changed, defaults, which is a
        // different order from the proxy and restart arrays, where changed and defaults come
        // before the composer.
        val tabIndicatorState: commonIndexOfValue? = os[0] as commonIndexOfValue?
        var modifier: Modifier? = os[1] as Modifier?
        val composer: Composer? = os[2] as Composer?
        val changed: Int = (os[3] as Number).toInt()
        val defaults: Int = (os[4] as Number).toInt()
        // Throws if the state is null, before any group is opened.
        Intrinsics.checkNotNullParameter(tabIndicatorState, "")
        val composerImpl: Composer = composer!!.startRestartGroup(-1632646964)
        // Compose change flags: bits 0x6 describe the state, bits 0x30 the modifier.
        var dirty: Int
        // Bit 1 of defaults marks the state as defaulted and is recorded as 6. Otherwise, if the
        // caller has not already set bits 0x6, the composer compares the state and records 4 if it
        // changed or 2 if it is the same.
        if ((defaults and 1) == 0) {
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(tabIndicatorState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
        } else {
            dirty = changed or 6
        }
        // Bit 2 of defaults does the same for the modifier, recorded as 0x30 or as 32 (changed) or
        // 16 (same).
        val modifierDefault: Int = defaults and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
        }
        // The mask 0x13 keeps the force bit 1 and the "same" bits 2 and 16, so 18 means both
        // arguments are unchanged and no run was forced. Example: changed 0, defaults 0 and both
        // comparisons equal give dirty 18, so the group is skipped while the composer is skipping.
        if ((dirty and 0x13) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs, so the restart scope below
                // receives Modifier.Companion_2 in that case.
                modifier = Modifier.Companion_2 as Modifier
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1632646964, dirty, -1, "com.caltabex.kitdesignsystem.theme.component.tab.TabIndicator (TabIndicator.kt:17)")
            }
            val modifier1: Modifier = commonContainsValue.asBinder(arrayOf<Any?>(modifier, tabIndicatorState), -445435846, 445435850, System.currentTimeMillis().toInt()) as Modifier
            val height: Float = 3f
            val modifier2: Modifier = SizeKt.height_3ABfNKs(modifier1, Dp.constructor_impl(height))
            // Mask 1 keeps the default fraction; the 0.0f is ignored.
            val modifier3: Modifier = SizeKt.`fillMaxWidth$default`(modifier2, 0.0f, 1, null)
            val colorScheme = mutableFloatFloatMapOf.asInterface
            val colorHolder: Array<Any?> = arrayOfNulls(1)
            colorHolder[0] = mutableFloatFloatMapOf.asInterface(arrayOf<Any?>(colorScheme, composerImpl, 6), 204135323, -204135313, 6) as unboximpl?
            val color: Long = unboximpl.asInterface(colorHolder, 2025946938, -2025946879, System.identityHashCode(colorHolder[0])) as Long
            // Mask 2 keeps the default background shape.
            BoxKt.Box(BackgroundKt.`background_bw27NRU$default`(modifier3, color, null, 2, null), composerImpl, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // A non-null scope is given keyAt's result, built from the original changed and defaults
        // rather than dirty.
        val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(keyAt(tabIndicatorState, modifier, changed, defaults))
        }
        return null
    }

    // Re-runs the composable on recomposition with the forced change flag.
    private fun tabIndicatorRestart(os: Array<out Any?>): Any? {
        val tabIndicatorState: commonIndexOfValue? = os[0] as commonIndexOfValue?
        val modifier: Modifier? = os[1] as Modifier?
        val changed: Int = (os[2] as Number).toInt()
        val defaults: Int = (os[3] as Number).toInt()
        val composer: Composer? = os[4] as Composer?
        (os[5] as Number).toInt()
        // Setting bit 1 forces the body to run instead of skipping.
        val updateChangedFlags: Int = RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        // Reorders the values into the body's layout; the key pair sums to 0.
        onTransact(arrayOf<Any?>(tabIndicatorState, modifier, composer, updateChangedFlags, defaults), -1316886147, 1316886147, updateChangedFlags)
        return Unit
    }

    private fun tabIndicatorProxy(os: Array<out Any?>): Any? {
        val tabIndicatorState: commonIndexOfValue? = os[0] as commonIndexOfValue?
        val modifier: Modifier? = os[1] as Modifier?
        val changed: Int = (os[2] as Number).toInt()
        val defaults: Int = (os[3] as Number).toInt()
        val composer: Composer? = os[4] as Composer?
        val flags: Int = (os[5] as Number).toInt()
        // The key pair sums to 2, so the same array goes to tabIndicatorRestart.
        return onTransact(arrayOf<Any?>(tabIndicatorState, modifier, changed, defaults, composer, flags), -445542616, 445542618, changed) as Unit?
    }

    /**
     * Takes the same route as tabIndicatorProxy, but from separate parameters.
     */
    private fun restartTabIndicator(tabIndicatorState: commonIndexOfValue?, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer?, flags: Int): Unit? {
        return onTransact(arrayOf<Any?>(tabIndicatorState, modifier, changed, defaults, composer, flags), -445542616, 445542618, changed) as Unit?
    }

    @JvmStatic
    fun asBinder(tabIndicatorState: commonIndexOfValue?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
        onTransact(arrayOf<Any?>(tabIndicatorState, modifier, composer, changed, defaults), -1316886147, 1316886147, changed)
    }

    @JvmStatic
    fun asInterface(tabIndicatorState: commonIndexOfValue?, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer?, flags: Int): Unit? {
        // Goes through the proxy and then the restart, so this path always forces the body to run.
        return onTransact(arrayOf<Any?>(tabIndicatorState, modifier, changed, defaults, composer, flags), -672023135, 672023136, changed) as Unit?
    }
}
