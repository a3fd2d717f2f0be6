/*
 * Keeps a Compose-observable flag that blocks a boolean check on a getEaseInElastic value.
 * onTransact() raises the flag. asBinder(elastic) either clears the flag at once when the check is
 * false, or stores a new handle from InsetsValues.onTransact whose block clears the flag after
 * OffsetElement.asInterface runs with a Long obtained for elastic. asInterface returns the check
 * only while the flag is down. The stored handle is shared by asBinder and onTransact, and each
 * passes it to setDefaultImpl before replacing it or raising the flag.
 */
package com.google.internal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerExceptionMapper
import kotlinx.coroutines.CoroutineScope

class EaseOutBouncelambda0(private val onTransact: CoroutineScope) {

    /**
     * Handle from the latest asBinder call whose check was true; it stays null until then.
     */
    private var getDefaultImpl: r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo? = null

    // Set by onTransact(); cleared again once the delay started in asBinder(elastic) has run out
    private var asBinder by mutableStateOf(false)

    // True when the check on elastic passes and the flag above is not set
    fun asInterface(elastic: getEaseInElastic): Boolean {
        val extra1 = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val extra2 = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val extra3 = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val extra4 = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val enabled = getEaseInElastic.onTransact(
            1669949704, arrayOf<Any?>(elastic), extra2, extra4, extra3, -1669949703, extra1
        ) as Boolean
        // For example, a true check with the flag raised gives false.
        return enabled && !asBinder
    }

    fun asBinder(elastic: getEaseInElastic) {
        val extra1 = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val extra2 = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val extra3 = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val extra4 = BitmovinPlayerExceptionMapper.setDefaultImpl()
        val enabled = getEaseInElastic.onTransact(
            1669949704, arrayOf<Any?>(elastic), extra2, extra4, extra3, -1669949703, extra1
        ) as Boolean
        // A false check clears the flag immediately and leaves any stored handle untouched,
        // because the method returns before the handle is replaced.
        if (!enabled) {
            asBinder = false
            return
        }
        // The earlier handle goes through setDefaultImpl first, so the field only ever refers to
        // the newest block.
        getDefaultImpl?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
        getDefaultImpl = InsetsValues.onTransact(onTransact) {
            val delayExtra1 = BitmovinPlayerExceptionMapper.setDefaultImpl()
            val delayExtra2 = BitmovinPlayerExceptionMapper.setDefaultImpl()
            val delayExtra3 = BitmovinPlayerExceptionMapper.setDefaultImpl()
            val delayExtra4 = BitmovinPlayerExceptionMapper.setDefaultImpl()
            val delayTime = getEaseInElastic.onTransact(
                -390154923, arrayOf<Any?>(elastic), delayExtra2, delayExtra4, delayExtra3, 390154923, delayExtra1
            ) as Long
            OffsetElement.asInterface(delayTime)
            // The flag drops only after OffsetElement.asInterface has returned.
            asBinder = false
        }
    }

    /**
     * The stored handle is passed to setDefaultImpl before the flag is raised.
     */
    fun onTransact() {
        getDefaultImpl?.let { r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo.setDefaultImpl.setDefaultImpl(it, null, 1, null) }
        asBinder = true
    }

    companion object {
        /**
         * The obfuscator's router that BooleanStateCollector and DecayAnimationSpecAsBinderLambda call (the route's two
         * constant keys fourth and sixth); its routes are hidden strings, so it throws, as FeatureFlags.dispatch does.
         */
        @JvmStatic
        fun setDefaultImpl(key0: Int, key1: Int, key2: Int, first: Int, args: Array<Any?>, second: Int, key6: Int): Any? =
            throw UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled")
    }
}
