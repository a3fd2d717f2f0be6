/*
 * Wraps single calls and value callbacks: a keyed dispatch into AmpExtractorSteps, a call passing
 * a held CoroutineScope to setWeight.asBinder, callbacks that store a Long, collect floats from
 * setDefaultImpl events or wrap float lists and ints into events, and a byte-to-hex formatter.
 * Each wrapper's invoke calls its own perform, accept or format method and, around it, updates a
 * counter/mirror pair of ints kept mod 128. For each class this pair lives in a companion, or in
 * the object itself for ByteHexFormatter, so every instance shares it and results depend on call
 * order across instances. At some checkpoints the parity of a mixed value decides whether a
 * NullPointerException is thrown. The mix expressions reduce to plain additions, for example (a
 * xor b) + ((a and b) shl 1) equals a + b.
 */
package com.caltabex.android.audiocore.extractor

import com.google.internal.ContextualFlowRow
import com.google.internal.LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.height
import com.google.internal.setWeight
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no instance state; the nested types are not inner classes, so none of them carries a
 * reference to an AmpExtractor.
 */
class AmpExtractor {
    companion object {
        /** Keyed entry of the extractor's steps (AmpExtractorSteps): the key pair's sum picks the step; the salts pick nothing. */
        @JvmStatic
        fun dispatch(salt1: Int, key1: Int, args: Array<Any?>, key2: Int, salt2: Int, salt3: Int, salt4: Int): Any? =
            AmpExtractorSteps.run(key1 + key2, args)
    }

    /**
     * Acts only as a namespace for three nested wrappers and keeps no fields of its own.
     */
    class Session {
        /**
         * Wraps one call that passes the held weight to setWeight.asBinder; invoke runs perform
         * and returns Unit.
         */
        internal class SetWeightCall internal constructor(
            private val weight: CoroutineScope
        ) : Lambda<Unit>(0), ContextualFlowRow<Unit> {

            override fun invoke(): Unit {
                val zero = 2 % 2
                val current = counter
                val low = current and 7
                val high = -(-((current xor 7) or low))
                // high is current or 7, so entryMix = (current and 7) + (current or 7) = current +
                // 7. counter is only read in this class, so from its start value of 1 entryMix is
                // 8, even, and the throw below is skipped.
                val entryMix = (low xor high) + ((high and low) shl 1)
                mirror = entryMix % 128
                val entryParity = entryMix % 2
                // perform runs before the parity check, so the setWeight call has already happened
                // even on the path that throws.
                perform()
                val element = Unit
                if (entryParity != 0) {
                    throw NullPointerException()
                }
                return element
            }

            fun perform() {
                val zero = 2 % 2
                val current = counter
                val low = current and 0x4b
                val masked = (current or 0x4b) and low.inv()
                val doubled = -(-(low shl 1))
                // masked equals current xor 0x4b, so entryMix = current + 0x4b, which is 76 for
                // counter 1.
                val entryMix = (masked and doubled) + (masked or doubled)
                mirror = entryMix % 128
                val entryParity = entryMix % 2
                setWeight.asBinder(weight)
                val latest = counter
                // -2 - x.inv() equals x - 1, and the inner sum is latest + 14, so exitMix = latest
                // + 13; for counter 1 that is 14, which is even, so no exception.
                val exitMix = -2 - ((latest xor 0xe) + ((latest and 0xe) shl 1)).inv()
                mirror = exitMix % 128
                if (exitMix % 2 != 0) {
                    throw NullPointerException()
                }
            }

            // Rolling parity state shared by all instances; some states end in an exception.
            private companion object {
                var counter = 1
                var mirror = 0
            }
        }

