/*
 * Builds a permission onboarding screen and a helper that keeps the system navigation bar shown,
 * both written as Jetpack Compose code against the raw Composer API. Each entry point in this
 * object packs its arguments into an Array<Any?> and passes it to the router asInterface(Int, …),
 * together with two fixed constants and four values from
 * TestScheduler.setDefaultImpl.asInterface(). The router derives a key from these and calls one
 * private handler, which unpacks the array by position. All handlers share the counters asBinder
 * and asInterface and store each new value modulo 128. Inside each composable handler, every start
 * of a restart, replace or node group must be matched by its end before the handler returns.
 */
package com.google.internal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.window.core.layout.WindowSizeClass
import com.dordavel.rx.schedulers.TestScheduler
import kotlinx.coroutines.CoroutineScope

/**
 * Apart from the two counters below, the object keeps no state. Every other value a handler needs
 * comes in through its argument array. Results leave through the return value or through the
 * Composer the handler was given.
 */
object ExperimentalAnimationSpecApi {
    /**
     * Shared counter that starts at 0. Handlers read it, add a constant through a bitwise addition
     * and store the result modulo 128, most often into the other counter.
     */
    private var asBinder: Int = 0
    /**
     * Second shared counter, starting at 1. Handlers usually compute a new value from one counter
     * and store it in the other, so the two advance in turn. They never hold argument data.
     */
    private var asInterface: Int = 1

    // Routes to the implementation selected by the argument values.
    @JvmStatic
    fun asInterface(i: Int, i1: Int, i2: Int, i3: Int, os: Array<Any?>, i4: Int, i5: Int): Any? {
        // i6, i7 and i8 mix the first three arguments bitwise. With the wrapping products below
        // they fold all seven Int arguments into a single key, so the handler chosen depends on
        // the whole tuple and not on any one value.
        val i6 = (i2 or i).inv() or i1
        val i7 = i or (i2 or i1)
        val i8 = i2.inv()
        // All products overflow and wrap under Kotlin's 32-bit Int rules. The square i10 feeds
        // both i11 and the final key, so changing one argument changes the key nonlinearly rather
        // than by a fixed step.
        val i9 = i2 + i1 + i4 + -421447895 * i3 + -859425246 * i5
        val i10 = i9 * i9
        val i11 =
            i2 * 1303038832 + 2077918271 + i1 * 1303038832 + i6 * -49 + i7 * -49 + i8 * 49 + i4 * 1303038783 +
                i3 * 1583617559 + i5 * -1102559138 + i10 * 510722048
        val key =
            i2 * -629045104 + 1817116672 + -629045104 * i1 + i6 * -1407420559 + -1407420559 * i7 + 1407420559 * i8 +
                -2036465664 * i4 + -2125594624 * i3 + 888930304 * i5 + 441384960 * i10 + i11 * i11 * 607191040
        // Keys 1 to 14 each call one handler, passing the same os array through unchanged. Any
        // other key falls to getDefaultImpl(os), which reads os[0] as a Number, os[1] as a
        // Composer and os[2] as a Number, so that fallback needs at least three elements.
        return when (key) {
            1 -> asInterface(os)
            2 -> onTransact(os)
            3 -> setDefaultImpl(os)
            4 -> asBinder(os)
            5 -> cancel(os)
            6 -> INotificationSideChannel(os)
            7 -> INotificationSideChannelDefault(os)
            8 -> cancelAll(os)
            9 -> notify(os)
            10 -> INotificationSideChannelStub(os)
            11 -> INotificationSideChannel_Parcel(os)
            12 -> getInterfaceDescriptor(os)
            13 -> access000(os)
            14 -> INotificationSideChannelStubProxy(os)
            else -> getDefaultImpl(os)
        }
    }

