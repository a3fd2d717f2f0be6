/*
 * Writes a list of messages for one channel through a data-access object, and holds static helpers
 * that rebuild strings at run time and run a reflective check against an Android Context. invoke()
 * hands off to upsertMessages(), which calls dao.upsert once per message with the shared channel
 * URL. In the companion, decodeChars and decodeInts each fill slot 0 of a caller-supplied array
 * with a string. checkContext passes such strings to Class.forName and getMethod to chain
 * reflective calls, then returns a four-slot array. Most helpers also advance the private counters
 * stateA, stateB, sequenceA and sequenceB modulo 128 and choose branches by their parity.
 */
package com.sendbird.android.internal.message

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.internal.BrowserActionsFallbackMenuAdapter
import com.google.internal.ContextualFlowRow
import com.google.internal.buildCopyAction
import com.google.internal.buildOpenInBrowserAction
import com.google.internal.setFilterBitmap
import com.sendbird.android.message.BaseMessage
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Acts as a zero-argument function: the Lambda base is built with arity 0, and ContextualFlowRow
 * is met by the same invoke(). The message list, the DAO and the channel URL are fixed at
 * construction and are only read afterwards, so repeated calls hand the same list and URL to the
 * DAO.
 */
class UpsertMessagesAction internal constructor(
    private val messages: List<BaseMessage>,
    private val dao: MessageDaoImpl,
    private val channelUrl: String,
) : Lambda<Any?>(0), ContextualFlowRow<Any?> {
    /**
     * Returns whatever upsertMessages() returns. The counter step is stateB + 115, stored in
     * stateA modulo 128. For example, stateB = 1 gives 116; stateA becomes 116 and, because the
     * step is even, control reaches the plain return at the end. Both branches run
     * upsertMessages() before anything else, so the DAO writes happen whichever branch is taken.
     */
    override fun invoke(): Any? {
        val step = stateB + 115
        stateA = step % 128
        if (step % 2 != 0) {
            upsertMessages()
            throw NullPointerException()
        }
        return upsertMessages()
    }

    /**
     * Upserts the messages in list order, each under the same channelUrl, and reports true once
     * the loop finishes. An empty list makes no DAO call and still returns true. An exception
     * thrown by dao.upsert leaves the earlier messages written and the remaining ones untouched,
     * because the loop has no catch and no rollback.
     */
    fun upsertMessages(): Boolean {
        val step = stateA + 55
        stateB = step % 128
        for (message in messages) {
            // loopStep is derived from stateA, and nothing inside this loop writes stateA. So
            // every iteration of one call computes the same value and takes the same branch; only
            // stateB is updated here.
            val loopStep = stateA + 67
            stateB = loopStep % 128
            if (loopStep % 2 == 0) {
                dao.upsert(channelUrl, message)
                val quotient = 74 / 0
                continue
            }
            // Each message is upserted on its own, with the channel URL passed to the DAO beside
            // it.
            dao.upsert(channelUrl, message)
        }
        return true
    }

    companion object {
        /**
         * Signed byte deltas read by buildName, which subtracts them one by one from a running
         * value. buildName reads count * 4 entries starting at index 4 - start * 4, so the table
         * must reach at least that far for any call with a nonzero count.
         */
        private val encodedData: ByteArray? = byteArrayOf()

        private val encodedDataBase = 50

        /**
         * Counters used only inside decodeChars and decodeInts. Each step reads one of them, adds
         * a constant and stores the result modulo 128 into the other. Starting from non-negative
         * values, both therefore stay within 0..127.
         */
        private var sequenceA = 0

        private var sequenceB = 1

        /**
         * Counters shared by invoke, upsertMessages and checkContext. Every update reads one
         * counter, adds a constant and stores the sum modulo 128 in a counter. Several branches
         * depend on whether the freshly computed step is even or odd, so the path taken depends on
         * earlier calls.
         */
        private var stateA = 0

        private var stateB = 1

        /**
         * Second argument handed to the reflective character transform in decodeChars, after the
         * code of the character being transformed.
         */
        private var charTransformKey = 1674536836

        /**
         * Source of the key schedule in decodeInts, where each entry passes through a reflective
         * int-to-int transform before use. The rounds index the schedule up to position 17, so
         * decodeInts needs at least 18 entries. A null table makes the keys!! in decodeInts throw
         * NullPointerException.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Decodes [data] into a string: every character is shifted by [offset] and passed through a
         * reflectively resolved transform, then the result is rotated by [rotation] and optionally reversed.
         */
        @JvmStatic
        private fun decodeChars(
            offset: Int,
            length: Int,
            reverse: Boolean,
            data: CharArray,
            rotation: Int,
            out: Array<Any?>,
        ) {
            // The action object serves as scratch storage: setDefaultImpl is the loop index,
            // getDefaultImpl holds the current source character and asBinder holds the rotation.
            // The reflective helpers below receive the same object as their arguments.
            val action = buildOpenInBrowserAction()
            var chars = CharArray(length)
            // The index starts at 0 and the loop runs while it is below length. data must
            // therefore hold at least length characters, or the read below throws
            // ArrayIndexOutOfBoundsException. A length of 0 with no rotation and no reversal
            // yields an empty string.
            action.setDefaultImpl = 0
            while (action.setDefaultImpl < length) {
                val step = sequenceA + 59
                sequenceB = step % 128
                action.getDefaultImpl = data[action.setDefaultImpl]
                // The offset is added to the source code and the sum is cut to 16 bits by
                // toChar(). For example, offset 5 on 'A' (65) gives 70, and a sum of 65536 wraps
                // to 0.
                chars[action.setDefaultImpl] = (offset + action.getDefaultImpl.code).toChar()
                val index = action.setDefaultImpl
                val current = chars[index]
                val key = charTransformKey
                // The shifted character is replaced by the Char returned from a static method that
                // takes two primitive ints, called as (character code, charTransformKey). If that
                // method returns anything else, the cast to Char throws ClassCastException, which
                // propagates to the caller.
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // onTransact is asked for a Method by a fixed id. When it yields null,
                    // setDefaultImpl is given the lookup values, a name from buildName and the
                    // parameter types, and its result is used instead. Each lookup value comes
                    // from a platform call, and every sign comparison maps a number to -1, 0 or 1
                    // before shifting a base constant.
                    var method = BrowserActionsFallbackMenuAdapter.onTransact(466138904)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val lookupId = 3835 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val lookupSize = ImageFormat.getBitsPerPixel(0) + 42
                        val lookupTag = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val zero: Byte = 0
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                            lookupId,
                            lookupSize,
                            lookupTag,
                            -722045227,
                            false,
                            buildName(9, zero.toInt(), zero.toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the target's own exception. When there is
                    // no cause, as with a failed lookup or a bad cast, the caught throwable itself
                    // is rethrown.
                    throw e.cause ?: e
                }
                chars[index] = transformed
                // Nothing else inside this loop changes action.setDefaultImpl, so the loop
                // advances only through this call. The call receives the action object in both
                // argument positions, and its return value is ignored.
                try {
                    val args = arrayOf<Any?>(action, action)
                    var method = BrowserActionsFallbackMenuAdapter.onTransact(-697960865)
                    if (method == null) {
                        val lookupId = TextUtils.indexOf("", '0', 0, 0) + 6604
                        val lookupSize = TextUtils.getTrimmedLength("") + 38
                        val lookupTag = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val zero: Byte = 0
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                            lookupId,
                            lookupSize,
                            lookupTag,
                            425408402,
                            false,
                            buildName(7, zero.toInt(), zero.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The end-of-iteration step writes only sequenceB and has no effect on the decoded
                // characters.
                val endStep = sequenceA + 97
                sequenceB = endStep % 128
            }
            // Rotates left by rotation places: the first rotation characters move to the end and
            // the rest shift to the front, so chars[i] becomes copy[(i + rotation) % length]. For
            // example, abcde with rotation 2 becomes cdeab. rotation must not exceed length, or
            // the arraycopy length goes negative and throws IndexOutOfBoundsException. A zero or
            // negative rotation leaves the order unchanged.
            if (rotation > 0) {
                val step = sequenceA + 57
                sequenceB = step % 128
                action.asBinder = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - action.asBinder, action.asBinder)
                System.arraycopy(copy, action.asBinder, chars, 0, length - action.asBinder)
            }
            // Reversal runs after rotation, so together they reverse the rotated text: abcde
            // rotated by 2 and then reversed gives baedc.
            if (reverse) {
                val step = sequenceA + 37
                sequenceB = step % 128
                val reversed: CharArray
                // Both parity branches allocate the same array and reset the index to 0; the step
                // only advances sequenceB.
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    action.setDefaultImpl = 0
                } else {
                    reversed = CharArray(length)
                    action.setDefaultImpl = 0
                }
                while (action.setDefaultImpl < length) {
                    // Fills reversed from the back of chars: position i takes chars[length - 1 -
                    // i], so abc becomes cba. As in the first loop, the index advances only
                    // through the reflective call that follows.
                    reversed[action.setDefaultImpl] = chars[length - action.setDefaultImpl - 1]
                    try {
                        val args = arrayOf<Any?>(action, action)
                        var method = BrowserActionsFallbackMenuAdapter.onTransact(-697960865)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val lookupId = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 6602
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val lookupSize =
                                37 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                            val lookupTag = TextUtils.getCapsMode("", 0, 0).toChar()
                            val zero: Byte = 0
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                lookupId,
                                lookupSize,
                                lookupTag,
                                425408402,
                                false,
                                buildName(7, zero.toInt(), zero.toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val loopStep = sequenceA + 5
                    sequenceB = loopStep % 128
                }
                val endStep = sequenceA + 65
                sequenceB = endStep % 128
                // From here on, chars refers to the reversed copy, so the string built below
                // reflects both the rotation and the reversal.
                chars = reversed
            }
            // The caller reads the result from out[0], so out needs at least one slot. The string
            // holds all length characters, including any that decoded to zero.
            out[0] = String(chars)
        }

        /**
         * Decodes [data], read as pairs of 32-bit halves, with a 16-round Feistel cipher keyed by
         * [keyTable], and stores the first [length] characters in [out].
         */
        @JvmStatic
        private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
            // The action object holds the block state: setDefaultImpl is the position in data,
            // asBinder the left 32-bit half and asInterface the right half. The same object is
            // passed to the reflective round function and to the index lookup below.
            val action = buildCopyAction()
            val block = CharArray(4)
            // Holds two output characters per input int, so each two-int block yields four
            // characters. length at the end must not exceed data.size * 2.
            val chars = CharArray(data.size * 2)
            var keys = keyTable
            // First transform pass over keyTable. Its result replaces keys, but after this block
            // keys is used only for its size, because the schedule is filled from the second pass
            // below.
            if (keys != null) {
                val step = sequenceB + 33
                sequenceA = step % 128
                val size: Int
                val transformedKeys: IntArray
                var keyIndex: Int
                // The parity of the step picks the start index. An odd step starts at 1 and leaves
                // transformedKeys[0] as 0; an even step starts at 0. Only the size of this array
                // is used afterwards, so either start gives the same keyCount.
                if (step % 2 != 0) {
                    size = keys.size
                    transformedKeys = IntArray(size)
                    keyIndex = 1
                } else {
                    size = keys.size
                    transformedKeys = IntArray(size)
                    keyIndex = 0
                }
                while (keyIndex < size) {
                    val key = keys[keyIndex]
                    // Each key goes through a static method taking one primitive int, resolved by
                    // id the same way as in decodeChars. The result must be an Int, or the cast
                    // throws.
                    val transformed = try {
                        val args = arrayOf<Any?>(key)
                        var method = BrowserActionsFallbackMenuAdapter.onTransact(746809673)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12773,
                                44 - TextUtils.indexOf("", ""),
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                -474109820,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedKeys[keyIndex] = transformed
                    keyIndex++
                    val loopStep = sequenceA + 93
                    sequenceB = loopStep % 128
                }
                keys = transformedKeys
            }
            // keyCount equals keyTable.size whenever the first pass ran. When keyTable is null,
            // the !! throws NullPointerException before any output is produced.
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)
            // Second pass: the same transform, this time from index 0 across the whole table. Its
            // output is what gets copied into schedule.
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val step = sequenceA + 69
                sequenceB = step % 128
                val size = sourceKeys.size
                val transformedKeys = IntArray(size)
                for (keyIndex in 0 until size) {
                    val key = sourceKeys[keyIndex]
                    val transformed = try {
                        val args = arrayOf<Any?>(key)
                        var method = BrowserActionsFallbackMenuAdapter.onTransact(746809673)
                        if (method == null) {
                            val lookupId = 12773 - View.MeasureSpec.getMode(0)
                            val lookupSize = 44 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                lookupId,
                                lookupSize,
                                (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1).toChar(),
                                -474109820,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedKeys[keyIndex] = transformed
                }
                sourceKeys = transformedKeys
            }
            // schedule ends up as its own array holding keyCount transformed keys from the second
            // pass.
            System.arraycopy(sourceKeys, 0, schedule, 0, keyCount)
            // Blocks start at index 2. The pair data[0], data[1] produces no output of its own and
            // is read only as the chaining value for the first block. Each iteration consumes
            // data[i] and data[i + 1] and writes four characters at (i - 2) * 2. For example, data
            // of size 6 gives blocks at i = 2 and i = 4, filling chars[0..3] and chars[4..7]. An
            // odd data size makes the final data[i + 1] read throw.
            action.setDefaultImpl = 2
            while (action.setDefaultImpl < data.size) {
                // Splitting each int into its high and low 16 bits and joining them again
                // reproduces the same 32-bit value. For example, 0x00010002 splits into 1 and 2
                // and recombines to 0x00010002.
                block[0] = (data[action.setDefaultImpl] shr 16).toChar()
                block[1] = data[action.setDefaultImpl].toChar()
                block[2] = (data[action.setDefaultImpl + 1] shr 16).toChar()
                block[3] = data[action.setDefaultImpl + 1].toChar()
                action.asBinder = (block[0].code shl 16) + block[1].code
                action.asInterface = (block[2].code shl 16) + block[3].code
                // Runs sixteen rounds, using schedule entries 17 down to 2 in that order. Each
                // round XORs the left half with the round key and passes it through
                // buildCopyAction.getDefaultImpl and a reflective four-argument call. The old
                // right half then becomes the left, and the call's Int result becomes the right.
                for (round in 17 downTo 2) {
                    action.asBinder = action.asBinder xor schedule[round]
                    val mixed = buildCopyAction.getDefaultImpl(action.asBinder)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = action
                        args[2] = action
                        args[1] = mixed
                        args[0] = action
                        var method = BrowserActionsFallbackMenuAdapter.onTransact(-1758049704)
                        if (method == null) {
                            val lookupId = 7098 - View.getDefaultSize(0, 0)
                            val lookupSize = 60 - TextUtils.lastIndexOf("", '0')
                            val lookupTag = (41654 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val zero: Byte = 0
                            val low: Byte = zero
                            method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                lookupId,
                                lookupSize,
                                lookupTag,
                                1476955029,
                                false,
                                buildName(zero.toShort(), low.toInt(), low.toInt()),
                                arrayOf(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    action.asBinder = action.asInterface
                    action.asInterface = next
                }
                // After the last round the halves are swapped back. The right half then takes
                // schedule[1] and the left takes schedule[0], the two entries the rounds did not
                // use.
                val swap = action.asBinder
                action.asBinder = action.asInterface
                action.asInterface = swap
                action.asInterface = action.asInterface xor schedule[1]
                action.asBinder = action.asBinder xor schedule[0]
                // XORs the left half with data[i - 2], the first int of the preceding pair
                // (data[0] for the first block), which chains each block to the one before it.
                action.asBinder = action.asBinder xor data[action.setDefaultImpl - 2]
                val right = action.asInterface
                // right is captured before this call and used after it, so the XOR below uses the
                // right half as it stood when the rounds ended. tableIndex comes from a reflective
                // call given only the action object and selects which data entry is mixed in.
                val tableIndex = try {
                    val args = arrayOf<Any?>(action)
                    var method = BrowserActionsFallbackMenuAdapter.onTransact(-72720491)
                    if (method == null) {
                        val lookupId = (ViewConfiguration.getLongPressTimeout() shr 16) + 3570
                        val lookupSize = Color.argb(0, 0, 0, 0) + 34
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val lookupTag =
                            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 3048).toChar()
                        val one: Byte = 1
                        val lower = (one - 1).toByte()
                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                            lookupId,
                            lookupSize,
                            lookupTag,
                            882155096,
                            false,
                            buildName(one.toShort(), lower.toInt(), lower.toInt()),
                            arrayOf(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                action.asInterface = right xor data[tableIndex]
                // ushr keeps the top 16 bits free of sign extension, although toChar() would drop
                // those bits anyway. The four characters land in the output slot that matches the
                // block's input position.
                block[0] = (action.asBinder ushr 16).toChar()
                block[1] = action.asBinder.toChar()
                block[2] = (action.asInterface ushr 16).toChar()
                block[3] = action.asInterface.toChar()
                chars[(action.setDefaultImpl - 2) * 2] = block[0]
                chars[(action.setDefaultImpl - 2) * 2 + 1] = block[1]
                chars[(action.setDefaultImpl - 2) * 2 + 2] = block[2]
                chars[(action.setDefaultImpl - 2) * 2 + 3] = block[3]
                action.setDefaultImpl += 2
            }
            // Keeps only the first length characters, so any trailing characters of the last block
            // are dropped. A length greater than data.size * 2 throws
            // StringIndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }

        /**
         * Checks the given context reflectively and returns a four-slot result: slot 0 is null, slots 1 and 2
         * hold [input] (slot 2 with its lowest bit flipped when the check matches) and slot 3 holds a hash
         * mixed with [salt].
         */
        @JvmStatic
        fun checkContext(context: Context?, input: Int, salt: Int): Array<Any?> {
            // A null context skips all reflective work and goes straight to the default result at
            // the end. Inside the try, the first Throwable of any kind abandons the chain and also
            // falls through to the default. That includes a failed Class.forName or getMethod, a
            // bad cast and a failed invoke.
            if (context != null) {
                try {
                    val positionChild = ExpandableListView.getPackedPositionChild(0L)
                    val startCounter = stateA
                    // Many expressions here write addition in bitwise form: (a xor b) + ((a and b)
                    // shl 1), (a and b) + (a or b) and ((a or b) shl 1) - (a xor b) all equal a +
                    // b. Likewise, x - y.inv() - 1 equals x + y, because y.inv() is -y - 1. This
                    // step is therefore stateA + 43; for example, 0 + 43 = 43 is stored in stateB.
                    val startStep = (startCounter xor 0x2b) + ((startCounter and 0x2b) shl 1)
                    stateB = startStep % 128
                    val scaledChild = positionChild * -112
                    val notInput = input.inv()
                    // Forms such as (a xor b) or (a and b) reduce to a or b, and wrapping them in
                    // inv() gives the NOR of a and b. The terms below combine input with constants
                    // through these forms and with Int multiplication that wraps on overflow.
                    val childMask = (0xffffff02.toInt() or notInput).inv()
                    val childTerm = (scaledChild xor 0xffff9150.toInt()) + ((scaledChild and 0x6eaf.inv()) shl 1) -
                        (-(-(((childMask and positionChild) or (positionChild xor childMask)) * 226))).inv() - 1
                    val notChild = positionChild.inv()
                    val childLow = ((notChild xor 0xfd) or (notChild and 0xfd)).inv()
                    val mixedInput = (0xefbeffb9.toInt() xor input) or (0xefbeffb9.toInt() and input)
                    val notMixedInput = mixedInput.inv()
                    val leftBase = -922150409 -
                        (((0xc82001b8.toInt() xor notMixedInput) or (0xc82001b8.toInt() and notMixedInput)) * -476).inv()
                    val leftScaled = mixedInput.inv() * 952
                    val leftSum = (leftBase xor leftScaled) + ((leftBase and leftScaled) shl 1)
                    val invertedMix = (0xe8be4bb8.toInt() xor notInput) or (0xe8be4bb8.toInt() and notInput)
                    val leftTerm =
                        ((invertedMix xor 0xcf20b5b9.toInt()) or (invertedMix and 0xcf20b5b9.toInt())).inv() * 476
                    val rightMask = ((0x8b80957e.toInt() xor notInput) or (0x8b80957e.toInt() and notInput)).inv()
                    val rightMix = (rightMask xor 0x54562001) or (rightMask and 0x54562001)
                    val rightLow = (notInput or 0xa3a94ac6.toInt()).inv()
                    val rightBase = -197662139 - (((rightMix xor rightLow) or (rightLow and rightMix)) * -397).inv()
                    val rightSum = (rightBase xor 0x36705e73) + ((0x36705e73 and rightBase) shl 1)
                    val rightInput = (0x54562001 and input) or (input xor 0x54562001)
                    val rightTerm =
                        -(-(((rightInput xor 0x83800046.toInt()) or (rightInput and 0x83800046.toInt())) * 397))
                    // This comparison gates the whole check. When it is false, control reaches the
                    // throw in the else branch, the catch absorbs it, and the default result is
                    // returned.
                    if ((leftSum and leftTerm) + (leftTerm or leftSum) <=
                        ((rightSum or rightTerm) shl 1) - (rightSum xor rightTerm)
                    ) {
                        // Builds the first expected value: a string decoded by decodeChars is
                        // passed to the single-String constructor of a class whose name comes from
                        // decodeInts. The instance is kept and compared against each entry's first
                        // getter result.
                        val firstOffset = childTerm - (-(-(-113 * ((notChild or input).inv() or childLow or
                            ((0xfd.inv() and notInput) or (0xffffff02.toInt() xor notInput) or positionChild).inv()))))
                            .inv() - 1 + (0xffffff02.toInt() or input).inv() * 113
                        val firstLength = View.resolveSizeAndState(0, 0, 0) + 31
                        val firstData = charArrayOf()
                        val firstStep = stateA + 17
                        stateB = firstStep % 128
                        val firstParity = firstStep % 2
                        val firstResult = arrayOfNulls<Any>(1)
                        // The two branches differ only in how the rotation is derived from the
                        // same platform value. The offset, length, data and the non-reversed flag
                        // are identical.
                        if (firstParity == 0) {
                            val rotation = 16 % Color.blue(0)
                            decodeChars(firstOffset, firstLength, false, firstData, rotation, firstResult)
                        } else {
                            val rotation = 16 - Color.blue(0)
                            decodeChars(firstOffset, firstLength, false, firstData, rotation, firstResult)
                        }
                        val firstName = firstResult[0] as String
                        val firstArgs = arrayOf<Any?>(firstName)
                        val firstClassResult = arrayOfNulls<Any>(1)
                        decodeInts(intArrayOf(), View.MeasureSpec.getMode(0) + 38, firstClassResult)
                        val firstExpected = Class.forName(firstClassResult[0] as String)
                            .getDeclaredConstructor(String::class.java).newInstance(*firstArgs)

                        // Builds the second expected value the same way, but from text that
                        // decodeChars reverses after rotating. It is compared only for entries
                        // whose first comparison fails.
                        val secondOffset = View.resolveSize(0, 0) + 252
                        val cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val secondSeed = setFilterBitmap.getDefaultImpl()
                        val scaledShift = cacheShift * 367 + 11377
                        val shiftTerm = -(-((cacheShift or 0x1f) * -366))
                        val shiftSum = (scaledShift xor shiftTerm) + ((scaledShift and shiftTerm) shl 1)
                        val secondSeedMask = (0xffffffe0.toInt() or secondSeed).inv()
                        val secondSeedTerm =
                            -(-(((cacheShift xor secondSeedMask) or (secondSeedMask and cacheShift)) * -366))
                        val notShift = cacheShift.inv()
                        val shiftLow = ((notShift xor 0x1f) or (notShift and 0x1f)).inv()
                        val shiftHigh =
                            ((0xffffffe0.toInt() xor cacheShift) or (cacheShift and 0x1f.inv()) or secondSeed).inv()
                        val secondData = charArrayOf()
                        val mirror = -AndroidCharacter.getMirror('0').code
                        val secondResult = arrayOfNulls<Any>(1)
                        decodeChars(
                            secondOffset,
                            (shiftSum and secondSeedTerm) + (shiftSum or secondSeedTerm) -
                                (((shiftHigh and shiftLow) or (shiftLow xor shiftHigh)) * 366).inv() - 1,
                            true,
                            secondData,
                            ((mirror or 0x3f) shl 1) - (mirror xor 0x3f),
                            secondResult
                        )
                        val secondName = secondResult[0] as String
                        val secondArgs = arrayOf<Any?>(secondName)
                        val secondClassResult = arrayOfNulls<Any>(1)
                        decodeInts(
                            intArrayOf(),
                            37 - (-(ViewConfiguration.getEdgeSlop() shr 16)).inv(),
                            secondClassResult
                        )
                        val secondExpected = Class.forName(secondClassResult[0] as String)
                            .getDeclaredConstructor(String::class.java).newInstance(*secondArgs)

                        val offsetAfter = -(-TextUtils.getOffsetAfter("", 0))
                        // thirdOffset is offsetAfter plus 0x10c (268), written in the bitwise-add
                        // form. The thread-time sign below is taken relative to -1 rather than 0.
                        val thirdOffset = (offsetAfter xor 0x10c) + ((offsetAfter and 0x10c) shl 1)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val threadSign = -(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val scaledSign = threadSign * -115
                        val thirdLength = (scaledSign xor 0xfffff538.toInt()) + ((scaledSign and 0xac7.inv()) shl 1) -
                            (((notInput xor threadSign) or (notInput and threadSign) or 0x18).inv() * -116).inv() - 1 +
                            ((threadSign xor input) or (threadSign and input)) * 116
                        val invertedInput = input.inv()
                        val upperMix = (0x710723f1 xor invertedInput) or (0x710723f1 and invertedInput)
                        val upperLow = ((upperMix xor 0xfe99df6e.toInt()) or (upperMix and 0xfe99df6e.toInt())).inv()
                        val lowerMix = (0x1662091 xor notInput) or (0x1662091 and notInput)
                        val lowerLow = (lowerMix or 0x8ef8dc0e.toInt()).inv()
                        val upperProduct = ((upperLow xor lowerLow) or (lowerLow and upperLow)) * -184
                        val upperMask = (0x710723f1 or notInput).inv()
                        val upperMasked = (0x8e98dc0e.toInt() xor upperMask) or (upperMask and 0x8e98dc0e.toInt())
                        val notLowerMix = lowerMix.inv()
                        val upperSum = ((0xcc1bfa5c.toInt() or upperProduct) shl 1) -
                            (upperProduct xor 0xcc1bfa5c.toInt()) +
                            ((upperMasked and notLowerMix) or (upperMasked xor notLowerMix)) * 184
                        val lowerProduct = -(-(((0xa9a4e7b6.toInt() xor input) or (0xa9a4e7b6.toInt() and input) or
                            0xe780bfe8.toInt()) * -381))
                        val lowerBase =
                            ((0xc72e9f70.toInt() or lowerProduct) shl 1) - (0xc72e9f70.toInt() xor lowerProduct)
                        val lowerMask = ((0xa9a4e7b6.toInt() and notInput) or (notInput xor 0xa9a4e7b6.toInt())).inv() or
                            0x8244016
                        val lowerTerm = -(-(((lowerMask xor 0x46001848) or (lowerMask and 0x46001848)) * 381))
                        val lowerSum = (lowerBase and lowerTerm) + (lowerBase or lowerTerm)
                        val thirdResult = arrayOfNulls<Any>(1)
                        // The comparison decides how thirdLength is adjusted before decoding. The
                        // first branch shifts it right without sign extension; the second adds 116
                        // times a masked term, since x - y.inv() - 1 is x + y. Both decode without
                        // reversal into thirdResult, whose string names ownerClass.
                        if ((upperSum xor 0x43989710) + ((upperSum and 0x43989710) shl 1) >
                            ((lowerSum or 0x576f017d) shl 1) - (0x576f017d xor lowerSum)
                        ) {
                            val thirdNotSign = threadSign.inv()
                            val thirdSignLow =
                                ((thirdNotSign and 0x18.inv()) or (thirdNotSign xor 0xffffffe7.toInt())).inv()
                            val thirdInputLow = (0xffffffe7.toInt() or input).inv()
                            val thirdShift = -((thirdSignLow and thirdInputLow) or (thirdSignLow xor thirdInputLow))
                            val thirdData = charArrayOf()
                            val thirdRotation = 5 shr Gravity.getAbsoluteGravity(0, 0)
                            decodeChars(
                                thirdOffset,
                                thirdLength ushr ((thirdShift xor 0x74) + ((thirdShift and 0x74) shl 1)),
                                false,
                                thirdData,
                                thirdRotation,
                                thirdResult
                            )
                        } else {
                            val thirdNotSign = threadSign.inv()
                            val thirdSignLow =
                                ((thirdNotSign and 0x18.inv()) or (thirdNotSign xor 0xffffffe7.toInt())).inv()
                            val thirdInputLow = ((0xffffffe7.toInt() xor input) or (0x18.inv() and input)).inv()
                            val thirdData = charArrayOf()
                            val thirdGravity = -Gravity.getAbsoluteGravity(0, 0)
                            decodeChars(
                                thirdOffset,
                                thirdLength -
                                    (((thirdSignLow and thirdInputLow) or (thirdSignLow xor thirdInputLow)) * 116)
                                        .inv() - 1,
                                false,
                                thirdData,
                                (thirdGravity xor 3) + ((thirdGravity and 3) shl 1),
                                thirdResult
                            )
                        }
                        // Class.forName with one argument resolves through the loader of this
                        // class. A name that fails to resolve throws ClassNotFoundException into
                        // the catch.
                        val ownerClass = Class.forName(thirdResult[0] as String)

                        val ownerStep = stateA + 31
                        stateB = ownerStep % 128
                        val ownerParity = ownerStep % 2
                        val pressed: Int
                        val pressedTerm: Int
                        val pressedBase: Int
                        // The parity of stateA + 31 selects one of two constant sets for the
                        // pressed-state terms. The chosen set feeds methodOffset below, so the
                        // decoded method name depends on the counter state as well as on input.
                        if (ownerParity == 0) {
                            pressed = ViewConfiguration.getPressedStateDuration() + 60
                            pressedTerm = (305 - (-(-pressed)).inv()) * -920649728
                            pressedBase = 29907
                        } else {
                            pressed = ViewConfiguration.getPressedStateDuration() shr 16
                            pressedTerm = pressed * 306 + 82312
                            pressedBase = 267
                        }
                        val pressedLow = ((pressed xor pressedBase) or (pressed and pressedBase)).inv()
                        val pressedInput = ((pressed xor input) or (pressed and input)).inv()
                        val pressedProduct = ((pressedLow xor pressedInput) or (pressedInput and pressedLow)) * 305
                        val pressedSum = ((pressedTerm or pressedProduct) shl 1) - (pressedProduct xor pressedTerm)
                        val pressedHigh =
                            (pressedBase.inv() or ((pressed and invertedInput) or (invertedInput xor pressed)).inv()) * 305
                        val methodCounter = stateA
                        // The step is stateA + 9 in bitwise form. Its parity chooses between a
                        // non-reversed decode whose length is 11 shifted left and a reversed
                        // decode whose length is 17 plus the same platform value, each with its
                        // own rotation constants.
                        val methodStep = ((methodCounter or 9) shl 1) - (methodCounter xor 9)
                        stateB = methodStep % 128
                        val methodParity = methodStep % 2
                        val repeat: Int
                        val methodLength: Int
                        val methodReverse: Boolean
                        val methodOffset: Int
                        val methodData: CharArray
                        val methodSeed: Int
                        val repeatTerm: Int
                        val repeatBase: Int
                        if (methodParity == 0) {
                            methodLength = 11 shl TextUtils.getOffsetAfter("", 0)
                            methodData = charArrayOf()
                            repeat = -(ViewConfiguration.getKeyRepeatTimeout() * 40)
                            methodSeed = setFilterBitmap.getDefaultImpl()
                            repeatBase = 31
                            methodReverse = false
                            methodOffset = ((pressedSum or pressedHigh) shl 1) - (pressedHigh xor pressedSum)
                            repeatTerm = -494 shl repeat
                        } else {
                            val negatedHigh = -(-pressedHigh)
                            methodLength = TextUtils.getOffsetAfter("", 0) + 17
                            methodData = charArrayOf()
                            repeat = -(ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            methodSeed = setFilterBitmap.getDefaultImpl()
                            repeatTerm = repeat * -494
                            repeatBase = 13
                            methodReverse = true
                            methodOffset = ((pressedSum or negatedHigh) shl 1) - (negatedHigh xor pressedSum)
                        }
                        val baseTerm = repeatBase * -494
                        val notMethodSeed = methodSeed.inv()
                        val notRepeat = repeat.inv()
                        val notBase = repeatBase.inv()
                        val repeatLow = ((notRepeat and notBase) or (notRepeat xor notBase)).inv()
                        val methodSeedLow = ((notMethodSeed and repeat) or (notMethodSeed xor repeat)).inv()
                        // methodRotation combines the branch's repeat values with methodSeed.
                        // decodeChars rotates only when this value is positive and needs it not to
                        // exceed methodLength, so an out-of-range value either skips rotation or
                        // throws into the catch.
                        val methodRotation = (repeatTerm and baseTerm) + (repeatTerm or baseTerm) -
                            ((repeat or repeatBase).inv() * -495).inv() - 1 +
                            ((repeat xor notMethodSeed) or (repeat and notMethodSeed)) * 495 +
                            ((methodSeedLow and repeatLow) or (repeatLow xor methodSeedLow)) * 495
                        val methodResult = arrayOfNulls<Any>(1)
                        decodeChars(methodOffset, methodLength, methodReverse, methodData, methodRotation, methodResult)
                        // The decoded name is looked up as a public no-argument method of
                        // ownerClass and invoked with context as the receiver. Its return value,
                        // lookupTarget, is the object on which the later two-argument call runs.
                        val lookupTarget = ownerClass.getMethod(methodResult[0] as String).invoke(context)

                        // Counter update in the other direction: stateB + 53 goes into stateA.
                        val keyStep = stateB + 53
                        stateA = keyStep % 128
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val childSign = -(if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                        val keySeed = setFilterBitmap.getDefaultImpl()
                        // keyOffset is built from the child-position sign and keySeed through the
                        // same add and OR identities. It is the character offset for the name of
                        // the class whose no-argument method is called on context.
                        val keyBase = childSign * -755 - 201585
                        val notChildSign = childSign.inv()
                        val keyTerm =
                            -(-(((notChildSign and 0x10b.inv()) or (notChildSign xor 0xfffffef4.toInt())).inv() * 1512))
                        val keySum = (keyBase and keyTerm) + (keyTerm or keyBase)
                        val keyLow = ((notChildSign xor 0xfffffef4.toInt()) or (notChildSign and 0x10b.inv())).inv()
                        val keyMix = (childSign xor 0x10b) or (childSign and 0x10b)
                        val keyMask = ((keyMix and keySeed) or (keyMix xor keySeed)).inv()
                        val keyProduct = ((keyLow and keyMask) or (keyLow xor keyMask)) * -756
                        val keyPartial = (keySum and keyProduct) + (keyProduct or keySum)
                        val keyHigh = -(-((childSign or 0x10b or keySeed.inv()) * 756))
                        val keyOffset = (keyPartial xor keyHigh) + ((keyHigh and keyPartial) shl 1)
                        val scrollShift = -(ViewConfiguration.getScrollBarSize() shr 8)
                        val scrollBase = scrollShift * -109 + 2553
                        val notScroll = scrollShift.inv()
                        val inputMix = (input xor 0x17) or (input and 0x17)
                        val notInputMix = inputMix.inv()
                        val scrollProduct = ((notInputMix and notScroll) or (notScroll xor notInputMix)) * -220
                        val scrollLow = ((scrollShift xor 0x17) or (scrollShift and 0x17)).inv()
                        val inputMixInverse = inputMix.inv()
                        val scrollSum = (scrollBase xor scrollProduct) + ((scrollBase and scrollProduct) shl 1) +
                            ((scrollLow and inputMixInverse) or (scrollLow xor inputMixInverse)) * 220
                        val scrollTerm = -(-((((scrollShift and 0x17.inv()) or (0xffffffe8.toInt() xor scrollShift))
                            .inv() or ((notScroll xor 0x17) or (notScroll and 0x17)).inv()) * 110))
                        val keyData = charArrayOf()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val fractionSign = -(-(if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1))
                        val keyClassResult = arrayOfNulls<Any>(1)
                        decodeChars(
                            keyOffset,
                            ((scrollSum or scrollTerm) shl 1) - (scrollTerm xor scrollSum),
                            false,
                            keyData,
                            (fractionSign xor 3) + ((fractionSign and 3) shl 1),
                            keyClassResult
                        )
                        val keyOwner = Class.forName(keyClassResult[0] as String)
                        val fadeShift = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val fadeLength = ViewConfiguration.getScrollBarFadeDuration() shr 16
                        val keyMethodData = charArrayOf()
                        val axis = MotionEvent.axisFromString("") + 10
                        val keyMethodResult = arrayOfNulls<Any>(1)
                        decodeChars(
                            (fadeShift and 0x10a) + (fadeShift or 0x10a),
                            (fadeLength and 0xe) + (fadeLength or 0xe),
                            false,
                            keyMethodData,
                            axis,
                            keyMethodResult
                        )
                        // As with lookupTarget, a public no-argument method, this time of
                        // keyOwner, is invoked on context. Its result becomes the first argument
                        // of the two-argument call below.
                        val lookupKey = keyOwner.getMethod(keyMethodResult[0] as String).invoke(context)

                        val lookupCounter = stateA
                        // The step is stateA + 75 and the next is stateA + 39. Both read the same
                        // saved counter, so the second write to stateB replaces the first.
                        val lookupStep = (lookupCounter and 0x4b) + (lookupCounter or 0x4b)
                        stateB = lookupStep % 128
                        val lookupSecondStep = (lookupCounter xor 0x27) + ((lookupCounter and 0x27) shl 1)
                        stateB = lookupSecondStep % 128
                        // Arguments for the later call: slot 0 is lookupKey and slot 1 is the
                        // boxed Int 64. These match the declared parameter types String and int,
                        // so a lookupKey that is not a String makes invoke throw
                        // IllegalArgumentException, which the catch absorbs.
                        val lookupArgs = arrayOfNulls<Any>(2)
                        lookupArgs[1] = 64
                        lookupArgs[0] = lookupKey
                        val lookupOwnerData = intArrayOf()
                        val lookupFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupSign = if (lookupFraction > 0.0f) 1 else if (lookupFraction == 0.0f) 0 else -1
                        val lookupScaled = lookupSign * 236
                        val notLookupSign = lookupSign.inv()
                        val lookupBase = (lookupScaled and 0x3cb7) + (lookupScaled or 0x3cb7) +
                            (((notLookupSign xor notInput) or (notLookupSign and notInput)).inv() or 0x21) * -235
                        val ownerLookupStep = stateB + 9
                        stateA = ownerLookupStep % 128
                        val ownerLookupParity = ownerLookupStep % 2
                        val lookupOwnerLength: Int
                        // The parity of stateB + 9 chooses how lookupOwnerLength is derived from
                        // lookupBase. The odd branch takes a remainder and shifts it right; the
                        // even branch adds a term scaled by -470 and one scaled by 235. The result
                        // is the length passed to decodeInts, which must not exceed twice the data
                        // size.
                        if (ownerLookupParity != 0) {
                            val signInput = ((notLookupSign xor input) or (notLookupSign and input)).inv()
                            val signTerm = -(-((signInput and 0x21) or (signInput xor 0x21)))
                            val remainder = lookupBase %
                                (((signTerm or 0xfffffe2a.toInt()) shl 1) - (signTerm xor 0xfffffe2a.toInt()))
                            val signLow = (lookupSign or 0xffffffde.toInt()).inv()
                            val signMix = (notLookupSign and 0x21) or (notLookupSign xor 0x21)
                            val signMask = ((signMix and input) or (signMix xor input)).inv()
                            lookupOwnerLength = remainder shr (235 ushr ((signLow and signMask) or (signLow xor signMask)))
                        } else {
                            val signInput = ((notLookupSign xor input) or (notLookupSign and input)).inv()
                            val signTerm =
                                lookupBase - (-(-(((signInput and 0x21) or (signInput xor 0x21)) * -470))).inv() - 1
                            val signLow = ((lookupSign and 0x21.inv()) or (0xffffffde.toInt() xor lookupSign)).inv()
                            val signMix = (notLookupSign and 0x21) or (notLookupSign xor 0x21)
                            val signMask = ((signMix and input) or (signMix xor input)).inv()
                            val signProduct = ((signLow and signMask) or (signLow xor signMask)) * 235
                            lookupOwnerLength = ((signProduct and signTerm) shl 1) + (signTerm xor signProduct)
                        }
                        val lookupOwnerResult = arrayOfNulls<Any>(1)
                        decodeInts(lookupOwnerData, lookupOwnerLength, lookupOwnerResult)
                        val lookupOwner = Class.forName(lookupOwnerResult[0] as String)
                        val lookupNameData = intArrayOf()
                        val red = -Color.red(0)
                        val nameSeed = setFilterBitmap.getDefaultImpl()
                        val redScaled = red * 881
                        val notRed = red.inv()
                        val redLow = ((notRed xor 0xfffffff1.toInt()) or (notRed and 0xe.inv())).inv()
                        val redInverse = red.inv()
                        val redSeed = ((redInverse xor nameSeed) or (redInverse and nameSeed)).inv()
                        val redMix = (redLow xor redSeed) or (redSeed and redLow)
                        val nameSeedMask = (0xfffffff1.toInt() or nameSeed).inv()
                        val redSum = ((redScaled or 0x302e) shl 1) - (redScaled xor 0x302e) -
                            (-(-(((redMix xor nameSeedMask) or (redMix and nameSeedMask)) * -880))).inv() - 1
                        val notNameSeed = nameSeed.inv()
                        val redHigh = ((notNameSeed and redInverse) or (redInverse xor notNameSeed)).inv() or 0xe
                        val redMask = ((red and nameSeed) or (red xor nameSeed)).inv()
                        val redTerm = -(-(((redHigh and redMask) or (redHigh xor redMask)) * -880))
                        val redPartial = (redSum xor redTerm) + ((redTerm and redSum) shl 1)
                        val redProduct = -(-(redMask * 880))
                        val lookupNameResult = arrayOfNulls<Any>(1)
                        decodeInts(
                            lookupNameData,
                            ((redPartial or redProduct) shl 1) - (redProduct xor redPartial),
                            lookupNameResult
                        )
                        val lookupName = lookupNameResult[0] as String
                        // Only a public method declaring exactly String and primitive int, in that
                        // order, matches here. lookupResult is that method's return value when it
                        // is called on lookupTarget.
                        val parameterTypes = arrayOfNulls<Class<*>>(2)
                        val callCounter = stateA
                        val callStep = (callCounter and 0x3f) + (callCounter or 0x3f)
                        stateB = callStep % 128
                        parameterTypes[0] = String::class.java
                        parameterTypes[1] = Int::class.javaPrimitiveType
                        val lookupResult = lookupOwner.getMethod(lookupName, *parameterTypes)
                            .invoke(lookupTarget, *lookupArgs)

                        // fieldOwner and the field name both come from decodeInts. getField finds
                        // only public fields, and the value read from lookupResult must be an
                        // object array, or the cast throws ClassCastException.
                        val offsetBefore = -TextUtils.getOffsetBefore("", 0)
                        val fieldOwnerResult = arrayOfNulls<Any>(1)
                        decodeInts(
                            intArrayOf(),
                            (offsetBefore xor 0x1e) + ((offsetBefore and 0x1e) shl 1),
                            fieldOwnerResult
                        )
                        val fieldOwner = Class.forName(fieldOwnerResult[0] as String)
                        val fieldNameData = intArrayOf()
                        val fieldCounter = stateA
                        val fieldStep = (fieldCounter xor 0x33) + ((fieldCounter and 0x33) shl 1)
                        stateB = fieldStep % 128
                        val tidShift = -(-(android.os.Process.myTid() shr 22))
                        val fieldNameResult = arrayOfNulls<Any>(1)
                        // (x xor 0xa) + ((x and 0xa) shl 1) is x + 10, so the field-name length is
                        // ten plus a value derived from the thread id.
                        decodeInts(fieldNameData, (tidShift xor 0xa) + ((tidShift and 0xa) shl 1), fieldNameResult)
                        val entries = fieldOwner.getField(fieldNameResult[0] as String).get(lookupResult) as Array<*>
                        val entryCount = entries.size
                        var entryIndex = 0
                        // Walks the entries in order and returns from inside the loop on the first
                        // entry whose parsed data matches. An empty array, or no match at all,
                        // leaves the loop and continues to the default result.
                        while (entryIndex < entryCount) {
                            val entryStep = stateB + 113
                            stateA = entryStep % 128
                            val entry = entries[entryIndex]
                            val factoryNameData = intArrayOf()
                            val cacheSize = ViewConfiguration.getMaximumDrawingCacheSize()
                            val entryCounter = stateA
                            val entryCountStep = (entryCounter xor 0x1d) + ((entryCounter and 0x1d) shl 1)
                            stateB = entryCountStep % 128
                            val cacheHigh = cacheSize shr 24
                            val factoryNameResult = arrayOfNulls<Any>(1)
                            // (5 and h) + (h or 5) is h + 5, where h is the top byte of the
                            // maximum drawing-cache size. The decoded string becomes the only
                            // argument of the factory call below.
                            decodeInts(factoryNameData, (5 and cacheHigh) + (cacheHigh or 5), factoryNameResult)
                            val factoryName = factoryNameResult[0] as String

                            val factoryArgs = arrayOf<Any?>(factoryName)
                            val factoryShift = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                            val factorySeed = setFilterBitmap.getDefaultImpl()
                            val factoryBase = factoryShift * -494 - 131898 -
                                (((factoryShift and 0x10b) or (factoryShift xor 0x10b)).inv() * -495).inv() - 1
                            val factoryTerm = (factorySeed.inv() or factoryShift) * 495
                            val factorySum = (factoryBase xor factoryTerm) + ((factoryTerm and factoryBase) shl 1)
                            val notFactoryShift = factoryShift.inv()
                            val factoryLow =
                                ((notFactoryShift and 0x10b.inv()) or (notFactoryShift xor 0xfffffef4.toInt())).inv()
                            val notFactorySeed = factorySeed.inv()
                            val factoryCounter = stateB
                            val factoryStep = ((factoryCounter or 0x1f) shl 1) - (factoryCounter xor 0x1f)
                            stateA = factoryStep % 128
                            val factoryParity = factoryStep % 2
                            val factoryMask = (factoryShift or notFactorySeed).inv()
                            val factoryProduct = ((factoryLow and factoryMask) or (factoryLow xor factoryMask)) * 495
                            val priority: Int
                            val priorityBase: Int
                            val factoryData: CharArray
                            val factoryOffset: Int
                            val factoryLength: Int
                            val priorityWeight: Int
                            // The parity of stateB + 31 selects how factoryLength and the priority
                            // constants are derived. The odd branch takes 36 modulo a quarter of
                            // the process id; the even branch adds 37 to the process id shifted
                            // right by 22.
                            if (factoryParity != 0) {
                                val negatedProduct = -factoryProduct
                                factoryLength = 36 % (android.os.Process.myPid() / 4)
                                factoryData = charArrayOf()
                                priority = android.os.Process.getThreadPriority(0)
                                priorityBase = 20
                                factoryOffset = ((factorySum or negatedProduct) shl 1) - (factorySum xor negatedProduct)
                                priorityWeight = 5
                            } else {
                                val pidShift = android.os.Process.myPid() shr 22
                                factoryData = charArrayOf()
                                priority = android.os.Process.getThreadPriority(0)
                                priorityBase = 30
                                factoryOffset = factorySum + factoryProduct
                                factoryLength = ((pidShift or 0x25) shl 1) - (pidShift xor 0x25)
                                priorityWeight = 20
                            }
                            // The weight terms mix the chosen priorityWeight, the thread priority
                            // and input. weightShift is their total shifted right by 6 and
                            // negated, and adding priorityBase turns it into the rotation for the
                            // reversed decode.
                            val weighted = 569 * priorityWeight + priority * 569
                            val notWeight = priorityWeight.inv()
                            val notPriority = priority.inv()
                            val weightInverse = priorityWeight.inv()
                            val weightMask = ((notWeight xor notPriority) or (notWeight and notPriority)).inv() or
                                ((weightInverse xor invertedInput) or (weightInverse and invertedInput)).inv()
                            val priorityInput = ((notPriority xor notInput) or (notPriority and notInput)).inv()
                            val weightTerm =
                                -(-(((weightMask xor priorityInput) or (weightMask and priorityInput)) * -1136))
                            val priorityMask =
                                ((notPriority and input) or (notPriority xor input)).inv() or (notWeight or input).inv()
                            val weightInput = (notInput xor priorityWeight) or (priorityWeight and notInput)
                            val weightPriority = ((weightInput xor priority) or (weightInput and priority)).inv()
                            val weightSum = ((weighted or weightTerm) shl 1) - (weightTerm xor weighted) +
                                ((priorityMask and weightPriority) or (priorityMask xor weightPriority)) * -568
                            val notWeightInput = weightInput.inv()
                            val invertedPriority =
                                ((invertedInput xor priority) or (invertedInput and priority)).inv()
                            val weightLow =
                                (notWeightInput and invertedPriority) or (notWeightInput xor invertedPriority)
                            val priorityInverse = priority.inv()
                            val priorityWeightMix = (priorityInverse and notWeight) or (notWeight xor priorityInverse)
                            val priorityWeightMask =
                                ((priorityWeightMix and input) or (priorityWeightMix xor input)).inv()
                            val weightProduct =
                                ((weightLow and priorityWeightMask) or (weightLow xor priorityWeightMask)) * 568
                            val weightShift =
                                -((((weightSum or weightProduct) shl 1) - (weightProduct xor weightSum)) shr 6)
                            val factoryRotation = (priorityBase and weightShift) + (weightShift or priorityBase)
                            val factoryClassResult = arrayOfNulls<Any>(1)
                            // Decodes the factory class name with reversal on. That class's public
                            // method taking one String is then invoked with a null receiver and
                            // factoryName, so it must be static; an instance method makes invoke
                            // throw NullPointerException into the catch.
                            decodeChars(factoryOffset, factoryLength, true, factoryData, factoryRotation, factoryClassResult)
                            val factoryClass = Class.forName(factoryClassResult[0] as String)
                            val markerIndex = -TextUtils.indexOf("", '0')
                            val factoryMethodLength = 10 - (-Color.argb(0, 0, 0, 0)).inv()
                            val factoryMethodData = charArrayOf()
                            val tidSign = -(android.os.Process.myTid() shr 22)
                            val factoryMethodResult = arrayOfNulls<Any>(1)
                            // The offset is markerIndex + 0x10d (269) and the rotation is tidSign
                            // + 7, both through the bitwise-add forms. factoryMethodLength is 10
                            // minus the inverse of a negated colour value.
                            decodeChars(
                                (markerIndex and 0x10d) + (markerIndex or 0x10d),
                                factoryMethodLength,
                                false,
                                factoryMethodData,
                                (tidSign xor 7) + ((tidSign and 7) shl 1),
                                factoryMethodResult
                            )
                            val factory = factoryClass.getMethod(factoryMethodResult[0] as String, String::class.java)
                                .invoke(null, *factoryArgs)

                            val readerChild = -ExpandableListView.getPackedPositionChild(0L)
                            val readerSeed = setFilterBitmap.getDefaultImpl()
                            val notReaderChild = readerChild.inv()
                            val readerLow =
                                ((notReaderChild xor 0xfffffef5.toInt()) or (notReaderChild and 0x10a.inv())).inv()
                            val readerMask = (notReaderChild or readerSeed).inv()
                            val readerBase = readerChild * -495 - 131670 +
                                ((readerLow xor readerMask) or (readerLow and readerMask)) * 992
                            val readerChildInverse = readerChild.inv()
                            val readerHigh = ((readerChildInverse and 0x10a.inv()) or
                                (readerChildInverse xor 0xfffffef5.toInt())).inv()
                            val readerSeedMask =
                                ((notReaderChild and readerSeed) or (notReaderChild xor readerSeed)).inv()
                            val readerMix = (readerSeedMask and readerHigh) or (readerHigh xor readerSeedMask)
                            val readerCounter = stateB
                            val readerStep = ((readerCounter or 0x25) shl 1) - (readerCounter xor 0x25)
                            stateA = readerStep % 128
                            val notReaderSeed = readerSeed.inv()
                            val readerSeedMix = (readerChild and notReaderSeed) or (notReaderSeed xor readerChild)
                            val readerSeedLow = ((readerSeedMix and 0x10a) or (readerSeedMix xor 0x10a)).inv()
                            val readerSum =
                                readerBase + -496 * ((readerSeedLow and readerMix) or (readerMix xor readerSeedLow))
                            val readerTerm = ((0x10a xor readerSeed) or (readerSeed and 0x10a)) * 496
                            // readerOffset is readerSum plus readerTerm in bitwise form. Together
                            // they combine the negated packed child position, readerSeed and
                            // constants scaled by 495 and 496.
                            val readerOffset = (readerSum xor readerTerm) + ((readerTerm and readerSum) shl 1)
                            val readerLength = 27 - TextUtils.indexOf("", '0')
                            val readerData = charArrayOf()
                            val longPressTimeout = ViewConfiguration.getLongPressTimeout()
                            val readerNextCounter = stateB
                            val readerNextStep = (readerNextCounter xor 0x7b) + ((readerNextCounter and 0x7b) shl 1)
                            stateA = readerNextStep % 128
                            val readerParity = readerNextStep % 2
                            val pressShift: Int
                            val pressBase: Int
                            // The parity of stateB + 123 selects how pressShift is taken from the
                            // long-press timeout: modulo 79 on the odd branch, or its top 16 bits
                            // on the even one. pressBase is then derived from that value.
                            if (readerParity != 0) {
                                pressShift = longPressTimeout % 79
                                val pressHigh = (-494 shr pressShift) ushr -988
                                val pressLow = -(-495 / ((pressShift xor 1) or (pressShift and 1)).inv())
                                pressBase = ((pressHigh or pressLow) shl 1) - (pressHigh xor pressLow)
                            } else {
                                pressShift = longPressTimeout shr 16
                                pressBase = pressShift * -494 - 494 - ((pressShift or 1).inv() * -495).inv() - 1
                            }
                            val pressSum = pressBase + 495 * ((pressShift xor notInput) or (pressShift and notInput))
                            val notPressShift = pressShift.inv()
                            val pressLowBits =
                                ((notPressShift and 1.inv()) or (notPressShift xor 0xfffffffe.toInt())).inv()
                            val pressInput = ((pressShift and notInput) or (notInput xor pressShift)).inv()
                            val pressProduct = ((pressInput and pressLowBits) or (pressLowBits xor pressInput)) * 495
                            val readerRotation = (pressSum xor pressProduct) + ((pressProduct and pressSum) shl 1)
                            val readerClassResult = arrayOfNulls<Any>(1)
                            decodeChars(readerOffset, readerLength, true, readerData, readerRotation, readerClassResult)
                            val readerClass = Class.forName(readerClassResult[0] as String)
                            val bytesCounter = stateB
                            val bytesStep = (bytesCounter and 0x4b) + (bytesCounter or 0x4b)
                            stateA = bytesStep % 128
                            val bytesParity = bytesStep % 2
                            val bytesNameData: IntArray
                            val timeoutSign: Int
                            val bytesSeed: Int
                            val timeoutBase: Int
                            val notTimeoutSign: Int
                            val bytesWeight: Int
                            if (bytesParity != 0) {
                                bytesNameData = intArrayOf()
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                timeoutSign =
                                    -(if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                                bytesSeed = setFilterBitmap.getDefaultImpl()
                                timeoutBase = (-167 ushr timeoutSign) shr 1048575
                                notTimeoutSign = timeoutSign.inv()
                                bytesWeight = 44
                            } else {
                                bytesNameData = intArrayOf()
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                timeoutSign =
                                    -(if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                                bytesSeed = setFilterBitmap.getDefaultImpl()
                                val scaledTimeout = timeoutSign * -167
                                timeoutBase =
                                    ((scaledTimeout and 0x7d3.inv()) shl 1) + (scaledTimeout xor 0xfffff82c.toInt())
                                notTimeoutSign = timeoutSign.inv()
                                bytesWeight = 12
                            }
                            val notBytesWeight = bytesWeight.inv()
                            val timeoutLow =
                                ((notTimeoutSign xor notBytesWeight) or (notTimeoutSign and notBytesWeight)).inv()
                            val weightSeed = ((notBytesWeight xor bytesSeed) or (notBytesWeight and bytesSeed)).inv()
                            val timeoutWeight = ((timeoutSign xor bytesWeight) or (timeoutSign and bytesWeight)).inv()
                            val timeoutSeed = ((timeoutSign xor bytesSeed) or (timeoutSign and bytesSeed)).inv()
                            val bytesWeightInverse = bytesWeight.inv()
                            val notBytesSeed = bytesSeed.inv()
                            val timeoutSeedLow =
                                ((timeoutSign and notBytesSeed) or (notBytesSeed xor timeoutSign)).inv()
                            val bytesLength = timeoutBase +
                                336 * ((timeoutLow xor weightSeed) or (weightSeed and timeoutLow)) -
                                (((timeoutWeight xor timeoutSeed) or (timeoutWeight and timeoutSeed)) * -168).inv() - 1 -
                                (-(-(((bytesWeightInverse and timeoutSeedLow) or
                                    (bytesWeightInverse xor timeoutSeedLow)) * 168))).inv() - 1
                            val bytesNameResult = arrayOfNulls<Any>(1)
                            decodeInts(bytesNameData, bytesLength, bytesNameResult)
                            // The decoded getter is a public no-argument method of readerClass,
                            // invoked on the current entry. Its result must be a ByteArray, or the
                            // cast throws, and the bytes are then read through an in-memory
                            // stream.
                            val encoded = readerClass.getMethod(bytesNameResult[0] as String).invoke(entry) as ByteArray
                            val stream = ByteArrayInputStream(encoded)

                            // parserArgs wraps the stream so the reflective call receives it as
                            // its single InputStream argument.
                            val parserArgs = arrayOf<Any?>(stream)
                            val parserOffset = TextUtils.lastIndexOf("", '0', 0) + 268
                            val parserIndex = -(-TextUtils.indexOf("", ""))
                            val parserData = charArrayOf()
                            val parserMarker = -TextUtils.lastIndexOf("", '0', 0, 0)
                            val parserClassResult = arrayOfNulls<Any>(1)
                            decodeChars(
                                parserOffset,
                                (parserIndex xor 0x25) + ((parserIndex and 0x25) shl 1),
                                true,
                                parserData,
                                ((parserMarker or 0x1d) shl 1) - (parserMarker xor 0x1d),
                                parserClassResult
                            )
                            val parserClass = Class.forName(parserClassResult[0] as String)
                            val axisIndex = -(-MotionEvent.axisFromString(""))
                            val parserMethodOffset = ((axisIndex or 0x10f) shl 1) - (axisIndex xor 0x10f)
                            val parserMethodLength = Color.alpha(0) + 19
                            val parserMethodData = charArrayOf()
                            val parserTime = SystemClock.currentThreadTimeMillis()
                            val parserSign = if (parserTime < -1L) -1 else if (parserTime == -1L) 0 else 1
                            val parserScaled = parserSign * -494
                            val parserBase = (parserScaled xor 0xfffffe12.toInt()) +
                                ((parserScaled and 0x1ed.inv()) shl 1) +
                                ((parserSign xor 1) or (parserSign and 1)).inv() * -495
                            val parserInput = (parserSign xor invertedInput) or (parserSign and invertedInput)
                            val parserTerm = -(-(parserInput * 495))
                            val parserSum = ((parserBase or parserTerm) shl 1) - (parserBase xor parserTerm)
                            val notParserSign = parserSign.inv()
                            val parserLow =
                                ((notParserSign and 1.inv()) or (notParserSign xor 0xfffffffe.toInt())).inv()
                            val notParserInput = parserInput.inv()
                            val parserProduct =
                                -(-(((parserLow and notParserInput) or (parserLow xor notParserInput)) * 495))
                            val parserMethodResult = arrayOfNulls<Any>(1)
                            decodeChars(
                                parserMethodOffset,
                                parserMethodLength,
                                true,
                                parserMethodData,
                                ((parserSum or parserProduct) shl 1) - (parserProduct xor parserSum),
                                parserMethodResult
                            )
                            // The parser method is looked up on parserClass with an InputStream
                            // parameter but invoked on factory. factory must therefore be an
                            // instance of parserClass, or invoke throws IllegalArgumentException
                            // into the catch.
                            val parsed = parserClass.getMethod(parserMethodResult[0] as String, InputStream::class.java)
                                .invoke(factory, *parserArgs)
                            val parsedStep = stateB + 53
                            stateA = parsedStep % 128

                            val firstGetterOffset = 262 - KeyEvent.normalizeMetaState(0)
                            val firstGetterLength = 33 - (-View.resolveSize(0, 0)).inv()
                            val firstGetterData = charArrayOf()
                            val uptime = SystemClock.uptimeMillis()
                            val uptimeSign = -(-(if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1))
                            val firstGetterClassResult = arrayOfNulls<Any>(1)
                            decodeChars(
                                firstGetterOffset,
                                firstGetterLength,
                                true,
                                firstGetterData,
                                (uptimeSign and 6) + (uptimeSign or 6),
                                firstGetterClassResult
                            )
                            val firstGetterClass = Class.forName(firstGetterClassResult[0] as String)
                            val firstGetterNameData = intArrayOf()
                            val repeatDelay = -(ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val delaySeed = setFilterBitmap.getDefaultImpl()
                            val delayBase = repeatDelay * 375 - 17181
                            val notDelay = repeatDelay.inv()
                            val delayLow = ((notDelay xor 0x17) or (notDelay and 0x17)).inv()
                            val notDelaySeed = delaySeed.inv()
                            val delayMask = (notDelaySeed or repeatDelay).inv()
                            val delayTerm = -(-(((delayLow and delayMask) or (delayLow xor delayMask)) * -374))
                            val delayHigh = ((notDelay and 0x17.inv()) or (notDelay xor 0xffffffe8.toInt())).inv()
                            val delaySeedMask =
                                ((repeatDelay and notDelaySeed) or (notDelaySeed xor repeatDelay)).inv()
                            val firstGetterNameResult = arrayOfNulls<Any>(1)
                            // The name length is delayBase plus delayTerm, adjusted by two further
                            // terms through the x - y.inv() - 1 form. The factors are 374 and 748,
                            // and the only inputs are the key-repeat delay and delaySeed.
                            decodeInts(
                                firstGetterNameData,
                                ((delayBase or delayTerm) shl 1) - (delayBase xor delayTerm) -
                                    (((0xffffffe8.toInt() xor repeatDelay) or (0x17.inv() and repeatDelay)).inv() * 748)
                                        .inv() - 1 -
                                    (-(-(((delaySeedMask and delayHigh) or (delayHigh xor delaySeedMask)) * 374)))
                                        .inv() - 1,
                                firstGetterNameResult
                            )
                            // firstActual comes from a public no-argument getter of
                            // firstGetterClass, called on the parsed object.
                            val firstActual =
                                firstGetterClass.getMethod(firstGetterNameResult[0] as String).invoke(parsed)

                            // matched stays true when firstExpected equals firstActual. Otherwise
                            // the second getter's result is compared with secondExpected, and only
                            // a second mismatch clears matched. != calls equals(), so equality
                            // follows the classes' own definition, and a null actual value never
                            // matches the non-null expected one.
                            var matched = true
                            if (firstExpected != firstActual) {
                                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                                // 261 - s.inv() equals 262 + s, so a group-position sign of 0
                                // gives an offset of 262.
                                val secondGetterOffset = 261 -
                                    (-(-(if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1))).inv()
                                val touchShift = -(ViewConfiguration.getTouchSlop() shr 8)
                                val secondGetterData = charArrayOf()
                                val resolvedSize = View.resolveSize(0, 0)
                                val secondGetterClassResult = arrayOfNulls<Any>(1)
                                // (touchShift xor 0x22) + ((touchShift and 0x22) shl 1) is
                                // touchShift + 34, and ((r or 7) shl 1) - (r xor 7) is r + 7.
                                // These give the length and the rotation of the reversed decode.
                                decodeChars(
                                    secondGetterOffset,
                                    (touchShift xor 0x22) + ((touchShift and 0x22) shl 1),
                                    true,
                                    secondGetterData,
                                    ((resolvedSize or 7) shl 1) - (resolvedSize xor 7),
                                    secondGetterClassResult
                                )
                                val secondGetterClass = Class.forName(secondGetterClassResult[0] as String)
                                val secondGetterNameData = intArrayOf()
                                val packedChild = ExpandableListView.getPackedPositionChild(0L)
                                val packedScaled = packedChild * -1335
                                val packedInput = (packedChild xor input) or (packedChild and input)
                                val packedBase = (packedScaled and 0x3e87.inv()) +
                                    (packedScaled or 0xffffc178.toInt()) -
                                    (-(-((packedInput.inv() or 0xffffffe7.toInt()) * -668))).inv() - 1
                                val packedTerm = -(-((packedChild or
                                    ((0xffffffe7.toInt() xor input) or (0x18.inv() and input)).inv()) * 1336))
                                val packedSum = (packedBase xor packedTerm) + ((packedTerm and packedBase) shl 1)
                                val packedProduct = (packedInput or 0xffffffe7.toInt()) * 668
                                val secondGetterNameResult = arrayOfNulls<Any>(1)
                                // The name length is packedSum plus packedProduct, both built from
                                // the packed child position and input with factors of 668 and
                                // 1336.
                                decodeInts(
                                    secondGetterNameData,
                                    ((packedSum or packedProduct) shl 1) - (packedProduct xor packedSum),
                                    secondGetterNameResult
                                )
                                val secondActual =
                                    secondGetterClass.getMethod(secondGetterNameResult[0] as String).invoke(parsed)
                                if (secondExpected != secondActual) {
                                    matched = false
                                }
                            }
                            // On a match, the success result is built and returned at once, so
                            // later entries are never examined.
                            if (matched) {
                                // Flips only the lowest bit of input, the same as input xor 1: 6
                                // becomes 7 and 7 becomes 6. This value goes into slot 2, while
                                // slot 1 keeps input unchanged. Apart from the hash, that is the
                                // only slot that differs from the default result.
                                val flipped = (input and 1).inv() and (input or 1)
                                val result = arrayOfNulls<Any>(4)
                                val inputHolder = IntArray(1)
                                result[1] = inputHolder
                                val flippedHolder = IntArray(1)
                                result[2] = flippedHolder
                                val resultStep = stateB + 15
                                stateA = resultStep % 128
                                val resultBase: Int
                                // Both branches store a new one-element IntArray in slot 3. The
                                // parity only decides whether 10 or 16 is added to resultSeed.
                                if (resultStep % 2 != 0) {
                                    result[3] = IntArray(1)
                                    resultBase = 10
                                } else {
                                    result[3] = IntArray(1)
                                    resultBase = 16
                                }
                                inputHolder[0] = input
                                flippedHolder[0] = flipped
                                // Slot 0 is null in both the success result and the default
                                // result.
                                result[0] = null
                                // resultSeed adds a fixed base, two input-derived terms scaled by
                                // 184 and resultBase, so at this point it depends only on input
                                // and the parity choice. salt enters in the branch below.
                                val resultSeed = 139451398 + (0x366fdf5f or notInput) * 184 +
                                    ((notInput or 0x34241c55).inv() or 0x164fdf4b) * 184 + resultBase
                                val saltSeed = setFilterBitmap.getDefaultImpl()
                                val hashStep = stateA + 27
                                var hashCounter = hashStep % 128
                                stateB = hashCounter
                                val saltTerm: Int
                                val saltMask: Int
                                val saltMix: Int
                                // The parity of stateA + 27 picks how salt is mixed in. The even
                                // branch multiplies (-resultSeed - 830) by 832 shifted left by
                                // salt, where Int shifts use only the low 5 bits of the count. The
                                // odd branch adds resultSeed * -830 and salt * 832.
                                if (hashStep % 2 == 0) {
                                    val negatedSeed = -resultSeed
                                    saltTerm = (((negatedSeed or 0xfffffcc2.toInt()) shl 1) -
                                        (negatedSeed xor 0xfffffcc2.toInt())) * (832 shl salt)
                                    saltMask = (salt.inv() or saltSeed.inv()).inv()
                                    saltMix = resultSeed or salt
                                } else {
                                    val scaledSeed = resultSeed * -830
                                    val scaledSalt = -(-(salt * 832))
                                    saltTerm = (scaledSeed xor scaledSalt) + ((scaledSeed and scaledSalt) shl 1)
                                    saltMask = (salt.inv() or saltSeed.inv()).inv()
                                    saltMix = (resultSeed xor salt) or (resultSeed and salt)
                                }
                                val saltLow = (saltMix or saltSeed).inv()
                                val saltHigh = salt.inv() or resultSeed
                                val saltSum = saltTerm + -831 * ((saltMask and saltLow) or (saltMask xor saltLow)) +
                                    ((saltHigh and saltSeed) or (saltHigh xor saltSeed)).inv() * -1662
                                val notResultSeed = resultSeed.inv()
                                val notSaltSeed = saltSeed.inv()
                                val seedLowBits =
                                    ((notResultSeed and notSaltSeed) or (notResultSeed xor notSaltSeed)).inv()
                                val seedMaskBits = ((resultSeed and saltSeed) or (resultSeed xor saltSeed)).inv()
                                val seedMix = (seedMaskBits and seedLowBits) or (seedLowBits xor seedMaskBits)
                                val saltSeedLow = (saltSeed or salt).inv()
                                val seedProduct = ((saltSeedLow and seedMix) or (seedMix xor saltSeedLow)) * 831
                                val hash = ((saltSum or seedProduct) shl 1) - (seedProduct xor saltSum)
                                // These steps form a 32-bit xorshift, because (a and b.inv()) or
                                // (a.inv() and b) is a xor b. The hash becomes h xor (h shl 13),
                                // then that value xor its unsigned shift right by 17, then that
                                // value xor its shift left by 5. Int overflow wraps throughout.
                                val hashShifted = hash shl 13
                                // hashCounter continues from the value just stored in stateB, so
                                // stateA ends as ((stateA + 27) % 128 + 17) % 128. The next two
                                // steps each overwrite stateB, so only stateA + 49 remains there.
                                hashCounter += 17
                                val finalCounter = hashCounter % 128
                                stateA = finalCounter
                                val mixed = (hashShifted and hash.inv()) or (hashShifted.inv() and hash)
                                val mixedShifted = mixed ushr 17
                                val folded = (mixed.inv() and mixedShifted) or (mixedShifted.inv() and mixed)
                                val foldedShifted = folded shl 5
                                (result[3] as IntArray)[0] = (folded or foldedShifted) and (folded and foldedShifted).inv()
                                val closeStep = finalCounter + 85
                                stateB = closeStep % 128
                                val returnStep = stateA + 49
                                stateB = returnStep % 128
                                return result
                            }
                            // (i and 1) + (i or 1) equals i + 1: for i = 2 this is 0 + 3 = 3, and
                            // for i = 3 it is 1 + 3 = 4.
                            entryIndex = (entryIndex and 1) + (entryIndex or 1)
                            val nextStep = stateA + 11
                            stateB = nextStep % 128
                            if (nextStep % 2 == 0) {
                                val quotient = 2 / 3
                            }
                        }
                    } else {
                        // Reached when the gating comparison fails. The NullPointerException is
                        // caught immediately below, so the caller receives the default result
                        // rather than an exception.
                        throw NullPointerException()
                    }
                } catch (ignored: Throwable) {
                    // Any failure falls through to the default result below.
                }
            }
            // Default result, returned for a null context, a failed gate, any exception in the
            // reflective chain, or no matching entry. Slots 1 and 2 both hold the unchanged input,
            // and slot 3 holds a hash of the process uid, defaultSeed and salt.
            val defaultResult = arrayOfNulls<Any>(4)
            val firstHolder = IntArray(1)
            defaultResult[1] = firstHolder
            val secondHolder = IntArray(1)
            defaultResult[2] = secondHolder
            defaultResult[3] = IntArray(1)
            firstHolder[0] = input
            secondHolder[0] = input
            defaultResult[0] = null
            val uid = android.os.Process.myUid()
            // uidSeed depends only on the process uid, so every call from the same process gets
            // the same value. The following terms mix in defaultSeed with factors of 622 and 623.
            val uidSeed = 223012166 + (0x3afffbdf or uid).inv() * 623 + (uid.inv() or 0x28060110) * -623 +
                ((uid or 0x3a5f2b13).inv() or ((0x28a6d1dc or uid).inv() or 0xc5000420.toInt())) * 623
            val defaultSeed = setFilterBitmap.getDefaultImpl()
            val notUidSeed = uidSeed.inv()
            val uidBase = -1 - (uidSeed * -622).inv() -
                (-(-(((notUidSeed xor defaultSeed) or (notUidSeed and defaultSeed)).inv() * 623))).inv() - 1
            val notDefaultSeed = defaultSeed.inv()
            // (-1 xor s) or s has every bit set, so uidMask is 0 for any uidSeed, and uidTerm
            // reduces to notDefaultSeed * -623.
            val uidMask = ((0xffffffff.toInt() xor uidSeed) or uidSeed).inv()
            val uidTerm = ((notDefaultSeed and uidMask) or (notDefaultSeed xor uidMask)) * -623
            val uidSum = ((uidBase or uidTerm) shl 1) - (uidBase xor uidTerm)
            // Inverting notUidSeed restores uidSeed, so restoredUidSeed equals uidSeed.
            val restoredUidSeed = notUidSeed.inv()
            val uidSeedInverse = uidSeed.inv()
            val uidSeedLow = ((uidSeedInverse and defaultSeed) or (uidSeedInverse xor defaultSeed)).inv()
            val uidMix = (restoredUidSeed and uidSeedLow) or (restoredUidSeed xor uidSeedLow)
            val defaultSeedInverse = defaultSeed.inv()
            val uidProduct = -(-(((defaultSeedInverse and uidMix) or (uidMix xor defaultSeedInverse)) * 623))
            val uidHash = (uidSum and uidProduct) + (uidProduct or uidSum)
            // (salt and h) + (h or salt) is salt + h, so salt enters as a plain addition. The same
            // 13/17/5 xorshift as the success path follows, with its middle step written directly
            // as xor.
            val saltedHash = (salt and uidHash) + (uidHash or salt)
            val shiftedHash = saltedHash shl 13
            val mixedHash = (saltedHash.inv() and shiftedHash) or (shiftedHash.inv() and saltedHash)
            val foldedHash = mixedHash xor (mixedHash ushr 17)
            val foldedShift = foldedHash shl 5
            (defaultResult[3] as IntArray)[0] = (foldedHash or foldedShift) and (foldedHash and foldedShift).inv()
            // The final step stores stateA + 49 in stateB, the same closing step the success path
            // uses.
            val defaultStep = stateA + 49
            stateB = defaultStep % 128
            return defaultResult
        }

        /** Builds a short name from [encodedData], starting at [base] and stepping through the table. */
        @JvmStatic
        private fun buildName(base: Short, start: Int, count: Int): String {
            // value starts at 108 - base, and each output byte is the current value. After a byte
            // is written, the next table entry is subtracted, so byte k is 108 - base minus the
            // sum of the k entries read before it.
            var value = 108 - base
            val table = encodedData
            // size is count * 4 + 1. With count 0, the loop writes one byte and returns before
            // touching the table, and every call in decodeChars and decodeInts passes count 0.
            val size = count * 4 + 1
            // index starts at 3 - start * 4 and is incremented before each byte, so the first
            // table read is at 4 - start * 4. A start above 1 makes that index negative, and the
            // read throws.
            var index = 3 - start * 4
            val bytes = ByteArray(size)
            var position: Int
            // With a null table, value is shifted by -index, which is start * 4 - 3. The loop can
            // then finish only when size is 1, because any further step dereferences the table
            // with !!.
            if (table == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // The java.lang.String(byte[], int) constructor uses the int as each
                    // character's high byte and the stored byte as its low byte. With 0, every
                    // byte maps to a character in 0..255 with no charset decoding.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -table!![index]
                position = next
            }
        }
    }
}