        /**
         * Stores each Long it receives into holder.setDefaultImpl and then, if onValue is set,
         * forwards the same value to it.
         */
        internal class LongValueCallback internal constructor(
            private val holder: height.onTransact,
            private val onValue: contextualRowMeasurementHelper<in Long, Unit>?
        ) : Lambda<Unit>(1), contextualRowMeasurementHelper<Long, Unit> {

            override fun invoke(p1: Long): Unit {
                val zero = 2 % 2
                val current = counter
                // The two halves are current xor 0xf and twice (current and 0xf), so entryMix =
                // current + 15.
                val entryMix = ((current and 0xf.inv()) or (current.inv() and 0xf)) + ((current and 0xf) shl 1)
                mirror = entryMix % 128
                val entryParity = entryMix % 2
                accept(p1)
                val element = Unit
                val exitMix = mirror + 51
                // accept sets mirror to counter + 0x73 mod 128, and this step adds 51; both
                // offsets are odd, so counter keeps its parity between calls. Starting from 1 it
                // stays odd, going 1, 39, and so on.
                counter = exitMix % 128
                val exitParity = exitMix % 2
                return element
            }

            fun accept(value: Long) {
                val zero = 2 % 2
                val current = counter
                val entryMix = (current xor 0x73) + ((current and 0x73) shl 1)
                mirror = entryMix % 128
                val entryParity = entryMix % 2
                // The holder is written before the callback runs, so it already holds the value if
                // the callback or a later check throws.
                holder.setDefaultImpl = value
                val callback = onValue
                val observed = mirror
                // (a and b) + (a or b) equals a + b, so midMix = observed + 0x39; on the first
                // call 116 + 57 = 173 sets counter to 45.
                val midMix = (observed and 0x39) + (observed or 0x39)
                counter = midMix % 128
                val midParity = midMix % 2
                if (callback != null) {
                    val low = observed and 0xf
                    val masked = (observed or 0xf) and low.inv()
                    val doubled = -(-(low shl 1))
                    // callMix reduces to observed + 15. observed is counter + 0x73 mod 128, so it
                    // is even while counter is odd. callMix is then odd and the throw is skipped;
                    // for example, 116 + 15 = 131.
                    val callMix = (masked and doubled) + (masked or doubled)
                    counter = callMix % 128
                    val callParity = callMix % 2
                    callback.invoke(value)
                    if (callParity == 0) {
                        throw NullPointerException()
                    }
                }
                val latest = mirror
                // doubledMix minus (latest xor 0x4b) equals latest + 0x4b, so counter becomes
                // latest + 75 mod 128, which is 63 on the first call.
                val doubledMix = ((latest xor 0x4b) or (latest and 0x4b)) shl 1
                val negated = -((latest.inv() and 0x4b) or (latest and 0x4b.inv()))
                val exitMix = (doubledMix xor negated) + ((negated and doubledMix) shl 1)
                counter = exitMix % 128
                val exitParity = exitMix % 2
            }

            // Rolling parity state shared by all instances; some states end in an exception.
            private companion object {
                var counter = 1
                var mirror = 0
            }
        }

        /**
         * Appends the floats of each setDefaultImpl event to collected, then passes every event
         * that gets past the checks on to onEvent.
         */
        internal class FloatCollectingCallback internal constructor(
            private val collected: ArrayList<Float>,
            private val onEvent: contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>
        ) : Lambda<Unit>(1),
            contextualRowMeasurementHelper<LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit> {

            override fun invoke(p1: LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1): Unit {
                val zero = 2 % 2
                val current = counter
                // entryMix = current + 0x50 - 1, which is 80 for the start value 1.
                val entryMix = (current xor 0x50) + ((current and 0x50) shl 1) - 1
                mirror = entryMix % 128
                val entryParity = entryMix % 2
                accept(p1)
                val element = Unit
                val latest = counter
                val low = latest and 0x23
                val high = -(-((latest xor 0x23) or low))
                // exitMix = latest + 0x23. On the first call counter is 123 after a collected
                // event (48 + 75), giving 158, or 27 otherwise, giving 62; both are even, so there
                // is no throw.
                val exitMix = (low xor high) + ((high and low) shl 1)
                mirror = exitMix % 128
                if (exitMix % 2 != 0) {
                    throw NullPointerException()
                }
                return element
            }

            fun accept(event: LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1) {
                val zero = 2 % 2
                val current = mirror
                val low = current and 0x35
                // low - x.inv() - 1 equals low + x, with x = current or 0x35, so entryMix =
                // current + 0x35. With mirror 80 it is 133, odd, so the early throw is skipped.
                val entryMix = low - (-(-((current xor 0x35) or low))).inv() - 1
                counter = entryMix % 128
                if (entryMix % 2 == 0) {
                    // On this branch the method throws before the list or onEvent is touched.
                    val matches = event is LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1.setDefaultImpl
                    throw NullPointerException()
                }
                if (event is LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1.setDefaultImpl) {
                    val list = collected
                    val values: Collection<Float> = event.asBinder()
                    val observed = mirror
                    val maskLow = observed and 0x4d
                    // addMix = observed + 0x4d. If it is even, the floats are still appended
                    // before the throw, so the list changes on that path too. From mirror 80 it is
                    // 157, odd.
                    val addMix = maskLow + ((observed xor 0x4d) or maskLow)
                    counter = addMix % 128
                    if (addMix % 2 == 0) {
                        list.addAll(values)
                        throw NullPointerException()
                    }
                    list.addAll(values)
                    val latest = counter
                    val lowBits = latest and 0x13
                    val highBits = -(-((latest xor 0x13) or lowBits))
                    val afterMix = (lowBits xor highBits) + ((highBits and lowBits) shl 1)
                    mirror = afterMix % 128
                    val afterParity = afterMix % 2
                }
                // Events that are not setDefaultImpl reach onEvent as well; they are just not
                // collected.
                onEvent.invoke(event)
                val tail = mirror
                // Reduces to tail + 0x4b.
                val exitMix = ((tail or 0x4b) shl 1) - ((tail.inv() and 0x4b) or (tail and 0x4b.inv()))
                counter = exitMix % 128
                val exitParity = exitMix % 2
            }

            // Rolling parity state shared by all instances; some states end in an exception.
            private companion object {
                var counter = 1
                var mirror = 0
            }
        }
    }