    // Permission onboarding screen body.
    private fun INotificationSideChannelDefault(os: Array<Any?>): Any? {
        // The eleven elements come in this order: three required callbacks, the content lambda, an
        // optional Modifier, an Int state, two optional callbacks, the Composer, the Compose
        // changed flags (intValue1) and the defaults mask (intValue2). Any other order throws
        // ClassCastException on these casts.
        val row = os[0] as Function0<*>
        val helper = os[1] as Function1<*, *>
        val helper1 = os[2] as Function1<*, *>
        val content = os[3] as Function2<*, *, *>
        // modifier, intValue, helper2 and row1 are var because defaults replace them later, when
        // their bit in intValue2 is set.
        var modifier = os[4] as Modifier?
        var intValue = (os[5] as Number).toInt()
        // helper2 and row1 may be null here. A null value is still compared by instance below, and
        // replaced only when its default bit is set.
        var helper2 = os[6] as Function1<*, *>?
        var row1 = os[7] as Function0<*>?
        val composer = os[8] as Composer
        // intValue1 gives each parameter three bits, starting at bit 1 for row. intValue2 has bit
        // n set when parameter n takes its default: bit 0 for row up to bit 7 (0x80) for row1.
        val intValue1 = (os[9] as Number).toInt()
        val intValue2 = (os[10] as Number).toInt()
        val i = 2 % 2
        // Counter updates like this one read and write only asBinder and asInterface. They touch
        // neither the arguments nor the Composer, so they never change what the screen shows.
        val i1 = ExperimentalAnimationSpecApi.asBinder + 93
        asInterface = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 12 / 0
        }
        val i2 = ExperimentalAnimationSpecApi.asBinder + 99
        asInterface = i2 % 128
        val i3 = i2 % 2
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        // ((a or b) shl 1) - (a xor b) is a bitwise form of a + b. With asBinder = 5: 5 or 100 =
        // 101, shifted gives 202, and 5 xor 100 = 97, so i4 = 105. The next line, i4.inv() + (i4
        // shl 1), equals i4 - 1, which gives 104.
        val i4 = ((asBinder or 0x64) shl 1) - (asBinder xor 0x64)
        val i5 = i4.inv() + (i4 shl 1)
        asInterface = i5 % 128
        val i6 = i5 % 2
        // Opens the restart group that endRestartGroup closes near the end of the method, on both
        // the skipped and the composed path. That call returns the scope used to register the
        // restart lambda.
        val composer1 = composer.startRestartGroup(1320617907)
        // dirty starts from intValue1 and gains one code per parameter: "same" or "different" from
        // the Composer, or a filled slot when intValue2 marks the parameter as defaulted.
        var dirty: Int
        if ((intValue2 and 1) != 0) {
            val asBinder1 = ExperimentalAnimationSpecApi.asBinder
            val i8 = (asBinder1 or 0x23) shl 1
            val i9 = -((asBinder1 and 0x23.inv()) or (asBinder1.inv() and 0x23))
            val i10 = (i8 xor i9) + ((i9 and i8) shl 1)
            asInterface = i10 % 128
            val i11: Int
            val i12: Int
            val i13: Int
            if (i10 % 2 == 0) {
                i11 = intValue1 and 0xc
                i12 = i11.inv()
                i13 = intValue1 or 0xc
            } else {
                i11 = intValue1 and 6
                i12 = i11.inv()
                i13 = intValue1 or 6
            }
            val i14 = i12 and i13
            dirty = (i14 xor i11) or (i11 and i14)
        } else {
            val i8 = intValue1.inv()
            // The Composer compares row with its stored instance only when the caller left row's
            // slot (bits 1-2) at 0, meaning unknown. If the caller already set those bits, they
            // are kept as given.
            if ((intValue1 and 6) == 0) {
                val i9: Int
                // changedInstance compares by identity. A new lambda object therefore counts as
                // different even when it does the same thing.
                if (composer1.changedInstance(row)) {
                    TestScheduler.setDefaultImpl.asInterface()
                    i9 = 4
                } else {
                    i9 = 2
                }
                // These lines reduce to dirty = intValue1 or i9: i10 is intValue1 xor i9, i11 is
                // their and, and (x xor y) or (x and y) equals x or y. If row changed and
                // intValue1 is 0, dirty becomes 4.
                val i10 = (i9.inv() and intValue1) or (i8 and i9)
                val i11 = i9 and intValue1
                dirty = (i10 xor i11) or (i10 and i11)
                val i12 = ExperimentalAnimationSpecApi.asBinder + 119
                asInterface = i12 % 128
                val i13 = i12 % 2
            } else {
                dirty = intValue1
            }
        }
        if ((intValue2 and 2) != 0) {
            // These three lines compute dirty or 0x30, which sets both bits of helper's slot for
            // the defaulted case.
            val i8 = (dirty and 0x30.inv()) or (dirty.inv() and 0x30)
            val i9 = dirty and 0x30
            dirty = (i8 xor i9) or (i8 and i9)
            TestScheduler.setDefaultImpl.asInterface()
            TestScheduler.setDefaultImpl.asInterface()
        } else if ((intValue1 and 0x30) == 0) {
            val i8: Int
            if (composer1.changedInstance(helper)) {
                i8 = 32
            } else {
                i8 = 16
            }
            val i9 = dirty and i8
            val i10 = (i8 or dirty) and i9.inv()
            dirty = (i10 xor i9) or (i10 and i9)
        }
        // helper1's default bit is 4 in intValue2.
        if ((intValue2 and 4) != 0) {
            val asBinder1 = ExperimentalAnimationSpecApi.asBinder
            val i8 = asBinder1 xor 0x45
            val i9 = ((asBinder1 and 0x45) or i8) shl 1
            val i10 = -i8
            val i11 = (i9 and i10) + (i9 or i10)
            asInterface = i11 % 128
            val i12 = i11 % 2
            // Reduces to dirty or 0x180, which fills helper1's slot.
            dirty = (dirty and 0x180) or ((dirty and 0x180.inv()) or (dirty.inv() and 0x180))
        } else if ((intValue1 and 0x180) == 0) {
            val i8: Int
            if (composer1.changedInstance(helper1)) {
                i8 = 256
            } else {
                i8 = 128
            }
            val i9 = dirty and i8
            dirty = ((i8 or dirty) and i9.inv()) or i9
        }
        // content's default bit is 8 in intValue2.
        if ((intValue2 and 8) != 0) {
            val asBinder1 = ExperimentalAnimationSpecApi.asBinder
            val i8 = asBinder1 + 113
            asInterface = i8 % 128
            val i9 = i8 % 2
            val i10 = dirty xor 0xc00
            val i11 = dirty and 0xc00
            // (d and 0xc00) or (d xor 0xc00) equals d or 0xc00, which fills content's slot.
            dirty = (i11 and i10) or (i10 xor i11)
            val i12 = asBinder1 and 0x59
            val i13 = ((asBinder1 xor 0x59) or i12) shl 1
            val i14 = -((asBinder1 or 0x59) and i12.inv())
            val i15 = ((i13 or i14) shl 1) - (i14 xor i13)
            asInterface = i15 % 128
            if (i15 % 2 == 0) {
                val i16 = 5 % 2
            }
        } else if ((intValue1 and 0xc00) == 0) {
            val i8: Int
            if (composer1.changedInstance(content)) {
                val asInterface1 = asInterface
                val i9 = asInterface1 and 0x39
                val i10 = ((asInterface1 xor 0x39) or i9) shl 1
                val i11 = -(i9.inv() and (asInterface1 or 0x39))
                val i12 = ((i10 or i11) shl 1) - (i10 xor i11)
                ExperimentalAnimationSpecApi.asBinder = i12 % 128
                val i13 = i12 % 2
                val i14 = asInterface1 and 0x39
                val i15 = -(-((asInterface1 xor 0x39) or i14))
                val i16 = ((i14 or i15) shl 1) - (i15 xor i14)
                ExperimentalAnimationSpecApi.asBinder = i16 % 128
                val i17 = i16 % 2
                i8 = 2048
            } else {
                i8 = 1024
            }
            val i9 = (i8.inv() and dirty) or (dirty.inv() and i8)
            val i10 = i8 and dirty
            dirty = (i9 xor i10) or (i10 and i9)
        }
        // i8 keeps the modifier's default bit, so that the body can substitute Modifier after the
        // skip check.
        val i8 = intValue2 and 0x10
        if (i8 != 0) {
            TestScheduler.setDefaultImpl.asInterface()
            TestScheduler.setDefaultImpl.asInterface()
            // 0x6000 fills the Modifier slot (bits 13-14), so a defaulted modifier is never
            // compared.
            dirty = dirty or 0x6000
        } else if ((intValue1 and 0x6000) == 0) {
            val asBinder1 = ExperimentalAnimationSpecApi.asBinder
            val i9 = asBinder1 xor 0x4f
            val i10 = (asBinder1 and 0x4f) shl 1
            val i11 = ((i9 or i10) shl 1) - (i10 xor i9)
            asInterface = i11 % 128
            val i12 = i11 % 2
            val i13: Int
            // This uses changed rather than changedInstance, so the Modifier is compared by
            // equality. 8192 means same.
            if (composer1.changed(modifier)) {
                val asInterface1 = asInterface
                val i14 = asInterface1 and 0x63
                val i15 = ((asInterface1 xor 0x63) or i14) shl 1
                val i16 = -((asInterface1 or 0x63) and i14.inv())
                val i17 = ((i15 or i16) shl 1) - (i16 xor i15)
                ExperimentalAnimationSpecApi.asBinder = i17 % 128
                if (i17 % 2 != 0) {
                    i13 = 14899
                } else {
                    i13 = 16384
                }
            } else {
                i13 = 8192
            }
            // Reduces to dirty or i13 by the same xor/and identity.
            val i14 = (i13.inv() and dirty) or (dirty.inv() and i13)
            val i15 = dirty and i13
            dirty = (i15 and i14) or (i14 xor i15)
        }
        // i9 keeps intValue's default bit. The body later sets intValue to 0 when that bit is set.
        val i9 = intValue2 and 0x20
        if (i9 != 0) {
            val asInterface1 = asInterface
            val i10 = (asInterface1 xor 0x4d) + ((asInterface1 and 0x4d) shl 1)
            ExperimentalAnimationSpecApi.asBinder = i10 % 128
            val i11 = i10 % 2
            val i12 = (0x30000.inv() and dirty) or (dirty.inv() and 0x30000)
            val i13 = dirty and 0x30000
            dirty = (i13 and i12) or (i12 xor i13)
        } else if ((0x30000 and intValue1) == 0) {
            val asInterface1 = asInterface
            val i10 = (asInterface1 and 3) + (asInterface1 or 3)
            ExperimentalAnimationSpecApi.asBinder = i10 % 128
            if (i10 % 2 != 0) {
                composer1.changed(intValue)
                throw NullPointerException()
            }
            val i11: Int
            // intValue's slot is bits 16-17: 131072 when the Int differs from the last
            // composition, 65536 otherwise.
            if (composer1.changed(intValue)) {
                val asInterface2 = asInterface
                val i12 = asInterface2 and 0x25
                val i13 = i12 - ((asInterface2 xor 0x25) or i12).inv() - 1
                ExperimentalAnimationSpecApi.asBinder = i13 % 128
                val i14 = i13 % 2
                i11 = 131072
            } else {
                val i12 = ExperimentalAnimationSpecApi.asBinder + 99
                asInterface = i12 % 128
                val i13 = i12 % 2
                i11 = 65536
            }
            // (d and m) or (d xor m) equals d or m, so this line only merges i11 into dirty.
            dirty = (dirty and i11) or ((i11.inv() and dirty) or (dirty.inv() and i11))
        }
        // i10 keeps helper2's default bit. It decides later whether a remembered
        // FloatAnimationSpec replaces helper2.
        val i10 = intValue2 and 0x40
        if (i10 != 0) {
            val asBinder1 = ExperimentalAnimationSpecApi.asBinder
            val i11 = asBinder1 and 0x6d
            val i12 = i11.inv() and (asBinder1 or 0x6d)
            val i13 = i11 shl 1
            val i14 = ((i12 or i13) shl 1) - (i12 xor i13)
            asInterface = i14 % 128
            val i15 = i14 % 2
            val i16 = dirty and 0x180000
            dirty = ((dirty or 0x180000) and i16.inv()) or i16
        } else if ((0x180000 and intValue1) == 0) {
            val asBinder1 = ExperimentalAnimationSpecApi.asBinder
            val i11 = asBinder1 and 0x55
            val i12 = -(-((asBinder1 xor 0x55) or i11))
            val i13 = (i11 and i12) + (i12 or i11)
            asInterface = i13 % 128
            if (i13 % 2 == 0) {
                composer1.changedInstance(helper2)
                throw NullPointerException()
            }
            val i14: Int
            // helper2's slot is bits 19-20: 1048576 for a different instance, 524288 for the same
            // one.
            if (composer1.changedInstance(helper2)) {
                i14 = 1048576
            } else {
                i14 = 524288
            }
            val i15 = (i14.inv() and dirty) or (dirty.inv() and i14)
            val i16 = dirty and i14
            dirty = (i16 and i15) or (i15 xor i16)
        }
        // i11 keeps row1's default bit. It is used later to swap in a remembered
        // OnboardingDefaultAction.
        val i11 = intValue2 and 0x80
        if (i11 != 0) {
            val asBinder1 = ExperimentalAnimationSpecApi.asBinder
            val i12 = (asBinder1 xor 0xf) + ((asBinder1 and 0xf) shl 1)
            asInterface = i12 % 128
            val i13 = i12 % 2
            val i14 = (0xc00000.inv() and dirty) or (dirty.inv() and 0xc00000)
            val i15 = dirty and 0xc00000
            dirty = (i15 and i14) or (i14 xor i15)
        } else if ((0xc00000 and intValue1) == 0) {
            val i12 = asInterface + 3
            ExperimentalAnimationSpecApi.asBinder = i12 % 128
            if (i12 % 2 != 0) {
                composer1.changedInstance(row1)
                throw NullPointerException()
            }
            val i13: Int
            // row1's slot is bits 22-23: 8388608 for a different instance, 4194304 for the same
            // one.
            if (composer1.changedInstance(row1)) {
                i13 = 8388608
            } else {
                i13 = 4194304
            }
            val i14 = (dirty.inv() and i13) or (i13.inv() and dirty)
            val i15 = dirty and i13
            dirty = (i15 and i14) or (i14 xor i15)
        }
        // 0x492493 selects bit 0 and the lowest bit of each of the eight 3-bit slots, and 4793490
        // is 0x492492. The test passes only when every slot has its lowest bit set, as the "same"
        // codes (2, 16, 128, …) and the default fills (6, 0x30, …) do, bit 0 is clear, and the
        // Composer is skipping. In that case the body is skipped and the previous output is kept.
        if ((0x492493 and dirty) == 4793490 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (i8 != 0) {
                TestScheduler.setDefaultImpl.asInterface()
                TestScheduler.setDefaultImpl.asInterface()
                // Defaults are applied only here, after the skip check. A skipped composition
                // therefore keeps the values stored earlier.
                modifier = Modifier
            }
            if (i9 != 0) {
                val asInterface1 = asInterface
                val i12 = (asInterface1 and 0x17) + (asInterface1 or 0x17)
                val i13 = i12 % 128
                ExperimentalAnimationSpecApi.asBinder = i13
                val i14 = i12 % 2
                val i15 = (i13 and 0x69.inv()) or (0x69 and i13.inv())
                val i16 = -(-((i13 and 0x69) shl 1))
                val i17 = ((i15 or i16) shl 1) - (i16 xor i15)
                asInterface = i17 % 128
                val i18 = i17 % 2
                // A defaulted intValue becomes 0.
                intValue = 0
            }
            if (i10 != 0) {
                // Each default that needs an object reads it from the slot table inside its own
                // replace group. On first composition rememberedValue() returns Composer.Empty, so
                // the object is created and stored; later compositions reuse it, and the callback
                // keeps the same identity across recompositions.
                composer1.startReplaceGroup(1849434622)
                val asInterface1 = asInterface
                val i12 = (asInterface1 xor 0x53) + ((asInterface1 and 0x53) shl 1)
                ExperimentalAnimationSpecApi.asBinder = i12 % 128
                if (i12 % 2 != 0) {
                    composer1.rememberedValue()
                    throw NullPointerException()
                }
                var o = composer1.rememberedValue()
                if (o === Composer.Empty) {
                    o = FloatAnimationSpec()
                    composer1.updateRememberedValue(o)
                }
                // The cast requires that the value remembered in this group is a one-argument
                // function. Anything else stored in this slot fails here.
                helper2 = o as Function1<*, *>
                composer1.endReplaceGroup()
            }
            if (i11 != 0) {
                // row1's default is remembered the same way: an OnboardingDefaultAction is created
                // once and then reused.
                composer1.startReplaceGroup(1849434622)
                var o = composer1.rememberedValue()
                val asBinder1 = ExperimentalAnimationSpecApi.asBinder
                val i12 = asBinder1 and 0x7d
                val i13 = ((asBinder1 xor 0x7d) or i12) shl 1
                val i14 = -((asBinder1 or 0x7d) and i12.inv())
                val i15 = (i13 xor i14) + ((i14 and i13) shl 1)
                asInterface = i15 % 128
                val i16 = i15 % 2
                if (o === Composer.Empty) {
                    o = OnboardingDefaultAction()
                    val asBinder2 = ExperimentalAnimationSpecApi.asBinder
                    val i17 = (asBinder2 and 0x21.inv()) or (0x21 and asBinder2.inv())
                    val i18 = -(-((asBinder2 and 0x21) shl 1))
                    val i19 = (i17 and i18) + (i18 or i17)
                    asInterface = i19 % 128
                    val i20 = i19 % 2
                    composer1.updateRememberedValue(o)
                }
                row1 = o as Function0<*>
                composer1.endReplaceGroup()
            }
            // Tracing runs only while a trace is in progress. traceEventStart here is paired with
            // the traceEventEnd at the end of the body.
            if (isTraceInProgress()) {
                traceEventStart(
                    1320617907,
                    dirty,
                    -1,
                    "com.caltabex.android.permissiononboarding.PermissionOnboarding (PermissionOnboarding.kt:52)"
                )
            }
            // The back callback is remembered without keys, so BackHandler receives the same
            // OnboardingBackAction instance on every recomposition.
            composer1.startReplaceGroup(1849434622)
            var o = composer1.rememberedValue()
            TestScheduler.setDefaultImpl.asInterface()
            if (o === Composer.Empty) {
                o = OnboardingBackAction()
                composer1.updateRememberedValue(o)
            }
            // The remembered object must be a no-argument function returning Unit, because
            // BackHandler takes exactly that type.
            val row2 = o as Function0<Unit>
            composer1.endReplaceGroup()
            // BackHandler is passed true as its enabled flag. While this screen is composed, back
            // presses go to row2 instead of the default back handling.
            BackHandler(true, row2, composer1, 54, 0)
            val os1 = arrayOf<Any?>(composer1, 0)
            val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
            val asInterface3 = TestScheduler.setDefaultImpl.asInterface()
            // Routes only the Composer and a changed value of 0, using the same constant pair as
            // the private getDefaultImpl(Composer, Int). A value of 0 leaves every slot unknown,
            // so the callee compares its own inputs.
            asInterface(
                asInterface2, 1280190000, -1280189997, TestScheduler.setDefaultImpl.asInterface(), os1,
                asInterface3, TestScheduler.setDefaultImpl.asInterface()
            )
            // The window size class is read during composition, so a change in window size
            // recomposes this body with new breakpoint results.
            val windowSizeClass: WindowSizeClass =
                currentWindowAdaptiveInfo(false, composer1, 0, 1).windowSizeClass
            val asInterface4 = asInterface
            val i12 = asInterface4 or 0x27
            val i13 = (i12 shl 1) - (-((asInterface4 and 0x27).inv() and i12)).inv() - 1
            ExperimentalAnimationSpecApi.asBinder = i13 % 128
            val i14 = i13 % 2
            // isLargeWindow is true only when the height is at least 480 and the width is at least
            // 600. A wide but short window, say 900 by 400, gives false because the height check
            // fails first.
            val isLargeWindow: Boolean
            if (windowSizeClass.isHeightAtLeastBreakpoint(480)) {
                val asBinder1 = ExperimentalAnimationSpecApi.asBinder
                val i15 = asBinder1 and 0x15
                val i16 = -(-((asBinder1 xor 0x15) or i15))
                val i17 = (i15 and i16) + (i16 or i15)
                asInterface = i17 % 128
                val i18 = i17 % 2
                if (windowSizeClass.isWidthAtLeastBreakpoint(600)) {
                    isLargeWindow = true
                } else {
                    isLargeWindow = false
                }
            } else {
                isLargeWindow = false
            }
            // (dirty shr 12) and 0x70 moves intValue's slot from bits 16-18 to bits 4-6, the slot
            // of the second array element. For example, 131072 ("different") becomes 32, the
            // "different" code of that slot.
            val os2 = arrayOf<Any?>(null, intValue, composer1, (dirty shr 12) and 0x70, 1)
            val noise = DispatchNoise.next()
            val noise1 = DispatchNoise.next()
            // The dispatcher's result is cast to FloatExponentialDecaySpec. Any other return type
            // throws ClassCastException here.
            val spec = StateDispatcher.dispatch(
                -1715232800,
                DispatchNoise.next(), noise1, DispatchNoise.next(), 1715232802, os2, noise
            ) as FloatExponentialDecaySpec
            // effectKey is the key of the LaunchedEffect below. When it changes between
            // compositions, the running coroutine is cancelled and the effect starts again.
            val effectKey = spec.onTransact()
            composer1.startReplaceGroup(-1746271574)
            // The remembered effect lambda is rebuilt when spec changed, or when helper2's or
            // row1's slot reads exactly "different": 1048576 under mask 0x380000, or 8388608 under
            // mask 0x1c00000.
            val changed = if (composer1.changed(spec)) 1 else 0
            val i15: Int
            if ((0x380000 and dirty) == 1048576) {
                i15 = 1
            } else {
                val i16 = ExperimentalAnimationSpecApi.asBinder + 27
                asInterface = i16 % 128
                val i17 = i16 % 2
                i15 = 0
            }
            val i16: Int
            if ((0x1c00000 and dirty) == 8388608) {
                i16 = 1
            } else {
                i16 = 0
            }
            var o2 = composer1.rememberedValue()
            val asBinder1 = ExperimentalAnimationSpecApi.asBinder
            val i17 = ((asBinder1 xor 0x11) or (asBinder1 and 0x11)) shl 1
            val i18 = -((asBinder1 and 0x11.inv()) or (asBinder1.inv() and 0x11))
            val i19 = (i17 and i18) + (i17 or i18)
            asInterface = i19 % 128
            val i20 = i19 % 2
            // These lines compute changed or i15 or i16 through the xor/and identity. invalid is
            // true when any of the three is 1.
            val i21 = changed xor i15
            val i22 = changed and i15
            val i23 = (i22 and i21) or (i21 xor i22)
            val invalid = ((i23 and i16) or ((i16.inv() and i23) or (i23.inv() and i16))) != 0
            if (!invalid) {
                TestScheduler.setDefaultImpl.asInterface()
            }
            // A rebuilt lambda captures the current spec, helper2 and row1. Otherwise the stored
            // lambda is reused.
            if (invalid || o2 === Composer.Empty) {
                o2 = `ExperimentalAnimationSpecApi$getDefaultImpl`(spec, helper2, row1, null)
                composer1.updateRememberedValue(o2)
            }
            val effect = o2 as suspend CoroutineScope.() -> Unit
            composer1.endReplaceGroup()
            // LaunchedEffect is keyed only by effectKey. A lambda replaced above takes effect only
            // when effectKey next changes and the effect restarts.
            LaunchedEffect(effectKey, effect, composer1, 0)
            // modifier!! relies on the default having replaced a null modifier. A caller that
            // passes null without the 0x10 default bit gets a NullPointerException here.
            val modifier1 = modifier!!.fillMaxSize()
            val asBinder2 = ExperimentalAnimationSpecApi.asBinder
            val i24 = asBinder2 and 0x5d
            val i25 = i24 - ((asBinder2 xor 0x5d) or i24).inv() - 1
            asInterface = i25 % 128
            if (i25 % 2 == 0) {
                sourceInformationMarkerStart(
                    composer1, 1042775818,
                    "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
                )
                Alignment.TopStart
                throw NullPointerException()
            }
            // From here to endNode, the Box composable is written out inline: a TopStart measure
            // policy without propagated minimum constraints, one layout node, then the content in
            // BoxScope.
            sourceInformationMarkerStart(
                composer1, 1042775818,
                "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
            )
            // maybeCachedBoxMeasurePolicy can return a shared policy for this alignment.
            // Updater.set below then sees an equal value on recomposition and skips the write.
            val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val asInterface5 = asInterface
            val i26 = asInterface5 and 0x6b
            val i27 = i26 + ((asInterface5 xor 0x6b) or i26)
            ExperimentalAnimationSpecApi.asBinder = i27 % 128
            val compositeKeyHash: Int
            val currentCompositionLocalMap: CompositionLocalMap
            if (i27 % 2 != 0) {
                sourceInformationMarkerStart(
                    composer1, -1159599143,
                    "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
                )
                // The composite key hash and the CompositionLocal map are read before the node is
                // created. They describe this position in the composition and are written into the
                // node below.
                compositeKeyHash = composer1.compositeKeyHashCode.hashCode()
                currentCompositionLocalMap = composer1.currentCompositionLocalMap
            } else {
                sourceInformationMarkerStart(
                    composer1, -1159599143,
                    "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
                )
                compositeKeyHash = composer1.compositeKeyHashCode.hashCode()
                currentCompositionLocalMap = composer1.currentCompositionLocalMap
            }
            // materializeModifier resolves composed modifiers against this Composer before the
            // modifier is set on the node.
            val modifier2 = composer1.materializeModifier(modifier1)
            val constructor = ComposeUiNode.Constructor
            val asBinder3 = ExperimentalAnimationSpecApi.asBinder
            val i28 = (asBinder3 and 0x18) + (asBinder3 or 0x18) - 1
            asInterface = i28 % 128
            if (i28 % 2 == 0) {
                sourceInformationMarkerStart(
                    composer1, -553112988,
                    "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
                )
                composer1.applier
                throw NullPointerException()
            }
            sourceInformationMarkerStart(
                composer1, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            // The applier is read so that its type can be checked before any node call.
            val applier = composer1.applier
            val asInterface6 = asInterface
            val i29 = (asInterface6 and 0x29.inv()) or (asInterface6.inv() and 0x29)
            val i30 = (asInterface6 and 0x29) shl 1
            val i31 = ((i29 or i30) shl 1) - (i29 xor i30)
            ExperimentalAnimationSpecApi.asBinder = i31 % 128
            val i32 = i31 % 2
            // invalidApplier() runs when the applier is not an Applier at all. The node calls
            // below need one.
            if (applier !is Applier<*>) {
                invalidApplier()
            }
            // startReusableNode is followed either by createNode, on first insertion, or by
            // useNode, which keeps the existing node. Both paths end at endNode after the content.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val composer2: Composer = composer1
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            val asBinder4 = ExperimentalAnimationSpecApi.asBinder
            val i33 = ((asBinder4 or 0x30) shl 1) - (asBinder4 xor 0x30) - 1
            asInterface = i33 % 128
            if (i33 % 2 == 0) {
                Updater<ComposeUiNode>(composer2).set(policy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer2).set(
                    currentCompositionLocalMap,
                    ComposeUiNode.SetResolvedCompositionLocals
                )
                throw NullPointerException()
            }
            // Updater.set writes the measure policy and the resolved locals only when they differ
            // from the node's current values.
            Updater<ComposeUiNode>(composer2).set(policy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer2).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val asBinder5 = ExperimentalAnimationSpecApi.asBinder
            val i34 = asBinder5 and 0x13
            val i35 = i34 - ((asBinder5 xor 0x13) or i34).inv() - 1
            asInterface = i35 % 128
            if (i35 % 2 == 0) {
                ComposeUiNode.SetCompositeKeyHash
                composer2.inserting
                throw NullPointerException()
            }
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored in the slot table and applied to the node only on insertion
            // or when the stored hash differs. Otherwise nothing is written.
            if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
                composer2.updateRememberedValue(compositeKeyHash)
                val i36 = asInterface + 55
                ExperimentalAnimationSpecApi.asBinder = i36 % 128
                if (i36 % 2 != 0) {
                    composer2.apply(compositeKeyHash, setCompositeKeyHash)
                    throw NullPointerException()
                }
                composer2.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is set last, after the policy, the locals and the hash.
            Updater<ComposeUiNode>(composer2).set(modifier2, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer1, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            val asBinder6 = ExperimentalAnimationSpecApi.asBinder
            val i36 = asBinder6 xor 0x71
            val i37 = (((asBinder6 and 0x71) or i36) shl 1) - i36
            asInterface = i37 % 128
            if (i37 % 2 == 0) {
                val scope: BoxScope = BoxScopeInstance
                throw NullPointerException()
            }
            // BoxScopeInstance is the BoxScope for content placed inside this Box.
            val scope: BoxScope = BoxScopeInstance
            val asBinder7 = ExperimentalAnimationSpecApi.asBinder
            val i38 = asBinder7 and 0x6b
            val i39 = (asBinder7 xor 0x6b) or i38
            val i40 = (i38 and i39) + (i39 or i38)
            asInterface = i40 % 128
            if (i40 % 2 == 0) {
                val os3 = arrayOfNulls<Any>(10)
                val b: Boolean = isLargeWindow
                val integer: Int = (dirty shr 3) and 0xfff0
                val integer1: Int = 65
                os3[0] = spec
                os3[1] = row
                os3[2] = helper
                os3[3] = helper1
                os3[4] = content
                os3[5] = b
                os3[6] = null
                os3[7] = composer1
                os3[8] = integer
                os3[9] = integer1
                val contentNoise1 = ContentDispatchNoise.next()
                val contentNoise2 = ContentDispatchNoise.next()
                FloatDecayAnimationSpec.asBinder(
                    -724978234,
                    ContentDispatchNoise.next(),
                    724978235, os3, contentNoise1,
                    ContentDispatchNoise.next(),
                    contentNoise2
                )
            } else {
                // os3 holds spec, the four required callbacks, isLargeWindow, a null seventh
                // element, the Composer, the shifted flags and the literal 64.
                val os3 = arrayOfNulls<Any>(10)
                val b: Boolean = isLargeWindow
                // Shifting left by 3 moves each callback's slot up by one position to match os3,
                // where spec takes the first slot. row's bits 1-3 go to bits 4-6, helper's to 7-9,
                // helper1's to 10-12 and content's to 13-15, and 0xfff0 drops the rest. For
                // example, row "different" (4) becomes 32.
                val integer: Int = (dirty shl 3) and 0xfff0
                val integer1: Int = 64
                os3[0] = spec
                os3[1] = row
                os3[2] = helper
                os3[3] = helper1
                os3[4] = content
                os3[5] = b
                os3[6] = null
                os3[7] = composer1
                os3[8] = integer
                os3[9] = integer1
                val contentNoise1 = ContentDispatchNoise.next()
                val contentNoise2 = ContentDispatchNoise.next()
                // The content composable is reached through FloatDecayAnimationSpec.asBinder, with
                // fixed constants and four ContentDispatchNoise values, in the same packed-array
                // style as this object's router.
                FloatDecayAnimationSpec.asBinder(
                    -724978234,
                    ContentDispatchNoise.next(),
                    724978235, os3, contentNoise1,
                    ContentDispatchNoise.next(),
                    contentNoise2
                )
            }
            val i41 = ExperimentalAnimationSpecApi.asBinder + 55
            asInterface = i41 % 128
            if (i41 % 2 == 0) {
                sourceInformationMarkerEnd(composer1)
                composer1.endNode()
                val i42 = 79 / 0
            } else {
                // Closes the content marker, then the layout node.
                sourceInformationMarkerEnd(composer1)
                composer1.endNode()
            }
            // Four markers were opened on the way in (Box, Layout, ReusableComposeNode, content).
            // Together with the one closed above, these three close ReusableComposeNode, Layout
            // and Box, in reverse order.
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerEnd(composer1)
            sourceInformationMarkerEnd(composer1)
            val i42 = ExperimentalAnimationSpecApi.asBinder + 115
            asInterface = i42 % 128
            val i43 = i42 % 2
            // traceEventEnd runs only when tracing is active, matching the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
                val asInterface7 = asInterface
                val i44 = (asInterface7 and 0x21.inv()) or (asInterface7.inv() and 0x21)
                val i45 = (asInterface7 and 0x21) shl 1
                val i46 = (i44 xor i45) + ((i45 and i44) shl 1)
                ExperimentalAnimationSpecApi.asBinder = i46 % 128
                val i47 = i46 % 2
            }
        }
        // This update runs on both the skipped and the composed path, just before the restart
        // group closes.
        val asInterface1 = asInterface
        val i12 = ((asInterface1 xor 0x1d) or (asInterface1 and 0x1d)) shl 1
        val i13 = -((asInterface1.inv() and 0x1d) or (asInterface1 and 0x1d.inv()))
        val i14 = (i12 xor i13) + ((i13 and i12) shl 1)
        ExperimentalAnimationSpecApi.asBinder = i14 % 128
        val i15 = i14 % 2
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // In that case no restart lambda is registered and the method returns null.
        val scope: ScopeUpdateScope? = composer1.endRestartGroup()
        if (i15 != 0) {
            val i16 = 64 / 0
            if (scope == null) {
                return null
            }
        } else if (scope == null) {
            return null
        }
        // The restart lambda captures the values after defaults were applied, along with the
        // original changed and defaults masks. A recomposition therefore re-enters this body with
        // the same inputs.
        scope.updateScope(
            PermissionOnboardingRestart(
                row, helper, helper1, content, modifier, intValue, helper2, row1,
                intValue1, intValue2
            )
        )
        val asBinder1 = ExperimentalAnimationSpecApi.asBinder
        val i16 = ((asBinder1 and 0x45.inv()) or (asBinder1.inv() and 0x45)) - ((asBinder1 and 0x45) shl 1).inv() - 1
        asInterface = i16 % 128
        val i17 = i16 % 2
        return null
    }

