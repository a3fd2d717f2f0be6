/*
 * Runs one suspendable step that finds the Window behind a stored View and sets its dim amount to
 * 0.45. Every entry point packs its arguments into an array and calls setDefaultImpl, which picks
 * a companion handler from the sum of two constants. create copies the instance with a new
 * continuation. invoke and asInterface create a fresh copy and then resume it. invokeSuspend
 * resumes the current instance directly.
 */
package com.google.internal

import android.view.View
import android.view.Window
import com.google.internal.ColumnScopeInstance as ClickableSemanticsNodeapplySemantics1
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0 as DarkThemeKt
import kotlinx.coroutines.CoroutineScope as dispatchRawDelta

@Suppress("UNCHECKED_CAST")
internal class IntObjectMapAsBinderGetDefaultImpl(
    private val asBinderView: View,
    flags: ClickableSemanticsNodeapplySemantics1<in IntObjectMapAsBinderGetDefaultImpl>
) : DarkThemeKt(2, flags as ClickableSemanticsNodeapplySemantics1<Any?>), accessgetTopEffectp<Any?, Any?, Any?> {
    /**
     * resume throws unless this is 0, so each instance must be resumed from its starting state.
     */
    private var label: Int = 0
    /**
     * The constants sum to 0, so this goes straight to resume with flags as the resume value.
     */
    override fun invokeSuspend(flags: Result<Any?>): Any? {
        return setDefaultImpl(arrayOf<Any?>(this, flags.getOrThrow()), -587133782, 587133782,
            System.identityHashCode(this)
        )
    }

    fun asInterface(flags: dispatchRawDelta, dataIn: ClickableSemanticsNodeapplySemantics1<in
    Unit>): Any? {
        // The constants sum to 2: a fresh copy is created and then resumed.
        return setDefaultImpl(arrayOf<Any?>(this, flags, dataIn), -92727752, 92727754, System.identityHashCode(this))
    }

    override fun invoke(flags: Any?, dataIn: Any?): Any? {
        return setDefaultImpl(arrayOf<Any?>(
            this, flags as dispatchRawDelta?,
            dataIn as ClickableSemanticsNodeapplySemantics1<*>?
        ), -92727752, 92727754, System.identityHashCode(this)
        )
    }

    /**
     * The constants sum to 1 (newInstance), which reads only dataIn, so flags does not affect the
     * copy.
     */
    final override fun create(flags: Any?, dataIn: ClickableSemanticsNodeapplySemantics1<*>): ClickableSemanticsNodeapplySemantics1<Unit> =
        setDefaultImpl(arrayOf<Any?>(
            this,
            flags, dataIn
        ), 1354300176, -1354300175, System.identityHashCode(this)
        ) as ClickableSemanticsNodeapplySemantics1<Unit>

    companion object {
        private fun newInstance(flags: Array<Any?>): Any {
            val source = flags[0] as IntObjectMapAsBinderGetDefaultImpl
            // The copy shares the same View and takes its continuation from index 2; its label
            // starts at 0.
            return IntObjectMapAsBinderGetDefaultImpl(source.asBinderView, flags[2]
                as ClickableSemanticsNodeapplySemantics1<Any?>)
        }

        private fun resume(flags: Array<Any?>): Any {
            val self = flags[0] as IntObjectMapAsBinderGetDefaultImpl
            ClipScrollableContainerKt.asInterface()
            if (self.label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ArrangementSpaceBetween1.asInterface(flags[1])
            // If no Window comes back, the dim step is skipped and the step still completes.
            val window: Window? = intSetOf.setDefaultImpl(arrayOf<Any?>(
                self.asBinderView
            ), -675774515, 675774516, System.currentTimeMillis().toInt()) as
                    Window?
            window?.setDimAmount(0.45f)
            return Unit
        }

        private fun createAndResume(flags: Array<Any?>): Any {
            // Creating first means the resumed instance always has label 0, so the check in resume
            // passes.
            val it =
                setDefaultImpl(arrayOf(flags[0], flags[1], flags[2]), 1354300176, -1354300175, System.identityHashCode(
                    flags[0]
                )
                ) as IntObjectMapAsBinderGetDefaultImpl
            return setDefaultImpl(
                arrayOf<Any?>(it,
                Unit), -587133782, 587133782, System.identityHashCode(it)
            )
        }

        // The selector evaluates to base + shift: 1 creates, 2 creates and resumes, anything else resumes.
        @JvmStatic
        fun setDefaultImpl(flags: Array<Any?>, base: Int, shift: Int, noise: Int): Any {
            // Per bit, the expression equals base + shift whatever noise is: base 1, shift 0,
            // noise 0 gives 236 - 470 + 235 = 1.
            val notBase = base.inv()
            val selector = base * 236 + shift * 471 +
                ((noise.inv() or notBase).inv() or shift) * -235 +
                ((notBase or noise).inv() or shift) * -470 +
                ((base or shift.inv()).inv() or (shift or notBase or noise).inv()) * 235
            // Any sum other than 1 or 2 falls through to resume.
            return when (selector) {
                1 -> newInstance(flags)
                2 -> createAndResume(flags)
                else -> resume(flags)
            }
        }
    }
}