    /**
     * Wraps each float list in a setDefaultImpl event and hands it to onEvent; no path in this
     * class throws.
     */
    internal class FloatListCallback internal constructor(
        private val onEvent: contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>
    ) : Lambda<Unit>(1), contextualRowMeasurementHelper<List<Float>, Unit> {

        override fun invoke(p1: List<Float>): Unit {
            val zero = 2 % 2
            val current = mirror
            // entryMix = current + 0x2f; from mirror 0 this sets counter to 47.
            val entryMix = (current and 0x2f) + (current or 0x2f)
            counter = entryMix % 128
            val entryParity = entryMix % 2
            accept(p1)
            val element = Unit
            val latest = mirror
            // Subtracting (2 * (latest and 0x1f)).inv() and then 1 adds the doubled AND back, so
            // exitMix = latest + 0x1f.
            val exitMix = ((latest and 0x1f.inv()) or (latest.inv() and 0x1f)) - (-(-((latest and 0x1f) shl 1))).inv() - 1
            counter = exitMix % 128
            val exitParity = exitMix % 2
            return element
        }

        fun accept(list: List<Float>) {
            val zero = 2 % 2
            val callback = onEvent
            val event = LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1.setDefaultImpl(list)
            val current = counter
            // midMix = current + 0x67; with counter 47 that is 150, so mirror becomes 22 before
            // onEvent runs.
            val midMix = ((current or 0x67) shl 1) - (current xor 0x67)
            mirror = midMix % 128
            val midParity = midMix % 2
            callback.invoke(event)
            val latest = mirror
            val exitMix = ((latest and 0x7b.inv()) or (latest.inv() and 0x7b)) - ((latest and 0x7b) shl 1).inv() - 1
            counter = exitMix % 128
            val exitParity = exitMix % 2
        }

        // Rolling parity state shared by all instances.
        private companion object {
            var counter = 1
            var mirror = 0
        }
    }

    /**
     * Renders one byte as two lowercase hex digits. Being a Kotlin object, it has a single set of
     * counters for the whole process.
     */
    internal object ByteHexFormatter : Lambda<CharSequence>(1), contextualRowMeasurementHelper<Byte, CharSequence> {
        // Rolling parity state; some states end in an exception.
        private var initCounter = 1
        private var counter = 1
        private var mirror = 0
        private var initMirror = 0