    /**
     * Runs a long chain of bitwise and wrapping arithmetic over os[0] and a TestScheduler value.
     * The result is used only in the comparison below, and when the method returns, it returns
     * Unit whatever the input.
     */
    private fun INotificationSideChannel(os: Array<Any?>): Any? {
        val intValue = (os[0] as Number).toInt()
        val i = 2 % 2
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val i1 = asInterface1.inv()
        val i2 = (0x8648a0c5.toInt() and i1) or (0x79b75f3a and asInterface1)
        val i3 = 0x8648a0c5.toInt() and asInterface1
        val i4 = (i3 and i2) or (i2 xor i3)
        val i5 = (i4 or i4.inv()) and i4.inv()
        val i6 = 0x8844528 xor i5
        val i7 = i5 and 0x8844528
        val i8 = (i7 and i6) or (i6 xor i7)
        val i9 = (0x75339a13 or asInterface1).inv()
        val i10 = i8 and i9
        val i11 = (i8 or i9) and i10.inv()
        val i12 = -((((i11 and i10) or (i11 xor i10)) * -744).inv())
        val i13 = -2 - ((0x1a713718 and i12) + (i12 or 0x1a713718)).inv()
        val i14 = i1 and 0x4008001
        val i15 = (i1 or 0x4008001) and i14.inv()
        val i16 = ((i15 and i14) or (i15 xor i14)) * 744
        val i17 = (((i13 xor i16) or (i13 and i16)) shl 1) - (-((i16 and i13.inv()) or (i16.inv() and i13))).inv() - 1
        val i18 = 0xf77bbad7.toInt() and asInterface1
        val i19 = (((asInterface1 or 0xf77bbad7.toInt()) and i18.inv()) or i18) * 744
        val i20 = (i17 xor i19) + ((i19 and i17) shl 1)
        val i21 = intValue.inv()
        val i22 = (0x5bbdfc1f and intValue) or (0xa44203e0.toInt() and i21)
        val i23 = intValue and 0xa44203e0.toInt()
        val i24 = (i22 and i23) or (i22 xor i23)
        val i25 = (0xf6cfbffd.toInt() and i24) or (i24.inv() and 0x9304002)
        val i26 = i24 and 0x9304002
        val i27 = -((-(-(((i26 and i25) or (i25 xor i26)) * 614))).inv())
        val i28 = ((0x3e0e3266 or i27) shl 1) - (i27 xor 0x3e0e3266) - 1
        val i29 = (i21.inv() and 0x9bde817) or (i21 and 0xf64217e8.toInt())
        val i30 = 0x9bde817 and i21
        val i31 = ((i29 and i30) or (i29 xor i30)).inv()
        val i32 = (i31 and 0xa44203e0.toInt()) or (i31 xor 0xa44203e0.toInt())
        val i33 = i21 and 0x5b30540a
        val i34 = i33.inv() and (i21 or 0x5b30540a)
        val i35 = ((i33 and i34) or (i34 xor i33)).inv()
        val i36 = ((i32 and i35) or (i32 xor i35)) * -1228
        val i37 = i28 and i36
        val i38 = -(-((i36 xor i28) or i37))
        val i39 = intValue.inv()
        val i40 = ((i39.inv() and 0xadffebf7.toInt()) or (0x52001408 and i39) or (0xadffebf7.toInt() and i39)).inv()
        val i41 = (intValue or i21) and i39
        val i42 = (i41 and 0x9bde817) or (i41.inv() and 0xf64217e8.toInt())
        val i43 = i41 and 0xf64217e8.toInt()
        val i44 = (i43 and i42) or (i42 xor i43)
        val i45 = (i44 and 0x5b30540a) or ((0xa4cfabf5.toInt() and i44) or (i44.inv() and 0x5b30540a))
        val i46 = (i45 or i45.inv()) and i45.inv()
        val i47 = (i46.inv() and i40) or (i40.inv() and i46)
        val i48 = i46 and i40
        val element = Unit
        if (i20 > (i37 and i38) + (i38 or i37) - (((i48 and i47) or (i47 xor i48)) * 614).inv() - 1) {
            val i49 = 2 / 0
        }
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        val i49 = ((asBinder and 0x7b.inv()) or (asBinder.inv() and 0x7b)) - (-(-((asBinder and 0x7b) shl 1))).inv() - 1
        asInterface = i49 % 128
        if (i49 % 2 == 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Only advances the counter and returns Unit. os is never read.
     */
    private fun getInterfaceDescriptor(os: Array<Any?>): Any? {
        val i = 2 % 2
        val i1 = asBinder + 91
        asInterface = i1 % 128
        val i2 = i1 % 2
        val element = Unit
        if (i2 == 0) {
            val i3 = 43 / 0
        }
        return element
    }

    /**
     * Writes asBinder twice from the same asInterface value, so the second result replaces the
     * first before anything reads it. Returns Unit without reading os.
     */
    private fun INotificationSideChannelStubProxy(os: Array<Any?>): Any? {
        val i = 2 % 2
        val i1 = asInterface + 21
        asBinder = i1 % 128
        val i2 = i1 % 2
        val element = Unit
        val i3 = asInterface + 109
        asBinder = i3 % 128
        val i4 = i3 % 2
        return element
    }

    // Shows the navigation bar of the window hosting this composition.
    private fun setDefaultImpl(os: Array<Any?>): Any? {
        // os[0] is the Composer and os[1] the changed flags. The body only tests whether the flags
        // are zero.
        val composer = os[0] as Composer
        val intValue = (os[1] as Number).toInt()
        val i = 2 % 2
        val asInterface1 = asInterface
        val i1 = (asInterface1 and 0x2b.inv()) or (asInterface1.inv() and 0x2b)
        val i2 = -(-((asInterface1 and 0x2b) shl 1))
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        ExperimentalAnimationSpecApi.asBinder = i3 % 128
        val composer1: Composer
        if (i3 % 2 != 0) {
            // Restart group for this composable. The endRestartGroup after the body closes it on
            // every path, including the early skip.
            composer1 = composer.startRestartGroup(-1525213735)
            val i5 = 69 / 0
        } else {
            composer1 = composer.startRestartGroup(-1525213735)
        }
        // The body label lets the skip path jump straight to endRestartGroup without leaving the
        // method, which keeps the group balanced.
        run body@{
            // The skip check applies only when changed is 0. If the Composer is also skipping, the
            // body is skipped; any non-zero changed value composes it.
            if (intValue == 0) {
                val asBinder = ExperimentalAnimationSpecApi.asBinder
                val i5 = ((asBinder and 0x1b.inv()) or (asBinder.inv() and 0x1b)) + ((asBinder and 0x1b) shl 1)
                asInterface = i5 % 128
                if (i5 % 2 == 0) {
                    composer1.skipping
                    throw NullPointerException()
                }
                if (composer1.skipping) {
                    composer1.skipToGroupEnd()
                    val asBinder1 = ExperimentalAnimationSpecApi.asBinder
                    val i4 = ((asBinder1 or 0x44) shl 1) - (asBinder1 xor 0x44) - 1
                    asInterface = i4 % 128
                    val i6 = i4 % 2
                    return@body
                }
                val asBinder1 = ExperimentalAnimationSpecApi.asBinder
                val i6 = asBinder1 xor 0x51
                val i7 = (((asBinder1 and 0x51) or i6) shl 1) - i6
                asInterface = i7 % 128
                val i8 = i7 % 2
            }
            if (isTraceInProgress()) {
                val asInterface2 = asInterface
                val i5 = (asInterface2 xor 0x59) + ((asInterface2 and 0x59) shl 1)
                ExperimentalAnimationSpecApi.asBinder = i5 % 128
                if (i5 % 2 != 0) {
                    traceEventStart(
                        -1525213735, intValue, -1,
                        "com.caltabex.android.permissiononboarding.ForceSystemNavigationBarVisible (PermissionOnboarding.kt:98)"
                    )
                    val i6 = 38 / 0
                } else {
                    traceEventStart(
                        -1525213735, intValue, -1,
                        "com.caltabex.android.permissiononboarding.ForceSystemNavigationBarVisible (PermissionOnboarding.kt:98)"
                    )
                }
            }
            // LocalView gives the View that hosts this composition. Its parent decides where the
            // Window comes from.
            val localView: CompositionLocal<View> = LocalView
            sourceInformationMarkerStart(composer1, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
            val asInterface2 = asInterface
            val i5 = asInterface2 or 0x5b
            val i6 = i5 shl 1
            val i7 = -((asInterface2 and 0x5b).inv() and i5)
            val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
            ExperimentalAnimationSpecApi.asBinder = i8 % 128
            val o: Any?
            if (i8 % 2 != 0) {
                o = composer1.consume(localView)
                sourceInformationMarkerEnd(composer1)
                val i9 = 16 / 0
            } else {
                o = composer1.consume(localView)
                sourceInformationMarkerEnd(composer1)
            }
            val view = o as View
            // view.parent can be null, for example before the view is attached. In that case
            // isDialog is false and the window comes from the Context instead.
            val parent: ViewParent? = view.parent
            // A parent implementing DialogWindowProvider means the content sits in a dialog, which
            // has its own window separate from the Activity's.
            val isDialog = parent is DialogWindowProvider
            val asBinder = ExperimentalAnimationSpecApi.asBinder
            val i9 = asBinder and 0x3f
            val i10 = ((asBinder xor 0x3f) or i9) shl 1
            val i11 = -((asBinder or 0x3f) and i9.inv())
            val i12 = (i10 xor i11) + ((i11 and i10) shl 1)
            val i13 = i12 % 128
            asInterface = i13
            val i14 = i12 % 2
            val provider: DialogWindowProvider?
            if (isDialog) {
                val i15 = i13 and 0x2d
                val i16 = (i13 xor 0x2d) or i15
                val i17 = ((i15 or i16) shl 1) - (i15 xor i16)
                ExperimentalAnimationSpecApi.asBinder = i17 % 128
                if (i17 % 2 != 0) {
                    val provider1 = parent as DialogWindowProvider
                    throw NullPointerException()
                }
                provider = parent as DialogWindowProvider
                val i18 = i13 and 0x27
                val i19 = i18 + ((i13 xor 0x27) or i18)
                ExperimentalAnimationSpecApi.asBinder = i19 % 128
                val i20 = i19 % 2
            } else {
                val i15 = i13 or 0x1d
                val i16 = i15 shl 1
                val i17 = -(i15 and (i13 and 0x1d).inv())
                val i18 = ((i16 or i17) shl 1) - (i17 xor i16)
                ExperimentalAnimationSpecApi.asBinder = i18 % 128
                val i19 = i18 % 2
                provider = null
            }
            // Window lookup order: first the dialog's window. If there is no provider or its
            // window is null, fall back to the Activity reached from the view's Context. If no
            // Activity is found, the window stays null and no effect is installed.
            var lookedUpWindow: Window? = null
            run lookup@{
                if (provider != null) {
                    val i15 = ((i13 xor 0x37) or (i13 and 0x37)) shl 1
                    val i16 = -((i13.inv() and 0x37) or (i13 and 0x37.inv()))
                    val i17 = (i15 xor i16) + ((i16 and i15) shl 1)
                    ExperimentalAnimationSpecApi.asBinder = i17 % 128
                    val i18 = i17 % 2
                    // A provider whose window is null does not end the lookup; control continues
                    // to the Context walk below.
                    lookedUpWindow = provider.window
                    if (lookedUpWindow != null) {
                        TestScheduler.setDefaultImpl.asInterface()
                        return@lookup
                    }
                    val asBinder1 = ExperimentalAnimationSpecApi.asBinder
                    val i19 = asBinder1 and 0x55
                    val i20 = -(-(asBinder1 or 0x55))
                    val i21 = ((i19 or i20) shl 1) - (i20 xor i19)
                    asInterface = i21 % 128
                    val i22 = i21 % 2
                }
                // The view's Context may be wrapped several times; the router call walks it to an
                // Activity.
                val context: Context = view.context
                val os1 = arrayOf<Any?>(context)
                val asInterface3 = asInterface
                val i15 = asInterface3 and 0x33
                val i16 = ((asInterface3 or 0x33) and i15.inv()) - (i15 shl 1).inv() - 1
                ExperimentalAnimationSpecApi.asBinder = i16 % 128
                val i17 = i16 % 2
                val asInterface4 = TestScheduler.setDefaultImpl.asInterface()
                val asInterface5 = TestScheduler.setDefaultImpl.asInterface()
                // Uses the same router constants as onTransact(Context) and casts the result to
                // Activity?, so a null result leaves lookedUpWindow null.
                val activity = asInterface(
                    asInterface4, 1495564410, -1495564399,
                    TestScheduler.setDefaultImpl.asInterface(), os1, asInterface5,
                    TestScheduler.setDefaultImpl.asInterface()
                ) as Activity?
                if (activity != null) {
                    val asBinder1 = ExperimentalAnimationSpecApi.asBinder
                    val i18 = ((asBinder1 xor 0x67) or (asBinder1 and 0x67)) shl 1
                    val i19 = -((asBinder1.inv() and 0x67) or (asBinder1 and 0x67.inv()))
                    val i20 = (i18 xor i19) + ((i19 and i18) shl 1)
                    asInterface = i20 % 128
                    if (i20 % 2 == 0) {
                        lookedUpWindow = activity.window
                        val i21 = 2 / 0
                    } else {
                        lookedUpWindow = activity.window
                    }
                    val i21 = asInterface + 82
                    val i22 = i21.inv() + (i21 shl 1)
                    ExperimentalAnimationSpecApi.asBinder = i22 % 128
                    val i23 = i22 % 2
                } else {
                    lookedUpWindow = null
                }
            }
            val window: Window? = lookedUpWindow
            if (window != null) {
                val asBinder1 = ExperimentalAnimationSpecApi.asBinder
                val i15 = asBinder1 and 0x37
                val i16 = i15 - ((asBinder1 xor 0x37) or i15).inv() - 1
                asInterface = i16 % 128
                val i17 = i16 % 2
                // The effect body is remembered in a replace group and rebuilt when the window
                // instance or the view instance changes, so the effect never captures an outdated
                // pair.
                composer1.startReplaceGroup(-1633490746)
                val asInterface3 = asInterface
                val i18 = asInterface3 and 0x57
                val i19 = (asInterface3 or 0x57) and i18.inv()
                val i20 = i18 shl 1
                val i21 = ((i19 or i20) shl 1) - (i19 xor i20)
                ExperimentalAnimationSpecApi.asBinder = i21 % 128
                val i22 = i21 % 2
                val changedInstance = composer1.changedInstance(window)
                val i23 = asInterface + 73
                ExperimentalAnimationSpecApi.asBinder = i23 % 128
                if (i23 % 2 != 0) {
                    composer1.changedInstance(view)
                    composer1.rememberedValue()
                    throw NullPointerException()
                }
                val changedInstance1 = composer1.changedInstance(view)
                var o1 = composer1.rememberedValue()
                val i24 = ExperimentalAnimationSpecApi.asBinder + 103
                val i25 = i24 % 128
                asInterface = i25
                val i26 = i24 % 2
                // Boolean or written as (a and b) or (a xor b).
                val changed = (changedInstance and changedInstance1) or (changedInstance xor changedInstance1)
                if (!changed) {
                    val i27 = ((i25 or 0x49) shl 1) - (i25 xor 0x49)
                    ExperimentalAnimationSpecApi.asBinder = i27 % 128
                    if (i27 % 2 != 0) {
                        Composer.Empty
                        throw NullPointerException()
                    }
                }
                // Builds FiniteAnimationSpec(window, view) on first composition, or again when
                // either instance changed.
                if (changed || o1 === Composer.Empty) {
                    o1 = FiniteAnimationSpec(window, view)
                    val asInterface4 = asInterface
                    val i27 = asInterface4 and 0x59
                    val i28 = i27 - (-(-((asInterface4 xor 0x59) or i27))).inv() - 1
                    ExperimentalAnimationSpecApi.asBinder = i28 % 128
                    if (i28 % 2 != 0) {
                        composer1.updateRememberedValue(o1)
                        throw NullPointerException()
                    }
                    composer1.updateRememberedValue(o1)
                    val asInterface5 = asInterface
                    val i29 =
                        ((asInterface5 and 0x39.inv()) or (asInterface5.inv() and 0x39)) + ((asInterface5 and 0x39) shl 1)
                    ExperimentalAnimationSpecApi.asBinder = i29 % 128
                    val i30 = i29 % 2
                }
                // The remembered object must be a DisposableEffect body, that is, a function from
                // DisposableEffectScope to DisposableEffectResult.
                val effect = o1 as DisposableEffectScope.() -> DisposableEffectResult
                composer1.endReplaceGroup()
                val asInterface4 = asInterface
                val i27 = asInterface4 xor 0x7b
                val i28 = (asInterface4 and 0x7b) shl 1
                val i29 = ((i27 or i28) shl 1) - (i28 xor i27)
                ExperimentalAnimationSpecApi.asBinder = i29 % 128
                if (i29 % 2 != 0) {
                    // DisposableEffect is keyed only by the window. A different window disposes
                    // the old effect and runs the current body; the same window keeps the effect
                    // running even if the lambda was rebuilt.
                    DisposableEffect(window, effect, composer1, 1)
                } else {
                    DisposableEffect(window, effect, composer1, 0)
                }
            }
            if (isTraceInProgress()) {
                val asBinder1 = ExperimentalAnimationSpecApi.asBinder
                val i15 = asBinder1 and 0x1b
                val i16 = (((asBinder1 xor 0x1b) or i15) shl 1) - ((asBinder1 or 0x1b) and i15.inv())
                asInterface = i16 % 128
                val i17 = i16 % 2
                traceEventEnd()
                if (i17 == 0) {
                    val i18 = 52 / 0
                }
                val asBinder2 = ExperimentalAnimationSpecApi.asBinder
                val i4 = ((asBinder2 or 0x48) shl 1) - (asBinder2 xor 0x48) - 1
                asInterface = i4 % 128
                val i18 = i4 % 2
            }
        }
        // The restart scope receives FloatAnimationSpecDefaultImpls built from the same changed
        // value, so recomposition re-enters with it.
        val scope: ScopeUpdateScope? = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FloatAnimationSpecDefaultImpls(intValue))
            TestScheduler.setDefaultImpl.asInterface()
            TestScheduler.setDefaultImpl.asInterface()
        }
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        val i4 = asBinder and 0x2d
        val i5 = i4 - ((asBinder xor 0x2d) or i4).inv() - 1
        asInterface = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    private fun notify(os: Array<Any?>): Any? {
        // Receives the window, the view and the effect scope, in that order.
        val window = os[0] as Window
        val view = os[1] as View
        val scope = os[2] as DisposableEffectScope
        val i = 2 % 2
        val asInterface1 = asInterface
        val i1 = (asInterface1 or 0x13) shl 1
        val i2 = -(asInterface1 xor 0x13)
        val i3 = (i1 and i2) + (i2 or i1)
        ExperimentalAnimationSpecApi.asBinder = i3 % 128
        if (i3 % 2 != 0) {
            WindowCompat.getInsetsController(window, view)
            throw NullPointerException()
        }
        // The insets controller for this window and view is the object through which the
        // navigation bars are shown.
        val insetsController: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, view)
        val navigationBars = WindowInsetsCompat.Type.navigationBars()
        // Visibility is read before show(). If the view has no root insets yet, for instance
        // before it is attached, visible is taken as true.
        val rootWindowInsets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
        val visible: Boolean
        if (rootWindowInsets != null) {
            val asInterface2 = asInterface
            val i4 = asInterface2 xor 0x5f
            val i5 = ((asInterface2 and 0x5f) or i4) shl 1
            val i6 = -i4
            val i7 = (i5 and i6) + (i5 or i6)
            ExperimentalAnimationSpecApi.asBinder = i7 % 128
            if (i7 % 2 != 0) {
                rootWindowInsets.isVisible(navigationBars)
                throw NullPointerException()
            }
            visible = rootWindowInsets.isVisible(navigationBars)
            val asInterface3 = asInterface
            val i8 = asInterface3 and 0x3b
            val i9 = i8 + ((asInterface3 xor 0x3b) or i8)
            ExperimentalAnimationSpecApi.asBinder = i9 % 128
            if (i9 % 2 != 0) {
                val i10 = 3 % 5
            }
        } else {
            val asBinder = ExperimentalAnimationSpecApi.asBinder
            val i4 = (asBinder xor 0x55) + ((asBinder and 0x55) shl 1)
            asInterface = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 3 % 4
            }
            visible = true
        }
        // Asks the system to show the navigation bars now.
        insetsController.show(navigationBars)
        // The dispose result is built from the visibility seen before show(), the controller and
        // the inset type. The disposal step therefore has the earlier state and the handles for
        // the same bars.
        val onDispose = `ExperimentalAnimationSpecApi$asInterface`(visible, insetsController, navigationBars)
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        val i4 = asBinder and 0x21
        val i5 = ((asBinder or 0x21) and i4.inv()) - (i4 shl 1).inv() - 1
        val i6 = i5 % 128
        asInterface = i6
        val i7 = i5 % 2
        // The built object must be a DisposableEffectResult, because DisposableEffect requires one
        // from its body.
        val result = onDispose as DisposableEffectResult
        if (i7 == 0) {
            val i8 = 31 / 0
        }
        val i8 = i6 and 0x19
        val i9 = i6 or 0x19
        val i10 = (i8 and i9) + (i8 or i9)
        ExperimentalAnimationSpecApi.asBinder = i10 % 128
        val i11 = i10 % 2
        return result
    }

