/*
 * Turns each value collected from a flow into one of three playback actions for the service. The
 * emitted value goes to createModifier.setDefaultImpl, which yields an accessgetColorIndexp
 * constant. ActionIndexes.stateMapping then turns that constant into an action code of 0, 1 or 2.
 * Depending on that code and on the parity of two counters, the code either builds objects through
 * KiTAudioPlayerService.dispatch and passes them to unveilInbw27NRUdefault.onTransact.asInterface,
 * or calls service.updatePlayback with two times in seconds, or only advances the counters. The
 * counters flowSeed and flowToggle sit in the companion object, so every instance reads and
 * changes the same values on every call.
 */
package com.caltabex.android.ampservice

import android.content.Context
import com.google.android.filament.Skybox
import com.google.android.gms.cast.zzas
import com.google.internal.ColumnScopeInstance
import kotlinx.coroutines.flow.FlowCollector
import com.google.internal.accessgetColorIndexp
import com.google.internal.createModifier
import com.google.internal.expandIn
import com.google.internal.expandVertically
import com.google.internal.fadeIn
import com.google.internal.fadeIndefault
import com.google.internal.onLongPress
import com.google.internal.scaleOutL8ZKhEdefault
import com.google.internal.unveilInbw27NRUdefault
import com.cynoro.kihnoplay.R

/**
 * Collector bound to one service, and every action is applied to that service; emit is the entry
 * point and hands all work to collectState.
 */