        init {
            val current = initCounter
            // mix = initCounter + 0x6d = 110, which is even, so initialisation completes with
            // initMirror 110.
            val mix = (current and 0x6d) + (current or 0x6d)
            initMirror = mix % 128
            if (mix % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun format(b: Byte): CharSequence {
            val zero = 2 % 2
            val current = counter
            // entryMix = current + 0x14 - 1; with counter 1 it is 20, so the array comes from
            // arrayOf(b).
            val entryMix = ((current or 0x14) shl 1) - (current xor 0x14) - 1
            mirror = entryMix % 128
            val values: Array<Any?>
            if (entryMix % 2 != 0) {
                values = arrayOfNulls(0)
                values[0] = b
            } else {
                values = arrayOf<Any?>(b)
            }
            val midMix = mirror + 77
            counter = midMix % 128
            val text: String
            if (midMix % 2 == 0) {
                // Both branches format the same way. With a Byte argument, %x treats negative
                // values as unsigned, so -1 gives "ff" and 10 gives "0a".
                text = String.format("%02x", *Arrays.copyOf(values, 1))
            } else {
                text = String.format("%02x", *Arrays.copyOf(values, 1))
            }
            val sequence: CharSequence = text
            val latest = counter
            val low = latest and 3
            val high = -(-((latest xor 3) or low))
            // low or high is latest or 3, and high xor low is latest xor 3, so exitMix = latest +
            // 3; after counter 97 that gives mirror 100.
            val exitMix = ((low or high) shl 1) - (high xor low)
            mirror = exitMix % 128
            val exitParity = exitMix % 2
            return sequence
        }

        override fun invoke(p1: Byte): CharSequence {
            val zero = 2 % 2
            val current = counter
            // -2 - x.inv() equals x - 1, so entryMix = current + 0x74 - 1, which is 116 for
            // counter 1 and takes the else branch.
            val entryMix = -2 - ((current and 0x74) + (current or 0x74)).inv()
            mirror = entryMix % 128
            val entryParity = entryMix % 2
            val byteValue = p1
            val hex: CharSequence
            if (entryParity != 0) {
                hex = format(byteValue)
                val trap = 92 / 0
            } else {
                hex = format(byteValue)
            }
            // On the first call mirror is 100 after format, so exitMix is 207, odd, and the text
            // is returned with counter set to 79.
            val exitMix = mirror + 107
            counter = exitMix % 128
            if (exitMix % 2 == 0) {
                throw NullPointerException()
            }
            return hex
        }
    }

    /**
     * Wraps each Int into an event with asInterface and hands it to onEvent.
     */
    internal class IntValueCallback internal constructor(
        private val onEvent: contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>
    ) : Lambda<Unit>(1), contextualRowMeasurementHelper<Int, Unit> {

        override fun invoke(p1: Int): Unit {
            val zero = 2 % 2
            val current = mirror
            val widened = current or 0x67
            val doubled = widened shl 1
            val negated = -((current and 0x67).inv() and widened)
            // negated is -(current xor 0x67), and the outer form reduces to doubled + negated =
            // current + 0x67; from mirror 0 counter becomes 103.
            val entryMix = ((doubled or negated) shl 1) - (negated xor doubled)
            counter = entryMix % 128
            val entryParity = entryMix % 2
            accept(p1)
            val element = Unit
            // mirror is only read in this class, so it stays 0 and this line sets counter to 43 on
            // every call.
            val exitMix = mirror + 43
            counter = exitMix % 128
            val exitParity = exitMix % 2
            return element
        }

        fun accept(value: Int) {
            val zero = 2 % 2
            val callback = onEvent
            val event = LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1.asInterface(value)
            val shifted = mirror + 32
            // shifted.inv() + 2 * shifted equals shifted - 1, so midMix = mirror + 31.
            val midMix = shifted.inv() + (shifted shl 1)
            counter = midMix % 128
            val midParity = midMix % 2
            callback.invoke(event)
            val current = mirror
            val low = current and 0x4f
            val masked = (current or 0x4f) and low.inv()
            val doubled = -(-(low shl 1))
            // exitMix = current + 0x4f. With mirror fixed at 0 it is always 79, which is odd, so
            // the throw does not fire after the callback.
            val exitMix = (masked xor doubled) + ((masked and doubled) shl 1)
            counter = exitMix % 128
            if (exitMix % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Rolling parity state shared by all instances; some states end in an exception.
        private companion object {
            var counter = 1
            var mirror = 0
        }
    }
}