    /** Walks a ContextWrapper chain to find an Activity. */
    private fun INotificationSideChannel_Parcel(os: Array<Any?>): Any? {
        var context = os[0] as Context
        val i = 2 % 2
        // Follows baseContext links until an Activity appears. A context that is neither an
        // Activity nor a ContextWrapper ends the walk with null. An Activity wrapped once, for
        // example in a theme wrapper, is reached in one step.
        while (context !is Activity) {
            if (context !is ContextWrapper) {
                val asInterface1 = asInterface
                val i1 = ((asInterface1 and 0x51.inv()) or (asInterface1.inv() and 0x51)) + ((asInterface1 and 0x51) shl 1)
                ExperimentalAnimationSpecApi.asBinder = i1 % 128
                val i2 = i1 % 2
                return null
            }
            val asBinder = ExperimentalAnimationSpecApi.asBinder
            val i1 = (asBinder xor 0x2d) + ((asBinder and 0x2d) shl 1)
            asInterface = i1 % 128
            val i2 = i1 % 2
            // Each step unwraps one layer. The walk stops at the first context that is not a
            // ContextWrapper, or at an Activity.
            context = context.baseContext
            val asInterface1 = asInterface
            val i3 = asInterface1 and 0xb
            val i4 = i3 - ((asInterface1 xor 0xb) or i3).inv() - 1
            ExperimentalAnimationSpecApi.asBinder = i4 % 128
            val i5 = i4 % 2
        }
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        val i1 = asBinder and 0x73
        val i2 = ((asBinder or 0x73) and i1.inv()) - (i1 shl 1).inv() - 1
        val i3 = i2 % 128
        asInterface = i3
        val i4 = i2 % 2
        // Reaching this point means the loop stopped on an Activity, so the cast matches.
        val activity = context as Activity
        val i5 = (i3 and 0x3e) + (i3 or 0x3e)
        val i6 = i5.inv() + (i5 shl 1)
        ExperimentalAnimationSpecApi.asBinder = i6 % 128
        if (i6 % 2 != 0) {
            throw NullPointerException()
        }
        return activity
    }

