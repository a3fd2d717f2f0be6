/*
 * Builds a Compose modifier that positions and sizes a tab indicator, with both values animated.
 * Calls come in through invoke or composeModifier, and also through the companion helpers. Each
 * one packs its arguments into an array, draws keys from HeaderIconCounter, and passes everything
 * to dispatch. Dispatch mixes the numbers into a selector and picks one of five implementations.
 * Those implementations read animated Dp states or build the modifier chain. Two shared counters
 * in the companion are stepped along the way, and some branches depend on their parity.
 */
package com.google.internal

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * Keeps the tabMetrics it was built with, which composeModifierImpl reads for the indicator's
 * target width and target offset.
 */
internal class TabIndicatorOffsetModifier(
        internal val tabMetrics: TabMetrics
) : ComposableContent<Any?, Any?, Any?, Any?> {
  /**
   * Unpacks the three untyped arguments in the order Modifier, Composer, changed flags. A wrong
   * type in any slot fails with ClassCastException before dispatch runs.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val entry = primaryCounter
    // Since x.inv() equals -x-1, this expression reduces to entry + 0x59. With primaryCounter at
    // its initial 1, the result is 90, and secondaryCounter becomes 90 % 128 = 90.
    val entryStep = (entry and 0x59) - (entry or 0x59).inv() - 1
    secondaryCounter = entryStep % 128
    val modifier = p1 as Modifier
    val composer = p2 as Composer
    // Casting to Number before toInt accepts any boxed numeric type for the flags.
    val intValue = (p3 as Number).toInt()
    val castBase = primaryCounter
    val castLow = castBase and 7
    val castStep = castLow - (-(-((castBase xor 7) or castLow))).inv() - 1
    secondaryCounter = castStep % 128
    // The array layout [self, Modifier, Composer, Int] is exactly what composeModifierImpl reads
    // by index. Reordering it would break those casts.
    val args = arrayOf<Any?>(this, modifier, composer, intValue)
    val key0 = HeaderIconCounter.nextKey()
    val key1 = HeaderIconCounter.nextKey()
    val key2 = HeaderIconCounter.nextKey()
    // Kotlin evaluates arguments left to right, so the fourth nextKey call runs after key0, key1
    // and key2. That last key lands in noiseLinear, and swapping the locals would change which key
    // reaches which parameter.
    val result = dispatch(696412694, key0, args, HeaderIconCounter.nextKey(), key1, -696412690, key2) as Modifier
    val exit = secondaryCounter
    // This reduces to exit + 0x70 - 1, and the result is stored back into primaryCounter modulo
    // 128.
    val exitStep = (exit and 0x70) + (exit or 0x70) - 1
    primaryCounter = exitStep % 128
    if (exitStep % 2 == 0) {
      throw NullPointerException()
    }
    return result
  }

  /**
   * Packs the same array and constants as invoke, so it takes the same dispatch path but does not
   * step the counters first.
   */
  fun composeModifier(modifier: Modifier, composer: Composer, changedFlags: Int): Modifier {
    val args = arrayOf<Any?>(this, modifier, composer, changedFlags)
    val key0 = HeaderIconCounter.nextKey()
    val key1 = HeaderIconCounter.nextKey()
    val key2 = HeaderIconCounter.nextKey()
    return dispatch(696412694, key0, args, HeaderIconCounter.nextKey(), key1, -696412690, key2) as Modifier
  }

  companion object {
    // Scrambled counters that drive the parity checks below.
    private var primaryCounter = 1
    /**
     * Every update uses % 128, and Kotlin's % keeps the dividend's sign, so both counters stay
     * between -127 and 127.
     */
    private var secondaryCounter = 0

    // Computes a selector from the arguments and routes to the matching implementation.
    @JvmStatic
    fun dispatch(
            selectorHigh: Int,
            noiseMask: Int,
            args: Array<Any?>,
            noiseLinear: Int,
            noiseTerm: Int,
            selectorLow: Int,
            noiseFactor: Int
    ): Any? {
      // These three terms are bitwise combinations of the two selector constants and noiseMask.
      // They feed the linear and squared terms below.
      val orMix = selectorLow or selectorHigh or noiseMask.inv()
      val andMix = (selectorLow.inv() or selectorHigh).inv() or (selectorLow or noiseMask).inv()
      val notMix = (noiseMask or selectorHigh.inv()).inv() or selectorLow
      // All products here are plain Int arithmetic, so they wrap silently on overflow. The
      // selector is the resulting value modulo 2^32, not a mathematical sum.
      val linear = selectorLow + selectorHigh + noiseTerm + -1069702238 * noiseFactor + 1645725337 * noiseLinear
      val square = linear * linear
      val mixed = selectorLow * -999696423 + 1136243370 + selectorHigh * -999696423 + orMix * 830 + andMix * -830 +
              notMix * 830 + noiseTerm * -999695593 + noiseFactor * 636963214 + noiseLinear * -1077364033 +
              square * 980484096
      val selector = selectorLow * 2084108943 - 1824784384 + 2084108943 * selectorHigh + orMix * -929364622 +
              929364622 * andMix + -929364622 * notMix + 1154744320 * noiseTerm + -1977090048 * noiseFactor +
              448004096 * noiseLinear + 1807155200 * square + mixed * mixed * 1287192576
      // Each branch reads its own array layout. readWidth and readOffset expect a State at index
      // 0, offsetImpl and offsetEntryImpl expect [State, Density], and composeModifierImpl expects
      // [self, Modifier, Composer, Int]. Any selector other than 1 to 4 falls through to
      // offsetEntryImpl.
      return when (selector) {
        1 -> readWidth(args)
        2 -> readOffset(args)
        3 -> offsetImpl(args)
        4 -> composeModifierImpl(args)
        else -> offsetEntryImpl(args)
      }
    }

    /**
     * Passes [state, density] with the constant pair 225581882 / -225581882 and expects an
     * IntOffset back.
     */
    @JvmStatic
    fun indicatorOffset(state: State<Dp>, density: Density): IntOffset {
      val args = arrayOf<Any?>(state, density)
      val key0 = HeaderIconCounter.nextKey()
      val key1 = HeaderIconCounter.nextKey()
      val key2 = HeaderIconCounter.nextKey()
      return dispatch(225581882, key0, args, HeaderIconCounter.nextKey(), key1, -225581882, key2) as IntOffset
    }

    /**
     * Uses the same constant pair as the width read inside composeModifierImpl, so both take one
     * route to a Float.
     */
    private fun animatedWidth(state: State<Dp>): Float {
      val args = arrayOf<Any?>(state)
      val key0 = HeaderIconCounter.nextKey()
      val key1 = HeaderIconCounter.nextKey()
      val key2 = HeaderIconCounter.nextKey()
      return dispatch(2022491872, key0, args, HeaderIconCounter.nextKey(), key1, -2022491871, key2) as Float
    }

    private fun animatedOffset(state: State<Dp>): Float {
      val args = arrayOf<Any?>(state)
      val key0 = HeaderIconCounter.nextKey()
      val key1 = HeaderIconCounter.nextKey()
      val key2 = HeaderIconCounter.nextKey()
      return dispatch(-1439503650, key0, args, HeaderIconCounter.nextKey(), key1, 1439503652, key2) as Float
    }

    /**
     * Uses the same constant pair that offsetEntryImpl forwards with, so the two reach the same
     * implementation.
     */
    private fun computeOffset(state: State<Dp>, density: Density): IntOffset {
      val args = arrayOf<Any?>(state, density)
      val key0 = HeaderIconCounter.nextKey()
      val key1 = HeaderIconCounter.nextKey()
      val key2 = HeaderIconCounter.nextKey()
      return dispatch(1301199798, key0, args, HeaderIconCounter.nextKey(), key1, -1301199795, key2) as IntOffset
    }

    @Suppress("UNCHECKED_CAST")
    private fun composeModifierImpl(args: Array<Any?>): Any? {
      val self = args[0] as TabIndicatorOffsetModifier
      val modifier = args[1] as Modifier
      val composer = args[2] as Composer
      val intValue = (args[3] as Number).toInt()
      val entry = primaryCounter
      val entryStep = (entry and 0x5a) + (entry or 0x5a) - 1
      secondaryCounter = entryStep % 128
      // The outer group opened here is closed by the endReplaceGroup just before the return.
      composer.startReplaceGroup(1650783407)
      val groupBase = secondaryCounter
      val groupStep = (groupBase xor 0x77) + ((groupBase and 0x77) shl 1)
      primaryCounter = groupStep % 128
      // The trace section opened here is closed by the traceEventEnd under the second
      // isTraceInProgress check, near the end of this method.
      if (isTraceInProgress()) {
        val traceBase = primaryCounter
        val traceLow = traceBase and 0x65
        val traceHigh = -(-((traceBase xor 0x65) or traceLow))
        val traceStep = (traceLow xor traceHigh) + ((traceHigh and traceLow) shl 1)
        secondaryCounter = traceStep % 128
        if (traceStep % 2 != 0) {
          traceEventStart(1650783407, intValue, -1,
                  "com.example.kitdesignsystem.theme.component.tab.customTabRow.customTabIndicatorOffset.<anonymous> (KiTbetterCustomTabRow.kt:61)")
          throw NullPointerException()
        }
        traceEventStart(1650783407, intValue, -1,
                "com.example.kitdesignsystem.theme.component.tab.customTabRow.customTabIndicatorOffset.<anonymous> (KiTbetterCustomTabRow.kt:61)")
        val tracedBase = primaryCounter
        val tracedLow = tracedBase and 9
        val tracedStep = ((tracedBase or 9) and tracedLow.inv()) - (tracedLow shl 1).inv() - 1
        secondaryCounter = tracedStep % 128
      }
      val widthArgs = arrayOf<Any?>(self.tabMetrics)
      val widthKey0 = DpKeyCounter.nextKey()
      val widthKey1 = DpKeyCounter.nextKey()
      // Gets the target width as a Float from tabMetrics, which becomes the target Dp that
      // widthState animates toward.
      val targetWidth = TabMetrics.dispatch(widthArgs, DpKeyCounter.nextKey(), 496434941, -496434941, widthKey1,
              widthKey0, DpKeyCounter.nextKey()) as Float
      val widthSpecArgs = arrayOf<Any?>()
      val widthSpecKey0 = SpecKeyCounter.nextKey()
      val widthSpecKey1 = SpecKeyCounter.nextKey()
      val widthSpecKey2 = SpecKeyCounter.nextKey()
      // Gets an AnimationSpec with an empty argument array. The same constants are used later for
      // the offset spec.
      val widthSpec = ObjectDispatcher.dispatch(SpecKeyCounter.nextKey(), -817384267, widthSpecKey2, 817384269,
              widthSpecKey1, widthSpecArgs, widthSpecKey0) as AnimationSpec<Dp>
      val specStep = primaryCounter + 57
      secondaryCounter = specStep % 128
      // Recomposition picks up the animated width through widthState, which is read later when the
      // indicator width is set.
      val widthState = ComposeCompiledCalls.animateDpAsState(targetWidth, widthSpec, composer, 0)
      val widthBase = secondaryCounter
      val widthLow = widthBase and 0x75
      val widthShifted = ((widthBase xor 0x75) or widthLow) shl 1
      val widthNegated = -((widthBase or 0x75) and widthLow.inv())
      val widthStep = (widthShifted and widthNegated) + (widthNegated or widthShifted)
      primaryCounter = widthStep % 128
      val offsetArgs = arrayOf<Any?>(self.tabMetrics)
      val offsetKey0 = DpKeyCounter.nextKey()
      val offsetKey1 = DpKeyCounter.nextKey()
      // The target offset is found the same way as the width, but with a different constant pair.
      // Its animated state feeds the offset lambda.
      val targetOffset = TabMetrics.dispatch(offsetArgs, DpKeyCounter.nextKey(), -680361038, 680361040, offsetKey1,
              offsetKey0, DpKeyCounter.nextKey()) as Float
      val offsetSpecArgs = arrayOf<Any?>()
      val offsetSpecKey0 = SpecKeyCounter.nextKey()
      val offsetSpecKey1 = SpecKeyCounter.nextKey()
      val offsetSpecKey2 = SpecKeyCounter.nextKey()
      val offsetSpec = ObjectDispatcher.dispatch(SpecKeyCounter.nextKey(), -817384267, offsetSpecKey2, 817384269,
              offsetSpecKey1, offsetSpecArgs, offsetSpecKey0) as AnimationSpec<Dp>
      val offsetSpecBase = primaryCounter
      val offsetSpecLow = offsetSpecBase and 0x23
      val offsetSpecHigh = -(-(offsetSpecBase or 0x23))
      val offsetSpecStep = (offsetSpecLow xor offsetSpecHigh) + ((offsetSpecHigh and offsetSpecLow) shl 1)
      secondaryCounter = offsetSpecStep % 128
      val offsetState: State<Dp> = if (offsetSpecStep % 2 != 0) {
        ComposeCompiledCalls.animateDpAsState(targetOffset, null, composer, 0)
      } else {
        ComposeCompiledCalls.animateDpAsState(targetOffset, offsetSpec, composer, 0)
      }
      val sizeBase = secondaryCounter
      val sizeLow = sizeBase and 0x1d
      val sizeStep = ((sizeBase or 0x1d) and sizeLow.inv()) - (sizeLow shl 1).inv() - 1
      primaryCounter = sizeStep % 128
      // Order matters in this chain. fillMaxWidth spans the row, wrapContentSize(BottomStart) pins
      // the indicator to the bottom-left, offset shifts it along x, and width then sets its size.
      val filled = modifier.fillMaxWidth()
      val bottomStart = Alignment.BottomStart
      val alignBase = secondaryCounter
      val alignLow = alignBase and 0x5f
      val alignHigh = -(-((alignBase xor 0x5f) or alignLow))
      val alignStep = (alignLow xor alignHigh) + ((alignHigh and alignLow) shl 1)
      primaryCounter = alignStep % 128
      val wrapped: Modifier
      if (alignStep % 2 == 0) {
        wrapped = filled.wrapContentSize(bottomStart)
        // This inner group wraps the remember logic and is closed right after the provider cast
        // below.
        composer.startReplaceGroup(1851753491)
      } else {
        wrapped = filled.wrapContentSize(bottomStart)
        composer.startReplaceGroup(1851753491)
      }
      // The lambda is rebuilt only when the offsetState object changes or nothing has been stored
      // yet. Otherwise the lambda remembered from earlier compositions is reused.
      val changed = composer.changed(offsetState)
      var remembered = composer.rememberedValue()
      val rememberBase = primaryCounter
      val rememberLow = rememberBase and 0x55
      val rememberRest = (rememberBase or 0x55) and rememberLow.inv()
      val rememberShifted = rememberLow shl 1
      val rememberStep = ((rememberRest or rememberShifted) shl 1) - (rememberRest xor rememberShifted)
      secondaryCounter = rememberStep % 128
      if (rememberStep % 2 != 0) {
        throw NullPointerException()
      }
      if (changed || remembered === Composer.Empty) {
        remembered = IndicatorOffsetLambda(offsetState)
        composer.updateRememberedValue(remembered)
        val storedStep = secondaryCounter + 97
        primaryCounter = storedStep % 128
      }
      // The remembered value has to be a Density.() -> IntOffset, because the lambda overload of
      // offset below takes exactly that type.
      val offsetProvider = remembered as Density.() -> IntOffset
      composer.endReplaceGroup()
      val endBase = primaryCounter
      val endStep = (endBase and 9) + (endBase or 9)
      secondaryCounter = endStep % 128
      // The lambda form of offset reads the animated offset while layout runs. A moving offset
      // therefore repositions the indicator without a new modifier.
      val shifted = wrapped.offset(offsetProvider)
      val widthValueArgs = arrayOf<Any?>(widthState)
      val valueKey0 = HeaderIconCounter.nextKey()
      val valueKey1 = HeaderIconCounter.nextKey()
      val valueKey2 = HeaderIconCounter.nextKey()
      // Reuses animatedWidth's constant pair on widthState. The resulting Float is wrapped back
      // into Dp to set the indicator width.
      val sized = shifted.width(Dp(dispatch(2022491872, valueKey0, widthValueArgs, HeaderIconCounter.nextKey(),
              valueKey1, -2022491871, valueKey2) as Float))
      val traceEndBase = primaryCounter
      val traceEndMixed = (traceEndBase xor 0x4c) + ((traceEndBase and 0x4c) shl 1)
      val traceEndStep = traceEndMixed.inv() + (traceEndMixed shl 1)
      secondaryCounter = traceEndStep % 128
      if (isTraceInProgress()) {
        val closeStep = -2 - (secondaryCounter + 70).inv()
        primaryCounter = closeStep % 128
        val closeParity = closeStep % 2
        traceEventEnd()
        if (closeParity == 0) {
          throw NullPointerException()
        }
      }
      // Closes the outer group opened at the start of this method.
      composer.endReplaceGroup()
      val finalStep = -2 - (primaryCounter + 112).inv()
      secondaryCounter = finalStep % 128
      return sized
    }

    private fun offsetImpl(args: Array<Any?>): Any? {
      // Expects [State, Density], the same layout that indicatorOffset and computeOffset pass.
      val state = args[0] as State<*>
      val density = args[1] as Density
      val base = primaryCounter
      val shifted = ((base xor 0x53) or (base and 0x53)) shl 1
      val negated = -((base.inv() and 0x53) or (base and 0x53.inv()))
      val step = ((shifted or negated) shl 1) - (negated xor shifted)
      secondaryCounter = step % 128
      if (step % 2 == 0) {
        val valueArgs = arrayOf<Any?>(state)
        val key0 = HeaderIconCounter.nextKey()
        val key1 = HeaderIconCounter.nextKey()
        val key2 = HeaderIconCounter.nextKey()
        // Converts the animated offset Float to Dp and rounds it to whole pixels with the given
        // density. For example, 24 dp at density 2.0 becomes 48 px.
        val x = with(density) { Dp(dispatch(-1439503650, key0, valueArgs, HeaderIconCounter.nextKey(), key1,
                1439503652, key2) as Float).roundToPx() }
        val packBase = secondaryCounter
        val packStep = (packBase and 3) + (packBase or 3)
        primaryCounter = packStep % 128
        // Only the x coordinate is set, and y stays 0, so the indicator moves horizontally only.
        // For example, the 48 px case gives IntOffset(48, 0).
        val offset = IntOffset(x, 0)
        val returnStep = primaryCounter + 81
        secondaryCounter = returnStep % 128
        if (returnStep % 2 != 0) {
          44 / 0
        }
        return offset
      }
      val valueArgs = arrayOf<Any?>(state)
      val key0 = HeaderIconCounter.nextKey()
      val key1 = HeaderIconCounter.nextKey()
      val key2 = HeaderIconCounter.nextKey()
      with(density) { Dp(dispatch(-1439503650, key0, valueArgs, HeaderIconCounter.nextKey(), key1, 1439503652,
              key2) as Float).roundToPx() }
      throw NullPointerException()
    }

    private fun readWidth(args: Array<Any?>): Any? {
      val state = args[0] as State<*>
      val step = primaryCounter + 107
      secondaryCounter = step % 128
      // Reads the state's current value and unwraps it to its raw Float. A State whose value is
      // not a Dp fails with ClassCastException.
      val value = (state.value as Dp).value
      val base = primaryCounter
      val low = base and 0x15
      val next = low - ((base xor 0x15) or low).inv() - 1
      secondaryCounter = next % 128
      if (next % 2 != 0) {
        14 / 0
        return value
      }
      return value
    }

    private fun readOffset(args: Array<Any?>): Any? {
      val state = args[0] as State<*>
      val base = secondaryCounter
      val low = base and 0x1f
      // The sum (base and 0x1f) + ((base xor 0x1f) or low) reduces to base + 0x1f. The parity of
      // that sum picks the branch below.
      val step = low + ((base xor 0x1f) or low)
      primaryCounter = step % 128
      val parity = step % 2
      // Reading state.value here takes the latest animated Dp. When this runs inside a layout
      // lambda, that read is tracked by the snapshot system.
      val dp = state.value as Dp
      val value: Float
      if (parity == 0) {
        value = dp.value
        32 / 0
      } else {
        value = dp.value
      }
      val after = primaryCounter
      val afterLow = after and 0x1d
      val afterMixed = (after xor 0x1d) or afterLow
      val afterStep = (afterLow and afterMixed) + (afterMixed or afterLow)
      secondaryCounter = afterStep % 128
      return value
    }

    private fun offsetEntryImpl(args: Array<Any?>): Any? {
      // Expects [State, Density] and forwards the same pair to dispatch with computeOffset's
      // constants, returning the IntOffset it gets back.
      val state = args[0] as State<*>
      val density = args[1] as Density
      val base = primaryCounter
      val step = (base xor 0x3b) + ((base and 0x3b) shl 1)
      secondaryCounter = step % 128
      if (step % 2 == 0) {
        val offsetArgs = arrayOf<Any?>(state, density)
        val key0 = HeaderIconCounter.nextKey()
        val key1 = HeaderIconCounter.nextKey()
        val key2 = HeaderIconCounter.nextKey()
        return dispatch(1301199798, key0, offsetArgs, HeaderIconCounter.nextKey(), key1, -1301199795,
                key2) as IntOffset
      }
      val offsetArgs = arrayOf<Any?>(state, density)
      val key0 = HeaderIconCounter.nextKey()
      val key1 = HeaderIconCounter.nextKey()
      val key2 = HeaderIconCounter.nextKey()
      dispatch(1301199798, key0, offsetArgs, HeaderIconCounter.nextKey(), key1, -1301199795, key2) as IntOffset
      throw NullPointerException()
    }
  }
}