internal class PlayerActionEmitter(private val service: KiTAudioPlayerService) :
    FlowCollector {

    /**
     * Lookup from each accessgetColorIndexp ordinal to an action code, where START maps to 1,
     * getDefaultImpl maps to 2 and every other ordinal stays 0.
     */
    object ActionIndexes {
        /**
         * These counters change only inside init and never affect the values written into the
         * mapping.
         */
        private var mapCounter = 0
        private var mapToggle = 1
        val stateMapping: IntArray

        init {
            // Sized from the enum's constant count, so any ordinal of a returned constant indexes
            // within bounds.
            val mapping = IntArray(accessgetColorIndexp.values().size)
            try {
                val ordinal = accessgetColorIndexp.START.ordinal
                val toggle = mapToggle
                mapCounter = (toggle + 21) % 128
                mapping[ordinal] = 1
                mapCounter = (toggle + 63) % 128
            } catch (exception: NoSuchFieldError) {
                // Entry not present in this version of the enum.
            }
            // Each entry is written in its own try, so a NoSuchFieldError for one constant still
            // leaves the other entry in place.
            try {
                mapping[accessgetColorIndexp.getDefaultImpl.ordinal] = 2
                mapToggle = (mapCounter + 0x2d) % 128
            } catch (exception: NoSuchFieldError) {
                // Entry not present in this version of the enum.
            }
            // Assigned after both tries, so stateMapping is set even when both constants are
            // absent, in which case every code is 0.
            stateMapping = mapping
            mapCounter = (mapToggle + 43) % 128
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, completion: ColumnScopeInstance<*>): Any {
        val entry = flowSeed + 75
        flowToggle = entry % 128
        val result = collectState(value as createModifier, completion as ColumnScopeInstance<in Unit>)
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        flowSeed = (flowToggle + 5) % 128
        return result
    }

    /**
     * Resolves the action for one modifier, applies it to the service, and returns Unit on every
     * path that completes.
     */
    fun collectState(modifier: createModifier, continuation: ColumnScopeInstance<in Unit>): Any {
        val entry = flowSeed + 105
        flowToggle = entry % 128
        val skyToken1 = Skybox.Builder.asInterface.asInterface()
        val skyToken2 = Skybox.Builder.asInterface.asInterface()
        val skyToken3 = Skybox.Builder.asInterface.asInterface()
        // The three sky tokens and the modifier go to setDefaultImpl, and the result is cast to
        // accessgetColorIndexp so that its ordinal can index stateMapping.
        val state = createModifier.setDefaultImpl(skyToken1, Skybox.Builder.asInterface.asInterface(),
            arrayOf<Any?>(modifier), -285997878, skyToken3, skyToken2, 285997878) as accessgetColorIndexp
        val action = ActionIndexes.stateMapping[state.ordinal]
        val toggle = flowToggle
        // Example: with flowToggle at 1, mixed is 4 and even, so the reset path runs only for code
        // 1; with flowToggle at 2, mixed is 5 and odd, so it runs for code 0.
        val mixed = toggle + 3
        val seed = mixed % 128
        flowSeed = seed

        // The parity of the counter decides which mapped value leads to the reset path.
        val resetPlayback = if (mixed % 2 != 0) action == 0 else action == 1
        if (resetPlayback) {
            // Fails with ClassCastException if the service does not also implement
            // unveilInbw27NRUdefault.
            val unveil = service as unveilInbw27NRUdefault
            flowSeed = (toggle + 0x6b) % 128
            val castToken1 = zzas.onTransact()
            val pressToken1 = onLongPress.asInterface()
            val castToken2 = zzas.onTransact()
            val scaleOut = KiTAudioPlayerService.dispatch(pressToken1, onLongPress.asInterface(), castToken2,
                castToken1, -1615805404, 1615805461, arrayOf<Any?>(service)) as scaleOutL8ZKhEdefault
            // substring(0, 2).length is 2 whenever the string has at least two characters, so
            // bannerKey is always -1853261137; a shorter string throws
            // StringIndexOutOfBoundsException.
            val bannerKey = applicationContext().resources.getString(R.string.ch_alf_banner_warning)
                .substring(0, 2).length - 1853261139
            val castToken3 = zzas.onTransact()
            val castToken4 = zzas.onTransact()
            val fadeInDefault = KiTAudioPlayerService.dispatch(castToken3, zzas.onTransact(), castToken4,
                bannerKey, 1957365379, -1957365376, arrayOf<Any?>(service)) as fadeIndefault
            flowSeed = (flowToggle + 0x31) % 128
            val pressToken2 = onLongPress.asInterface()
            val castToken5 = zzas.onTransact()
            val castToken6 = zzas.onTransact()
            val expand = KiTAudioPlayerService.dispatch(castToken5,
                applicationContext().applicationInfo.targetSdkVersion + 83712008, castToken6, pressToken2,
                -1122102372, 1122102381, arrayOf<Any?>(service)) as expandIn
            flowToggle = (flowSeed + 0x5b) % 128
            val pressToken3 = onLongPress.asInterface()
            // substring(0, 5).length is 5 for any string of five or more characters, giving
            // labelKey 107317325; a shorter string throws.
            val labelKey = applicationContext().resources.getString(2131953381).substring(0, 5).length + 107317320
            val pressToken4 = onLongPress.asInterface()
            val vertical = KiTAudioPlayerService.dispatch(labelKey, zzas.onTransact(), pressToken4, pressToken3,
                -1019430909, 1019430951, arrayOf<Any?>(service)) as expandVertically
            val skyToken4 = Skybox.Builder.asInterface.asInterface()
            val skyToken5 = Skybox.Builder.asInterface.asInterface()
            val skyToken6 = Skybox.Builder.asInterface.asInterface()
            val fade = createModifier.setDefaultImpl(skyToken4, Skybox.Builder.asInterface.asInterface(),
                arrayOf<Any?>(modifier), 1120736905, skyToken6, skyToken5, -1120736904) as fadeIn
            val resetState = flowToggle + 0x4b
            flowSeed = resetState % 128
            val delay: Long
            val flags: Int
            // Parity picks the delay and flags passed below; for example, flowToggle 4 gives
            // resetState 79, which is odd, so delay is 1 and flags is 40.
            if (resetState % 2 != 0) {
                delay = 1L
                flags = 40
            } else {
                delay = 0L
                flags = 96
            }
            // The same five objects built in the other branch, plus a zero start value and false,
            // are handed to unveilInbw27NRUdefault.onTransact.asInterface.
            unveilInbw27NRUdefault.onTransact.asInterface(unveil, scaleOut, fadeInDefault, expand, vertical, fade,
                0L, delay, false, flags, null)
            flowToggle = (flowSeed + 0x77) % 128
        } else if (action == 2) {
            val playbackService = service
            val castToken1 = zzas.onTransact()
            val pressToken1 = onLongPress.asInterface()
            val castToken2 = zzas.onTransact()
            val scaleOut = KiTAudioPlayerService.dispatch(pressToken1, onLongPress.asInterface(), castToken2,
                castToken1, -1615805404, 1615805461, arrayOf<Any?>(playbackService)) as scaleOutL8ZKhEdefault
            flowSeed = (flowToggle + 0x21) % 128
            val bannerKey = applicationContext().resources.getString(R.string.ch_alf_banner_warning)
                .substring(0, 2).length - 1853261139
            val castToken3 = zzas.onTransact()
            val castToken4 = zzas.onTransact()
            val fadeInDefault = KiTAudioPlayerService.dispatch(castToken3, zzas.onTransact(), castToken4,
                bannerKey, 1957365379, -1957365376, arrayOf<Any?>(service)) as fadeIndefault
            val pressToken2 = onLongPress.asInterface()
            val castToken5 = zzas.onTransact()
            val castToken6 = zzas.onTransact()
            val expand = KiTAudioPlayerService.dispatch(castToken5,
                applicationContext().applicationInfo.targetSdkVersion + 83712008, castToken6, pressToken2,
                -1122102372, 1122102381, arrayOf<Any?>(service)) as expandIn
            val guard = flowSeed + 0x35
            flowToggle = guard % 128
            val pressToken3 = onLongPress.asInterface()
            val labelKey = applicationContext().resources.getString(2131953381).substring(0, 5).length + 107317320
            val pressToken4 = onLongPress.asInterface()
            val vertical = KiTAudioPlayerService.dispatch(labelKey, zzas.onTransact(), pressToken4, pressToken3,
                -1019430909, 1019430951, arrayOf<Any?>(service)) as expandVertically
            val skyToken4 = Skybox.Builder.asInterface.asInterface()
            val skyToken5 = Skybox.Builder.asInterface.asInterface()
            val skyToken6 = Skybox.Builder.asInterface.asInterface()
            val fade = createModifier.setDefaultImpl(skyToken4, Skybox.Builder.asInterface.asInterface(),
                arrayOf<Any?>(modifier), 1120736905, skyToken6, skyToken5, -1120736904) as fadeIn
            if (guard % 2 == 0) {
                throw NullPointerException()
            }
            val pressToken5 = onLongPress.asInterface()
            val pressToken6 = onLongPress.asInterface()
            // Derived from the app's targetSdkVersion, so this key changes with the build's target
            // level.
            val sdkKey = applicationContext().applicationInfo.targetSdkVersion - 1127367618
            val firstMillis = KiTAudioPlayerService.dispatch(pressToken6,
                applicationContext().packageName.length - 626225704, sdkKey, pressToken5, 1940029119,
                -1940029091, arrayOf<Any?>(service)) as Long
            val millisPerSecond = 1000L
            val split = flowToggle + 0x71
            flowSeed = split % 128
            val firstSeconds = if (split % 2 != 0) {
                firstMillis or millisPerSecond
            } else {
                firstMillis / millisPerSecond
            }
            val pressToken7 = onLongPress.asInterface()
            val castToken7 = zzas.onTransact()
            val pressToken8 = onLongPress.asInterface()
            // A non-Long result from this dispatch makes the cast throw.
            val secondMillis = KiTAudioPlayerService.dispatch(castToken7, zzas.onTransact(), pressToken8,
                pressToken7, 11645492, -11645478, arrayOf<Any?>(service)) as Long
            // Integer division truncates, so 2500 ms becomes 2 s.
            val secondSeconds = secondMillis / millisPerSecond
            flowSeed = (flowToggle + 0x43) % 128
            playbackService.updatePlayback(scaleOut, fadeInDefault, expand, vertical, fade, firstSeconds,
                secondSeconds, true)
        } else {
            // No action maps to this state, so only the shared counter advances.
            flowToggle = (seed + 0x2b) % 128
        }

        val element = Unit
        val exit = flowSeed + 0x6b
        flowToggle = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return element
    }

    companion object {
        // Rolling counters whose parity selects the branches taken above.
        private var flowSeed = 0
        private var flowToggle = 1

        /**
         * Reaches the running Application through reflection on ActivityThread.currentApplication
         * and repeats the lookup on every call; a null result makes the cast to Context throw.
         */
        private fun applicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext
    }
}