    /**
     * Public entry for the navigation-bar effect body. It packs the window, view and effect scope;
     * a routed result that is not a DisposableEffectResult throws on the cast.
     */
    @JvmStatic
    fun setDefaultImpl(window: Window, view: View, scope: DisposableEffectScope): DisposableEffectResult {
        val os = arrayOf<Any?>(window, view, scope)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        return asInterface(
            asInterface1, 185611790, -185611788,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as DisposableEffectResult
    }

    /**
     * Routes an empty argument array. The cast checks that the handler returned Unit.
     */
    @JvmStatic
    fun asInterface() {
        val os = arrayOf<Any?>()
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, 2076143024, -2076143023,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Routes an empty array like the entry above, but with its own constant pair.
     */
    @JvmStatic
    fun setDefaultImpl() {
        val os = arrayOf<Any?>()
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, -1362504865, 1362504875,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Routes a single Int as the only element.
     */
    @JvmStatic
    fun setDefaultImpl(value: Int) {
        val os = arrayOf<Any?>(value)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, -1450594981, 1450594986,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Packs changed, composer and flags in that order. Handlers that unpack this shape read
     * position 0 as a Number and position 1 as a Composer.
     */
    @JvmStatic
    fun setDefaultImpl(changed: Int, composer: Composer, flags: Int) {
        val os = arrayOf<Any?>(changed, composer, flags)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, -369896646, 369896654,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Twelve-element form: callbacks, modifier, Int state, the two optional callbacks, then
     * changed and defaults, then the Composer and a final flags value. The eleven-element form
     * puts the Composer before changed and defaults, so the two layouts must not be mixed.
     */
    @JvmStatic
    fun getDefaultImpl(
        row: Function0<*>,
        helper: Function1<*, *>,
        helper1: Function1<*, *>,
        content: Function2<*, *, *>,
        modifier: Modifier?,
        initialValue: Int,
        helper2: Function1<*, *>?,
        row1: Function0<*>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        flags: Int
    ) {
        // The order here must match what asBinder(Array) and access000(Array) read by position.
        val os = arrayOf<Any?>(
            row, helper, helper1, content, modifier, initialValue, helper2, row1, changed, defaults,
            composer, flags
        )
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, 907863379, -907863375,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Composer-and-changed pair. The screen body routes its own Composer with 0 through the same
     * constants.
     */
    private fun getDefaultImpl(composer: Composer, changed: Int) {
        val os = arrayOf<Any?>(composer, changed)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, 1280190000, -1280189997, TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        )
    }

    /**
     * Private counterpart of the public window/view/scope entry, with a different constant pair.
     * onTransact(Array) forwards through these same constants.
     */
    private fun asInterface(window: Window, view: View, scope: DisposableEffectScope): DisposableEffectResult {
        val os = arrayOf<Any?>(window, view, scope)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        return asInterface(
            asInterface1, -1348729253, 1348729262,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as DisposableEffectResult
    }

    /**
     * Three-argument private form. cancelAll forwards its array through the same constants.
     */
    private fun getDefaultImpl(changed: Int, composer: Composer, flags: Int) {
        val os = arrayOf<Any?>(changed, composer, flags)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, 1962374476, -1962374476,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Typed public entry for the onboarding screen. The callbacks take OnboardingPermission
     * values, content also gets an OnboardingPermissionState, helper2 takes an Int and row1 takes
     * nothing. access000 forwards through the same constants.
     */
    @JvmStatic
    fun setDefaultImpl(
        row: () -> Unit,
        helper: (OnboardingPermission) -> Unit,
        helper1: (OnboardingPermission) -> Unit,
        content: (OnboardingPermission, OnboardingPermissionState) -> Unit,
        modifier: Modifier?,
        initialValue: Int,
        helper2: ((Int) -> Unit)?,
        row1: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Eleven-element layout, with the Composer before changed and defaults. This matches the
        // order the screen body unpacks.
        val os = arrayOf<Any?>(row, helper, helper1, content, modifier, initialValue, helper2, row1, composer, changed, defaults)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, -746481150, 746481157, TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        )
    }

    /**
     * Single-Int private form. cancel forwards through the same constants.
     */
    private fun getDefaultImpl(value: Int) {
        val os = arrayOf<Any?>(value)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, 1891867478, -1891867472,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Empty-array form. INotificationSideChannelStub forwards through the same constants.
     */
    private fun onTransact() {
        val os = arrayOf<Any?>()
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, -1951807614, 1951807626,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Empty-array form. asInterface(Array) forwards through the same constants.
     */
    private fun getDefaultImpl() {
        val os = arrayOf<Any?>()
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, -115046563, 115046577,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Twelve-element private form. asBinder(Array) forwards through the same constants.
     */
    private fun asInterface(
        row: Function0<*>,
        helper: Function1<*, *>,
        helper1: Function1<*, *>,
        content: Function2<*, *, *>,
        modifier: Modifier?,
        initialValue: Int,
        helper2: Function1<*, *>?,
        row1: Function0<*>?,
        changed: Int,
        defaults: Int,
        composer: Composer,
        flags: Int
    ) {
        val os = arrayOf<Any?>(
            row, helper, helper1, content, modifier, initialValue, helper2, row1, changed, defaults,
            composer, flags
        )
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, -422645222, 422645235,
            TestScheduler.setDefaultImpl.asInterface(), os, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
    }

    /**
     * Looks up the Activity behind a Context through the router. The result is cast to Activity?,
     * so null passes through the cast.
     */
    private fun onTransact(context: Context): Activity? {
        val os = arrayOf<Any?>(context)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        return asInterface(
            asInterface1, 1495564410, -1495564399, TestScheduler.setDefaultImpl.asInterface(),
            os, asInterface2, TestScheduler.setDefaultImpl.asInterface()
        ) as Activity?
    }

    /**
     * os[2] is read as a Number only to check its type. Its value is never used.
     */
    private fun getDefaultImpl(os: Array<Any?>): Any? {
        val intValue = (os[0] as Number).toInt()
        val composer = os[1] as Composer?
        (os[2] as Number).toInt()
        val i = 2 % 2
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        val i1 = ((asBinder xor 0x49) or (asBinder and 0x49)) shl 1
        val i2 = -((asBinder.inv() and 0x49) or (asBinder and 0x49.inv()))
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        asInterface = i3 % 128
        val i4 = i3 % 2
        // (v and 1.inv()) or (v.inv() and 1) or (v and 1) equals v or 1, so bit 0 is set before
        // updateChangedFlags; for example 6 becomes 7. The Composer and this value go to the same
        // target as the screen's own nested call.
        val os1 = arrayOf<Any?>(
            composer,
            updateChangedFlags((intValue and 1.inv()) or (intValue.inv() and 1) or (intValue and 1))
        )
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        asInterface(
            asInterface1, 1280190000, -1280189997, TestScheduler.setDefaultImpl.asInterface(), os1,
            asInterface2, TestScheduler.setDefaultImpl.asInterface()
        )
        val element = Unit
        val i5 = ExperimentalAnimationSpecApi.asBinder + 39
        asInterface = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Forwards an empty array through the constants of getDefaultImpl() and returns its Unit
     * result.
     */
    private fun asInterface(os: Array<Any?>): Any? {
        val i = 2 % 2
        // -2 - x.inv() equals x - 1, so this stores (asBinder + 33) modulo 128.
        val i1 = -2 - (asBinder + 34).inv()
        asInterface = i1 % 128
        val element: Unit
        if (i1 % 2 == 0) {
            val os1 = arrayOf<Any?>()
            val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
            val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
            element = asInterface(
                asInterface1, -115046563, 115046577,
                TestScheduler.setDefaultImpl.asInterface(), os1, asInterface2,
                TestScheduler.setDefaultImpl.asInterface()
            ) as Unit
            val i2 = 34 / 0
        } else {
            val os1 = arrayOf<Any?>()
            val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
            val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
            element = asInterface(
                asInterface1, -115046563, 115046577,
                TestScheduler.setDefaultImpl.asInterface(), os1, asInterface2,
                TestScheduler.setDefaultImpl.asInterface()
            ) as Unit
        }
        val i2 = asBinder + 83
        asInterface = i2 % 128
        val i3 = i2 % 2
        return element
    }

    /**
     * Unpacks window, view and scope as nullable values and forwards them with the constants of
     * the private asInterface(Window, View, DisposableEffectScope).
     */
    private fun onTransact(os: Array<Any?>): Any? {
        val window = os[0] as Window?
        val view = os[1] as View?
        val scope = os[2] as DisposableEffectScope?
        val i = 2 % 2
        val i1 = ExperimentalAnimationSpecApi.asBinder + 77
        asInterface = i1 % 128
        if (i1 % 2 != 0) {
            val os1 = arrayOf<Any?>(window, view, scope)
            val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
            val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
            val result = asInterface(
                asInterface1, -1348729253, 1348729262,
                TestScheduler.setDefaultImpl.asInterface(), os1, asInterface2,
                TestScheduler.setDefaultImpl.asInterface()
            ) as DisposableEffectResult
            val asBinder = ExperimentalAnimationSpecApi.asBinder
            val i2 = (((asBinder xor 0x45) or (asBinder and 0x45)) shl 1) -
                (-((asBinder.inv() and 0x45) or (asBinder and 0x45.inv()))).inv() - 1
            asInterface = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 29 / 0
            }
            return result
        }
        val os1 = arrayOf<Any?>(window, view, scope)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        val result = asInterface(
            asInterface1, -1348729253, 1348729262,
            TestScheduler.setDefaultImpl.asInterface(), os1, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as DisposableEffectResult
        throw NullPointerException()
    }

    /**
     * Repacks the twelve elements unchanged and in the same order, then forwards them through the
     * constants of the private twelve-argument asInterface.
     */
    private fun asBinder(os: Array<Any?>): Any? {
        val row = os[0] as Function0<*>?
        val helper = os[1] as Function1<*, *>?
        val helper1 = os[2] as Function1<*, *>?
        val content = os[3] as Function2<*, *, *>?
        val modifier = os[4] as Modifier?
        val intValue = (os[5] as Number).toInt()
        val helper2 = os[6] as Function1<*, *>?
        val row1 = os[7] as Function0<*>?
        val intValue1 = (os[8] as Number).toInt()
        val intValue2 = (os[9] as Number).toInt()
        val composer = os[10] as Composer?
        val intValue3 = (os[11] as Number).toInt()
        val i = 2 % 2
        val i1 = asBinder + 33
        asInterface = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val os1 = arrayOf<Any?>(
            row, helper, helper1, content, modifier, intValue, helper2, row1, intValue1, intValue2, composer,
            intValue3
        )
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        val element = asInterface(
            asInterface1, -422645222, 422645235,
            TestScheduler.setDefaultImpl.asInterface(), os1, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
        val i2 = asBinder + 97
        asInterface = i2 % 128
        val i3 = i2 % 2
        return element
    }

    /**
     * Forwards os[0] as an Int through the constants of getDefaultImpl(Int).
     */
    private fun cancel(os: Array<Any?>): Any? {
        val intValue = (os[0] as Number).toInt()
        val i = 2 % 2
        val i1 = asInterface + 23
        ExperimentalAnimationSpecApi.asBinder = i1 % 128
        val i2 = i1 % 2
        val os1 = arrayOf<Any?>(intValue)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        val element = asInterface(
            asInterface1, 1891867478, -1891867472,
            TestScheduler.setDefaultImpl.asInterface(), os1, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        val i3 = ((asBinder or 2) shl 1) - (asBinder xor 2) - 1
        asInterface = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Forwards changed, composer and flags through the constants of getDefaultImpl(Int, Composer,
     * Int).
     */
    private fun cancelAll(os: Array<Any?>): Any? {
        val intValue = (os[0] as Number).toInt()
        val composer = os[1] as Composer?
        val intValue1 = (os[2] as Number).toInt()
        val i = 2 % 2
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        val i1 = asBinder and 0xf
        val i2 = (asBinder or 0xf) and i1.inv()
        val i3 = i1 shl 1
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        asInterface = i4 % 128
        val i5 = i4 % 2
        val os1 = arrayOf<Any?>(intValue, composer, intValue1)
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        val element = asInterface(
            asInterface1, 1962374476, -1962374476,
            TestScheduler.setDefaultImpl.asInterface(), os1, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
        val asInterface3 = asInterface
        val i6 = asInterface3 and 0x6b
        val i7 = i6 - ((asInterface3 xor 0x6b) or i6).inv() - 1
        ExperimentalAnimationSpecApi.asBinder = i7 % 128
        val i8 = i7 % 2
        return element
    }

    /**
     * Forwards an empty array through the constants of onTransact().
     */
    private fun INotificationSideChannelStub(os: Array<Any?>): Any? {
        val i = 2 % 2
        val asBinder = ExperimentalAnimationSpecApi.asBinder
        val i1 = (asBinder and 3.inv()) or (asBinder.inv() and 3)
        val i2 = (asBinder and 3) shl 1
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        asInterface = i3 % 128
        val i4 = i3 % 2
        val os1 = arrayOf<Any?>()
        val asInterface1 = TestScheduler.setDefaultImpl.asInterface()
        val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
        val element = asInterface(
            asInterface1, -1951807614, 1951807626,
            TestScheduler.setDefaultImpl.asInterface(), os1, asInterface2,
            TestScheduler.setDefaultImpl.asInterface()
        ) as Unit
        val asInterface3 = asInterface
        val i5 = (((asInterface3 xor 0x63) or (asInterface3 and 0x63)) shl 1) -
            ((asInterface3.inv() and 0x63) or (asInterface3 and 0x63.inv()))
        ExperimentalAnimationSpecApi.asBinder = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
        return element
    }

    /**
     * Converts the twelve-element layout into the eleven-element one. The Composer moves before
     * changed, changed goes through updateChangedFlags, defaults follows it, and os[11] is dropped
     * after its type check.
     */
    private fun access000(os: Array<Any?>): Any? {
        val row = os[0] as Function0<*>?
        val helper = os[1] as Function1<*, *>?
        val helper1 = os[2] as Function1<*, *>?
        val content = os[3] as Function2<*, *, *>?
        val modifier = os[4] as Modifier?
        val intValue = (os[5] as Number).toInt()
        val helper2 = os[6] as Function1<*, *>?
        val row1 = os[7] as Function0<*>?
        val intValue1 = (os[8] as Number).toInt()
        val intValue2 = (os[9] as Number).toInt()
        val composer = os[10] as Composer?
        (os[11] as Number).toInt()
        val i = 2 % 2
        val asInterface1 = asInterface
        val i1 = asInterface1 and 0x77
        val i2 = i1.inv() and (asInterface1 or 0x77)
        val i3 = -(-(i1 shl 1))
        val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
        val i5 = i4 % 128
        asBinder = i5
        val i6 = i4 % 2
        val i7 = (i5 and 0x6f) - (i5 or 0x6f).inv() - 1
        asInterface = i7 % 128
        if (i7 % 2 == 0) {
            val changedFlags = updateChangedFlags(intValue1)
            val os1 = arrayOf<Any?>(
                row, helper, helper1, content, modifier, intValue, helper2, row1, composer, changedFlags,
                intValue2
            )
            val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
            val asInterface3 = TestScheduler.setDefaultImpl.asInterface()
            asInterface(
                asInterface2, -746481150, 746481157, TestScheduler.setDefaultImpl.asInterface(), os1,
                asInterface3, TestScheduler.setDefaultImpl.asInterface()
            )
        } else {
            // changed or 1 sets bit 0 before updateChangedFlags, as a restart does. With changed
            // equal to 6, the value passed is updateChangedFlags(7).
            val changedFlags = updateChangedFlags(intValue1 or 1)
            val os1 = arrayOf<Any?>(
                row, helper, helper1, content, modifier, intValue, helper2, row1, composer, changedFlags,
                intValue2
            )
            val asInterface2 = TestScheduler.setDefaultImpl.asInterface()
            val asInterface3 = TestScheduler.setDefaultImpl.asInterface()
            asInterface(
                asInterface2, -746481150, 746481157, TestScheduler.setDefaultImpl.asInterface(), os1,
                asInterface3, TestScheduler.setDefaultImpl.asInterface()
            )
        }
        val element = Unit
        val asInterface2 = asInterface
        val i8 = asInterface2 xor 0x1d
        val i9 = (asInterface2 and 0x1d) shl 1
        val i10 = (i8 xor i9) + ((i9 and i8) shl 1)
        asBinder = i10 % 128
        if (i10 % 2 != 0) {
            val i11 = 48 / 0
        }
        return element
    }
}
