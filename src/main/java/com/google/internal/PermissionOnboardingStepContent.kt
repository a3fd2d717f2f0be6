/*
 * Renders one step of an animated onboarding flow inside an AnimatedContentScope. invoke unpacks
 * four untyped arguments and passes them to renderContent, which picks a branch by looking up the
 * step's ordinal in OrdinalMapping.ordinalMap. The finished branch launches a remembered
 * OnboardingFinishedEffect for row. The step and outro branches remember a callback built from
 * spec and hand it, with the other constructor values, to a dispatched composable. Two companion
 * counters, sideChannelState and stateCounter, are shared by all instances; they are rewritten on
 * construction and on almost every step, and their parity selects between paired branches.
 */
package com.google.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.mlkit_common.zzch
import kotlin.NoWhenBranchMatchedException

/**
 * Holds what one step needs. row feeds the finish effect. spec supplies the step state, the step
 * index and both remembered callbacks. visible is forwarded as a flag. The two callbacks and
 * content are forwarded only by the step branch.
 */
class PermissionOnboardingStepContent(
    private val row: ContextualFlowRow<Unit>,
    private val spec: FloatExponentialDecaySpec,
    private val visible: Boolean,
    helper: UnaryCallback<in CallbackInput, Unit>,
    helper1: UnaryCallback<in CallbackInput, Unit>,
    content: SuspendFunction<in CallbackInput, in CallbackDetail, Unit>
) : QuadFunction {

    /**
     * The constructor takes in-projected callbacks; this unchecked cast re-types each one
     * invariantly so it can be stored and forwarded. Because generics are erased, no runtime check
     * happens here.
     */
    @Suppress("UNCHECKED_CAST")
    private val helper = helper as UnaryCallback<CallbackInput, Unit>

    @Suppress("UNCHECKED_CAST")
    private val helper1 = helper1 as UnaryCallback<CallbackInput, Unit>

    @Suppress("UNCHECKED_CAST")
    private val content = content as SuspendFunction<CallbackInput, CallbackDetail, Unit>

    /**
     * Advances the shared stateCounter from sideChannelState, and only the second store to
     * stateCounter survives. Example with sideChannelState 0: i1 is 57, i3 is 122, and i4 is
     * 122.inv() + 244 = -123 + 244 = 121, so stateCounter ends at 121.
     */
    init {
        val i = sideChannelState
        // -2 - x.inv() equals x - 1, because x.inv() is -x - 1, so i1 is sideChannelState + 57.
        val i1 = -2 - (i + 58).inv()
        stateCounter = i1 % 128
        val i2 = i1 % 2
        // (a xor k) + ((a and k) shl 1) equals a + k, so i3 is sideChannelState + 122; i4 then
        // uses x.inv() + 2x = x - 1 and gives sideChannelState + 121.
        val i3 = (i xor 0x7a) + ((i and 0x7a) shl 1)
        val i4 = i3.inv() + (i3 shl 1)
        stateCounter = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Entry point for the four untyped arguments: the animated scope, the current step, the
     * composer and an Int passed on as the trace event's dirty flags. A wrong argument type makes
     * one of the casts throw ClassCastException before anything is rendered.
     */
    override fun invoke(scope: Any?, value: Any?, composer: Any?, value2: Any?): Any {
        val i = 2 % 2
        val counter = stateCounter
        val i1 = counter and 0x7b
        // (c and k) + (c or k) equals c + k, so i2 is stateCounter + 123. Example: a stateCounter
        // of 121 gives 244, and sideChannelState becomes 116.
        val i2 = i1 + ((counter xor 0x7b) or i1)
        val i3 = i2 % 128
        sideChannelState = i3
        val i4 = i2 % 2
        val contentScope = scope as AnimatedContentScope
        val step = value as ExperimentalTransitionApi
        val currentComposer = composer as Composer
        val i5 = i3 or 0x2b
        val i6 = i5 shl 1
        val i7 = -((i3 and 0x2b).inv() and i5)
        // i7 is -(i3 xor 0x2b), and 2 * (a or b) - (a xor b) equals a + b, so i8 is
        // sideChannelState + 43. Example: 116 gives 159, which is odd, so the else branch runs.
        val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
        stateCounter = i8 % 128
        val i9 = i8 % 2
        val intValue = (value2 as Number).toInt()
        // Both branches make the same renderContent call with the unpacked values; only the parity
        // of i8 chooses between them.
        if (i9 == 0) {
            renderContent(contentScope, step, currentComposer, intValue)
            54 / 0
        } else {
            renderContent(contentScope, step, currentComposer, intValue)
        }
        val element = Unit
        val i10 = sideChannelState
        // x.inv() is -x - 1, so this expression reduces to sideChannelState + 21, kept mod 128 in
        // stateCounter.
        val i11 = (i10 xor 0x15) - (-(-((i10 and 0x15) shl 1))).inv() - 1
        stateCounter = i11 % 128
        val i12 = i11 % 2
        // invoke always returns the Unit object, whichever branch rendered.
        return element
    }

    /**
     * Composable body for a step. It opens a trace section when tracing, then dispatches on the
     * mapped ordinal, then closes the trace. On every path that returns normally, each
     * startReplaceGroup is matched by an endReplaceGroup, which keeps the composer's group stack
     * balanced for the surrounding AnimatedContent.
     */
    fun renderContent(scope: AnimatedContentScope, value: ExperimentalTransitionApi, composer: Composer, value2: Int) {
        val i1 = 2 % 2
        val counter = stateCounter
        val i2 = counter xor 0x41
        val i3 = ((counter and 0x41) or i2) shl 1
        val i4 = -i2
        // i3 is 2 * (c or k) and i4 is -(c xor k); their sum equals c + k, so this is stateCounter
        // + 65, stored mod 128 in sideChannelState.
        val i5 = (i3 xor i4) + ((i3 and i4) shl 1)
        sideChannelState = i5 % 128
        if (i5 % 2 != 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        // Trace markers are emitted only while a system trace is being recorded. value2 is passed
        // through as the event's dirty flags, and -1 fills the unused second flags slot.
        if (isTraceInProgress()) {
            val i6 = sideChannelState
            // (a and k) + (a or k) - 1 reduces to sideChannelState + 49.
            val i7 = (i6 and 0x32) + (i6 or 0x32) - 1
            stateCounter = i7 % 128
            if (i7 % 2 == 0) {
                traceEventStart(980353295, value2, -1, "com.example.android.permissiononboarding.PermissionOnboardingScreen.<anonymous> (PermissionOnboardingScreen.kt:78)")
                throw NullPointerException()
            }
            traceEventStart(980353295, value2, -1, "com.example.android.permissiononboarding.PermissionOnboardingScreen.<anonymous> (PermissionOnboardingScreen.kt:78)")
            val i8 = stateCounter + 75
            sideChannelState = i8 % 128
            val i9 = i8 % 2
        }
        // Turns the enum ordinal into the small integer the when switches on. Finished, Outro and
        // Step map to 1, 2 and 3. A constant the table did not fill reads as 0 and falls into the
        // else branch.
        val mapped = OrdinalMapping.ordinalMap[value.ordinal]
        when (mapped) {
            // Finished branch. An OnboardingFinishedEffect is remembered for row and launched with
            // Unit as its key. It therefore starts when this branch enters the composition and is
            // cancelled when the branch leaves. A replacement effect remembered after row changes
            // does not restart a running one, because the key never changes.
            1 -> {
                composer.startReplaceGroup(1521681364)
                val element = Unit
                val i7 = sideChannelState
                val i8 = i7 or 0x1d
                val i9 = i8 shl 1
                val i10 = -((i7 and 0x1d).inv() and i8)
                val i11 = ((i9 or i10) shl 1) - (i10 xor i9)
                stateCounter = i11 % 128
                val i12 = i11 % 2
                composer.startReplaceGroup(5004770)
                // changed(row) compares row with the value recorded in this slot on the previous
                // composition and records the current one. The result is true on the first
                // composition and whenever row differs.
                val changed = composer.changed(row)
                val counter1 = stateCounter
                val i13 = counter1 xor 0x65
                val i14 = ((counter1 and 0x65) or i13) shl 1
                val i15 = -i13
                // (a and b) + (a or b) equals a + b, so i16 is stateCounter + 101.
                val i16 = (i14 and i15) + (i14 or i15)
                sideChannelState = i16 % 128
                if (i16 % 2 != 0) {
                    composer.rememberedValue()
                    throw NullPointerException()
                }
                val flowRow = row
                var remembered: Any? = composer.rememberedValue()
                val counter2 = stateCounter
                val i17 = counter2 and 0x5d
                // i18 is (c xor k) and i19 is 2 * (c and k), so i20 reduces to stateCounter + 93.
                val i18 = (counter2 or 0x5d) and i17.inv()
                val i19 = i17 shl 1
                val i20 = (i18 xor i19) + ((i18 and i19) shl 1)
                sideChannelState = i20 % 128
                if (i20 % 2 != 0) {
                    76 / 0
                }
                // Create the effect when the row changed or nothing is remembered yet
                if (changed || remembered === Composer.Empty) {
                    // The new effect is built with a null second argument and written back to the
                    // slot, so later compositions reuse the same instance until row changes.
                    remembered = OnboardingFinishedEffect(flowRow, null)
                    val state = sideChannelState
                    val masked = state and 0x6b
                    // (xor or and) shl 1 is 2 * (state or 0x6b), and the subtracted term is state
                    // xor 0x6b, so next is sideChannelState + 107.
                    val next = (((state xor 0x6b) or masked) shl 1) - ((state or 0x6b) and masked.inv())
                    stateCounter = next % 128
                    if (next % 2 == 0) {
                        composer.updateRememberedValue(remembered)
                        throw NullPointerException()
                    }
                    composer.updateRememberedValue(remembered)
                }
                // Whatever the slot holds is cast to SuspendFunction and becomes LaunchedEffect's
                // block; the cast fails with ClassCastException only if the slot holds some other
                // type.
                val effect = remembered as SuspendFunction<*, *, *>
                composer.endReplaceGroup()
                val counter3 = stateCounter
                val i21 = counter3 and 0x1d
                val i22 = (counter3 or 0x1d) and i21.inv()
                val i23 = i21 shl 1
                val i24 = (i22 and i23) + (i22 or i23)
                sideChannelState = i24 % 128
                val i25 = i24 % 2
                EffectsKt.LaunchedEffect(element, effect, composer, 6)
                composer.endReplaceGroup()
                val counter4 = stateCounter
                // i26 is the xor and i27 twice the and, so i28 is stateCounter + 51.
                val i26 = (counter4 and 0x33.inv()) or (counter4.inv() and 0x33)
                val i27 = (counter4 and 0x33) shl 1
                val i28 = (i26 and i27) + (i27 or i26)
                sideChannelState = i28 % 128
                val i29 = i28 % 2
            }
            else -> {
                val i7 = sideChannelState
                val i8 = (i7 and 7.inv()) or (i7.inv() and 7)
                val i9 = -(-((i7 and 7) shl 1))
                val i10 = (i8 xor i9) + ((i9 and i8) shl 1)
                var i11 = i10 % 128
                // i8 is sideChannelState xor 7 and i9 is twice the and, so i10 is sideChannelState
                // + 7. Example: 20 gives 27, which is odd, so showsOutro is true exactly when
                // mapped is 2.
                stateCounter = i11
                // Which mapped value selects the outro depends on the counter's parity
                val showsOutro = if (i10 % 2 == 0) mapped == 4 else mapped == 2
                if (!showsOutro) {
                    when (mapped) {
                        // Step branch (mapped 3). It reads the step state and step index from spec
                        // and remembers an OnboardingStepCallback for spec. It then forwards
                        // these, with both constructor callbacks, content, visible and a full-size
                        // modifier, to a composable reached through InfiniteTransition.dispatch.
                        3 -> {
                            i11 += 74
                            // i11 was raised by 74, and -2 - x.inv() is x - 1, so i12 is the
                            // previous stateCounter + 73.
                            val i12 = -2 - i11.inv()
                            sideChannelState = i12 % 128
                            if (i12 % 2 != 0) {
                                composer.startReplaceGroup(1521690461)
                                spec.stateHolder()
                                throw NullPointerException()
                            }
                            composer.startReplaceGroup(1521690461)
                            val stepState = spec.stateHolder()
                            // The next block combines two getDefaultImpl() results through mixed
                            // bitwise and multiply steps. It yields only the two operands of the
                            // comparison below, whose branches both read spec.stepIndex().
                            val defaultImpl = zzch.getDefaultImpl()
                            val i13 = defaultImpl.inv() and (defaultImpl.inv() or defaultImpl)
                            val i14 = 0x8a0eb7ef.toInt() and i13
                            val i15 = (((i13 or 0x8a0eb7ef.toInt()) and i14.inv()) or i14).inv() or 0x4326e7b7
                            val i16 = 0x75f14810 and defaultImpl
                            val i17 = (0x75f14810 or defaultImpl) and i16.inv()
                            val i18 = (i17 and i16) or (i17 xor i16)
                            val i19 = (i18 or i18.inv()) and i18.inv()
                            val i20 = -(-(((i15 and i19) or (i15 xor i19)) * -564))
                            val i21 = 0xfc13a4f8.toInt() and i20
                            val i22 = -(-((i20 xor 0xfc13a4f8.toInt()) or i21))
                            val i23 = (i21 xor i22) + ((i22 and i21) shl 1)
                            val i24 = ((0x77f7efb7 and defaultImpl) or (0x77f7efb7 xor defaultImpl)).inv() * 1128
                            val i25 = i23 or i24
                            val i26 = i25 shl 1
                            val i27 = -((i24 and i23).inv() and i25)
                            val i28 = defaultImpl.inv()
                            val i29 = ((i28 and 0x4326e7b7) or (0x4326e7b7 xor i28)).inv()
                            val i30 = i29 and 0x206a7a7
                            val i31 = (i26 xor i27) + ((i27 and i26) shl 1) -
                                ((((i29 or 0x206a7a7) and i30.inv()) or i30) * 564).inv() - 1
                            val defaultImpl1 = zzch.getDefaultImpl()
                            val i32 = defaultImpl1.inv()
                            val i33 = ((i32 and 0xb73f4689.toInt()) or (0xb73f4689.toInt() xor i32)).inv()
                            val i34 = (i33 and 0x800012) or (i33 xor 0x800012)
                            val i35 = defaultImpl1.inv()
                            val i36 = i35 and 0xe955bb65.toInt()
                            val i37 = ((i36.inv() and (i35 or 0xe955bb65.toInt())) or i36).inv()
                            val i38 = i34 xor i37
                            val i39 = i37 and i34
                            val i40 = ((i39 and i38) or (i38 xor i39)) * 464
                            val i41 = (0x4029f60b and i40) + (i40 or 0x4029f60b)
                            val i42 = (defaultImpl1 and 0xe955bb65.toInt()) or (i35 and 0x16aa449a) or (0x16aa449a and defaultImpl1)
                            val i43 = -((-(-(((i42 and 0xb73f4689.toInt()) or (i42 xor 0xb73f4689.toInt())) * -464))).inv())
                            val i44 = (i41 xor i43) + ((i43 and i41) shl 1) - 1
                            val i45 = 0xe955bb65.toInt() xor defaultImpl1
                            val i46 = 0xe955bb65.toInt() and defaultImpl1
                            val i47 = (i46 and i45) or (i45 xor i46)
                            val i48 = (i47 or i47.inv()) and i47.inv()
                            val i49 = -(-(((i48 and 0x800012) or (0x800012 xor i48)) * 464))
                            val i50 = i44 and i49
                            val i51 = ((i44 xor i49) or i50) shl 1
                            val i52 = -((i49 or i44) and i50.inv())
                            val stepValue: Int
                            if (i31 <= (i51 xor i52) + ((i52 and i51) shl 1)) {
                                stepValue = spec.stepIndex()
                                27 / 0
                            } else {
                                stepValue = spec.stepIndex()
                            }
                            val decaySpec = spec
                            composer.startReplaceGroup(5004770)
                            val counter1 = stateCounter
                            val i53 = (counter1 xor 0x39) + ((counter1 and 0x39) shl 1)
                            sideChannelState = i53 % 128
                            if (i53 % 2 != 0) {
                                composer.changed(decaySpec)
                                composer.rememberedValue()
                                throw NullPointerException()
                            }
                            // A new callback is built when spec changed or the slot still holds
                            // Composer.Empty; otherwise the earlier instance is reused.
                            // needsUpdate starts true, which covers the changed case without a
                            // second test.
                            val changed = composer.changed(decaySpec)
                            var remembered: Any? = composer.rememberedValue()
                            val i54 = sideChannelState
                            // (a xor k) + 2 * (a and k) equals a + k, so i55 is sideChannelState +
                            // 125.
                            val i55 = (i54 xor 0x7d) + ((i54 and 0x7d) shl 1)
                            val i56 = i55 % 128
                            stateCounter = i56
                            val i57 = i55 % 2
                            var needsUpdate = true
                            if (!changed) {
                                val masked = i56 and 0x27
                                val merged = i56 or 0x27
                                // (a and k) xor (a or k) equals a xor k, so next is i56 + 39.
                                val next = (masked xor merged) + ((masked and merged) shl 1)
                                sideChannelState = next % 128
                                if (next % 2 != 0) {
                                    val empty = Composer.Empty
                                    29 / 0
                                    needsUpdate = remembered === empty
                                } else {
                                    needsUpdate = remembered === Composer.Empty
                                }
                            }
                            if (needsUpdate) {
                                remembered = OnboardingStepCallback(decaySpec)
                                val state = sideChannelState
                                // This is -2 - (a + k).inv(), which reduces to a + k - 1, so next
                                // is sideChannelState + 117.
                                val next = -2 - ((state and 0x76) + (state or 0x76)).inv()
                                stateCounter = next % 128
                                val parity = next % 2
                                composer.updateRememberedValue(remembered)
                                val counter2 = stateCounter
                                val flipped = counter2 xor 0x71
                                val shifted = ((counter2 and 0x71) or flipped) shl 1
                                val negated = -flipped
                                // 2 * (a or b) - (a xor b) equals a + b, and shifted + negated is
                                // counter2 + 0x71, so result is stateCounter + 113.
                                val result = ((shifted or negated) shl 1) - (shifted xor negated)
                                sideChannelState = result % 128
                                val resultParity = result % 2
                            }
                            composer.endReplaceGroup()
                            val counter2 = stateCounter
                            val i58 = counter2 and 0x1d
                            val i59 = i58.inv() and (counter2 or 0x1d)
                            val i60 = -(-(i58 shl 1))
                            // i59 is the xor and i60 twice the and, so i61 is stateCounter + 29.
                            val i61 = (i59 xor i60) + ((i60 and i59) shl 1)
                            sideChannelState = i61 % 128
                            val i62 = i61 % 2
                            // The remembered OnboardingStepCallback is read back as a
                            // ContextualFlowRow and becomes the third dispatched argument.
                            val onNext = remembered as ContextualFlowRow<*>
                            val firstCallback = helper
                            // i63 uses the same stateCounter value read above, not the
                            // sideChannelState just stored, and reduces to that counter + 45.
                            val i63 = (counter2 xor 0x2d) + ((counter2 and 0x2d) shl 1)
                            val i64 = i63 % 128
                            sideChannelState = i64
                            val i65 = i63 % 2
                            val secondCallback = helper1
                            val stepContent = content
                            val i66 = i64 and 0x1b
                            val i67 = (i64 or 0x1b) and i66.inv()
                            val i68 = i66 shl 1
                            // i67 is the xor and i68 twice the and, so i69 is sideChannelState +
                            // 27.
                            val i69 = (i67 and i68) + (i67 or i68)
                            stateCounter = i69 % 128
                            val flag: Boolean
                            val modifier: Modifier
                            if (i69 % 2 == 0) {
                                flag = visible
                                modifier = Modifier
                                19 / 0
                            } else {
                                flag = visible
                                modifier = Modifier
                            }
                            val counter3 = stateCounter
                            // -1 xor x is x.inv(), so i70 is (stateCounter + 94) - 1, that is
                            // stateCounter + 93.
                            val i70 = -2 - (-1 xor ((counter3 xor 0x5e) + ((counter3 and 0x5e) shl 1)))
                            sideChannelState = i70 % 128
                            // Which fillMaxSize call builds the modifier follows the parity of
                            // i70.
                            val filled = if (i70 % 2 != 0) modifier.fillMaxSize(2.0f) else modifier.fillMaxSize()
                            val i71 = sideChannelState
                            // The xor minus (2 * and).inv() minus 1 reduces to sideChannelState +
                            // 39. The later store from i73, built from the same i71 as
                            // sideChannelState + 117, replaces it.
                            val i72 = ((i71 and 0x27.inv()) or (i71.inv() and 0x27)) - (-(-((i71 and 0x27) shl 1))).inv() - 1
                            stateCounter = i72 % 128
                            if (i72 % 2 == 0) {
                                89 / 0
                            }
                            val i73 = (i71 and 0x75) + (i71 or 0x75)
                            stateCounter = i73 % 128
                            val i74 = i73 % 2
                            // The eleven slots hold the step state, step index, next callback,
                            // both constructor callbacks, content, visible, the modifier and the
                            // composer, followed by two integers passed unchanged.
                            val args = arrayOfNulls<Any>(11)
                            args[0] = stepState
                            args[1] = stepValue
                            args[2] = onNext
                            args[3] = firstCallback
                            args[4] = secondCallback
                            args[5] = stepContent
                            args[6] = flag
                            args[7] = filled
                            args[8] = composer
                            args[9] = 12582912
                            args[10] = 0
                            // Calls the step composable with the argument array and four fresh
                            // keys from KeySource.Provider. Kotlin evaluates arguments left to
                            // right, so the keys are drawn in the order they appear. The call runs
                            // inside the group opened for this branch, which closes right after
                            // it.
                            InfiniteTransition.dispatch(-1287509249, args,
                                KeySource.Provider.nextKey(),
                                KeySource.Provider.nextKey(), 1287509257,
                                KeySource.Provider.nextKey(),
                                KeySource.Provider.nextKey())
                            composer.endReplaceGroup()
                            val i75 = sideChannelState
                            val i76 = ((i75 or 0x3f) shl 1) - (i75 xor 0x3f)
                            stateCounter = i76 % 128
                            val i77 = i76 % 2
                        }
                        else -> {
                            // For any other mapped value, an empty group is opened and closed
                            // before NoWhenBranchMatchedException leaves. The composer's group
                            // stack is therefore balanced when the exception propagates.
                            composer.startReplaceGroup(1521680179)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    // Outro branch. It remembers an OnboardingOutroCallback for spec and
                    // dispatches a composable with that callback, visible and a full-size
                    // modifier.
                    composer.startReplaceGroup(1521683858)
                    val decaySpec = spec
                    val counter1 = stateCounter
                    val i12 = ((counter1 xor 0x2f) or (counter1 and 0x2f)) shl 1
                    val i13 = -((counter1.inv() and 0x2f) or (counter1 and 0x2f.inv()))
                    // i12 is 2 * (c or k) and i13 is -(c xor k), so i14 is stateCounter + 47.
                    val i14 = (i12 and i13) + (i13 or i12)
                    sideChannelState = i14 % 128
                    val changed: Boolean
                    if (i14 % 2 != 0) {
                        composer.startReplaceGroup(5004770)
                        changed = composer.changed(decaySpec)
                        69 / 0
                    } else {
                        composer.startReplaceGroup(5004770)
                        changed = composer.changed(decaySpec)
                    }
                    val counter2 = stateCounter
                    val i15 = counter2 and 3
                    val i16 = (counter2 or 3) and i15.inv()
                    val i17 = i15 shl 1
                    // i16 is the xor and i17 twice the and, and 2 * (or) - xor equals their sum,
                    // so i18 is stateCounter + 3.
                    val i18 = ((i16 or i17) shl 1) - (i16 xor i17)
                    sideChannelState = i18 % 128
                    val i19 = i18 % 2
                    var remembered: Any? = composer.rememberedValue()
                    var needsUpdate = true
                    if (!changed) {
                        val next = sideChannelState + 21
                        stateCounter = next % 128
                        if (next % 2 == 0) {
                            Composer.Empty
                            throw NullPointerException()
                        }
                        // If spec did not change, the callback is rebuilt only while the slot is
                        // still empty; otherwise the remembered one is kept.
                        needsUpdate = remembered === Composer.Empty
                    }
                    if (needsUpdate) {
                        remembered = OnboardingOutroCallback(decaySpec)
                        val state = sideChannelState
                        // (a xor 7) + 2 * (a and 7) is sideChannelState + 7.
                        val next = (state xor 7) + ((state and 7) shl 1)
                        stateCounter = next % 128
                        val parity = next % 2
                        composer.updateRememberedValue(remembered)
                        val state1 = sideChannelState
                        val shifted = ((state1 or 0x6e) shl 1) - (state1 xor 0x6e)
                        // shifted is sideChannelState + 0x6e, and x.inv() + 2x equals x - 1, so
                        // result is sideChannelState + 109.
                        val result = shifted.inv() + (shifted shl 1)
                        stateCounter = result % 128
                        val resultParity = result % 2
                    }
                    val args = arrayOfNulls<Any>(6)
                    val onBack = remembered as ContextualFlowRow<*>
                    // The inner group closes once the remembered value is read, so it covers only
                    // the changed check and the slot access, not the dispatch.
                    composer.endReplaceGroup()
                    args[0] = onBack
                    val flag = visible
                    val modifier = Modifier.fillMaxSize()
                    val i20 = sideChannelState
                    // 2 * (or) - xor - 1 reduces to sideChannelState + 81.
                    val i21 = ((i20 or 0x52) shl 1) - (i20 xor 0x52) - 1
                    stateCounter = i21 % 128
                    val i22 = i21 % 2
                    args[1] = flag
                    args[2] = modifier
                    args[3] = composer
                    args[4] = 384
                    args[5] = 0
                    // key1 and key2 are drawn before the call, and two more keys are drawn while
                    // its arguments are evaluated left to right. dispatch therefore gets the third
                    // key first, then key2 and key1 in the middle, and the fourth key last.
                    val key1 = ImageCaptureBuilder.nextKey()
                    val key2 = ImageCaptureBuilder.nextKey()
                    ComposableInvoker.dispatch(ImageCaptureBuilder.nextKey(), args, key2, 1818291921, -1818291901,
                        key1, ImageCaptureBuilder.nextKey())
                    composer.endReplaceGroup()
                    // -2 - x.inv() is x - 1, so sideChannelState becomes stateCounter + 3.
                    val i23 = -2 - (stateCounter + 4).inv()
                    sideChannelState = i23 % 128
                    val i24 = i23 % 2
                }
            }
        }
        // Repeats the opening tracing check so that traceEventEnd pairs with the traceEventStart
        // issued at the top of the body.
        if (isTraceInProgress()) {
            val counter1 = stateCounter
            val i7 = counter1 and 0x3b
            val i8 = -(-((counter1 xor 0x3b) or i7))
            // i8 is counter1 or 0x3b, and 2 * (a or b) - (a xor b) equals a + b, so i9 is (c and
            // k) + (c or k), that is stateCounter + 59.
            val i9 = ((i7 or i8) shl 1) - (i8 xor i7)
            sideChannelState = i9 % 128
            val i10 = i9 % 2
            traceEventEnd()
            val i11 = sideChannelState
            // (a xor 9) + 2 * (a and 9) is sideChannelState + 9.
            val i12 = (i11 xor 9) + ((i11 and 9) shl 1)
            stateCounter = i12 % 128
            val i13 = i12 % 2
        }
        zzch.getDefaultImpl()
        zzch.getDefaultImpl()
    }

    companion object {
        // Counters driving the opaque branch conditions
        private var sideChannelState = 0
        /**
         * Each store into either counter is a positive offset of a counter value, reduced mod 128.
         * Starting from 0 and 1, both counters therefore stay within 0..127.
         */
        private var stateCounter = 1
    }

    /**
     * Builds, once on first use of the companion, a table from ExperimentalTransitionApi ordinal
     * to the integer renderContent switches on. Finished maps to 1, Outro to 2 and Step to 3, and
     * any other constant keeps 0.
     */
    class OrdinalMapping {
        companion object {
            private var mappingState = 0
            private var mappingCounter = 1

            // Maps ExperimentalTransitionApi ordinals to branch numbers
            @JvmField
            val ordinalMap: IntArray

            init {
                // The table is sized to the enum's constant count, so every ordinal is a valid
                // index, and slots start at 0.
                val indices = IntArray(ExperimentalTransitionApi.values().size)
                // Each assignment sits in its own try that swallows NoSuchFieldError. A constant
                // missing at runtime then leaves its slot at 0 instead of failing class
                // initialization, and the other slots are still filled.
                try {
                    val ordinal = ExperimentalTransitionApi.Finished.ordinal
                    val counter = mappingCounter
                    val i = counter and 0x23
                    val i1 = -(-((counter xor 0x23) or i))
                    // This reduces to mappingCounter + 35. With the initial mappingCounter of 1 it
                    // is 36, which is even, so Finished's slot is set on the first path.
                    val i2 = (i and i1) + (i or i1)
                    mappingState = i2 % 128
                    val i3 = i2 % 2
                    if (i3 == 0) {
                        indices[ordinal] = 1
                    } else {
                        indices[ordinal] = 1
                        throw NullPointerException()
                    }
                    val i4 = ((counter xor 0x41) or (counter and 0x41)) shl 1
                    val i5 = -((counter.inv() and 0x41) or (counter and 0x41.inv()))
                    // i4 + i5 equals counter + 0x41, so with counter 1 mappingState becomes 66.
                    val i6 = ((i4 or i5) shl 1) - (i4 xor i5)
                    mappingState = i6 % 128
                    val i7 = i6 % 2
                    val i8 = 2 % 2
                } catch (ignored: NoSuchFieldError) {
                }
                try {
                    indices[ExperimentalTransitionApi.Outro.ordinal] = 2
                    val state = mappingState
                    val i = state and 0x51
                    // The xor plus twice the and is mappingState + 81. Example: 66 gives 147, so
                    // mappingCounter becomes 19.
                    val i1 = ((state or 0x51) and i.inv()) + (i shl 1)
                    mappingCounter = i1 % 128
                    if (i1 % 2 != 0) {
                        val i2 = 2 % 2
                    }
                } catch (ignored: NoSuchFieldError) {
                }
                try {
                    indices[ExperimentalTransitionApi.Step.ordinal] = 3
                    // mappingState is unchanged here, so with 66 this gives 123 for
                    // mappingCounter.
                    val i = mappingState + 57
                    mappingCounter = i % 128
                    val i1 = i % 2
                    val i2 = 2 % 2
                } catch (ignored: NoSuchFieldError) {
                }
                // The table is published only after all three slots have been attempted; later
                // reads index this same array.
                ordinalMap = indices
                val state = mappingState
                val i = state and 0x43
                // mappingState + 67. Example: 66 gives 133, so mappingCounter ends at 5.
                val i1 = ((state or 0x43) and i.inv()) + (i shl 1)
                mappingCounter = i1 % 128
                val i2 = i1 % 2
            }
        }
    }
}
