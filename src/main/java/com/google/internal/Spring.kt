/*
 * Holds a coroutine scope, an optional keyboard controller, a focus manager, a density and window
 * insets, and sends each public action and accessor through one static dispatch that picks an
 * operation from integer arguments. launch and hide pass an argument array to dispatch. Its
 * branches either start a SpringLaunchBlock on the held scope with the given row, or clear focus
 * and hide the keyboard. The four companion accessors read the private fields the same way so
 * SpringLaunchBlock can reach them. Every branch casts args[0] to Spring, so callers must put the
 * instance first.
 */
package com.google.internal

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

class Spring(
    private val weight: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val density: Density,
    private val insets: WindowInsets
) {

    /**
     * The row goes second in the array because only the startLaunch branch reads args[1], as a
     * ContextualFlowRow.
     */
    fun launch(topBarProvider: ContextualFlowRow<Unit>) {
        val first = HeaderIconCounter.asInterface()
        val second = HeaderIconCounter.asInterface()
        // The seeds come from HeaderIconCounter.asInterface() and enter the selector arithmetic
        // together with the two key constants.
        dispatch(first, 1852329716, HeaderIconCounter.asInterface(), -1852329714, arrayOf(this, topBarProvider),
            HeaderIconCounter.asInterface(), second)
    }

    /**
     * Only this is passed, so no branch reached from here may read args[1].
     */
    fun hide() {
        val first = HeaderIconCounter.asInterface()
        val second = HeaderIconCounter.asInterface()
        dispatch(first, 1843353884, HeaderIconCounter.asInterface(), -1843353881, arrayOf(this),
            HeaderIconCounter.asInterface(), second)
    }

    private fun startLaunch(row: ContextualFlowRow<Unit>) {
        // Hands the held scope, a new SpringLaunchBlock with this, the row and a null
        // continuation, and the values 3 and null to InsetsValues.onTransact.
        InsetsValues.onTransact(weight, null, null, SpringLaunchBlock(this, row, null), 3, null)
    }

    private fun clearFocusAndHide() {
        // force = true clears focus even if the focused node would refuse to give it up; the
        // controller is nullable, so hiding is skipped when none was supplied.
        focusManager.clearFocus(force = true)
        keyboardController?.hide()
    }

    companion object {
        // Picks the operation from a selector mixed out of the key and seed arguments.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(seed1: Int, key1: Int, seed2: Int, key2: Int, args: Array<out Any?>, seed3: Int, seed4: Int): Any? {
            // Masks and products use wrapping Int arithmetic, so overflow is part of the selector;
            // changing any constant, operand or argument order changes which branch runs.
            val notSeed1 = seed1.inv()
            val maskA = key2.inv() or notSeed1
            val maskB = (key2 or seed1).inv() or (maskA or key1).inv()
            val maskC = notSeed1 or key2
            val maskD = maskA.inv() or key1
            val sum = key1 + key2 + seed4 + -1587644119 * seed2 + 1302866265 * seed3
            val sumSquared = sum * sum
            val partial = key1 * -855313886 - 1253577507 + key2 * -855313886 + maskB * -13 + maskC * 13 + maskD * 13 +
                seed4 * -855313873 + seed2 * -1467678585 + seed3 * 593082711 + sumSquared * 74579968
            val selector = key1 * -1579585154 + 1163788288 + -1579585154 * key2 + -914001539 * maskB +
                maskC * 914001539 + 914001539 * maskD + -665583616 * seed4 + 1500774400 * seed2 +
                -1456209920 * seed3 + -2144468992 * sumSquared + partial * partial * -1668153344
            // Values 1 to 5 map to fixed operations; any other value falls to else and returns the
            // insets rather than throwing.
            return when (selector) {
                1 -> (args[0] as Spring).density
                // Branches 2 and 3 run side effects and return null, which launch and hide
                // discard.
                2 -> {
                    (args[0] as Spring).startLaunch(args[1] as ContextualFlowRow<Unit>)
                    null
                }
                3 -> {
                    (args[0] as Spring).clearFocusAndHide()
                    null
                }
                4 -> (args[0] as Spring).focusManager
                5 -> (args[0] as Spring).keyboardController
                else -> (args[0] as Spring).insets
            }
        }

        /**
         * Each accessor casts the dispatch result to its field type, so its key pair must reach
         * the matching branch.
         */
        @JvmStatic
        fun insetsOf(spring: Spring): WindowInsets {
            val first = HeaderIconCounter.asInterface()
            val second = HeaderIconCounter.asInterface()
            return dispatch(first, -321273850, HeaderIconCounter.asInterface(), 321273850, arrayOf(spring),
                HeaderIconCounter.asInterface(), second) as WindowInsets
        }

        @JvmStatic
        fun keyboardControllerOf(spring: Spring): SoftwareKeyboardController? {
            val first = HeaderIconCounter.asInterface()
            val second = HeaderIconCounter.asInterface()
            return dispatch(first, -1133108760, HeaderIconCounter.asInterface(), 1133108765, arrayOf(spring),
                HeaderIconCounter.asInterface(), second) as SoftwareKeyboardController?
        }

        @JvmStatic
        fun densityOf(spring: Spring): Density {
            val first = HeaderIconCounter.asInterface()
            val second = HeaderIconCounter.asInterface()
            return dispatch(first, -34565822, HeaderIconCounter.asInterface(), 34565823, arrayOf(spring),
                HeaderIconCounter.asInterface(), second) as Density
        }

        @JvmStatic
        fun focusManagerOf(spring: Spring): FocusManager {
            val first = HeaderIconCounter.asInterface()
            val second = HeaderIconCounter.asInterface()
            return dispatch(first, -117484245, HeaderIconCounter.asInterface(), 117484249, arrayOf(spring),
                HeaderIconCounter.asInterface(), second) as FocusManager
        }
    }
}
