/*
 * Holds the custom data attached to cast media info: an optional DRM config, optional string
 * metadata and required source options, kept as a kotlinx-serializable data class. Most of the
 * code sits in the companion object. There, inspect builds a four-slot result from an int value
 * and a seed. When it is given a context, it first rebuilds class and member names through
 * decodeChars and decodeBytes and walks objects reached reflectively from that context, returning
 * early when a parsed item equals one of two expected objects. All three decoders and inspect read
 * and advance the shared mod-128 counters, and each return path of inspect ends by writing an
 * xorshift-style scramble to slot 2.
 */
package com.bitmovin.player.casting.data.caf

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.internal.ByteCursor
import com.google.internal.CharCursor
import com.google.internal.MethodCache
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

@Serializable
internal data class MediaInfoCustomData(
    @SerialName("")
    val drm: CafDrmConfig?,
    val metadata: Map<String, String>?,
    @Contextual
    val options: CafSourceOptions,
) {
    /**
     * Every call to inspect and to the two decoders shares this state. The vars are plain fields,
     * so any value one call leaves behind is what the next call starts from.
     */
    companion object {
        /**
         * This is the fallback source for decodeBytes, read only when byteTable is null. Each
         * entry is XOR-ed with the same 64-bit constant and narrowed to Short before use, both for
         * the count and for each char step.
         */
        private var shortTable: ShortArray? = null
        /**
         * These are the step values for seedString. After the first byte, each further byte is the
         * previous one minus the next entry, read from index 4 - 4 * indexSeed onward.
         */
        private val seedBytes: ByteArray? = byteArrayOf()
        private val seedOffset = 13
        /**
         * tick and tock are counters that decodeChars and decodeBytes refresh from each other
         * modulo 128. In the reverse pass, the parity of tock + 49 chooses the index formula, and
         * in decodeBytes the parity of tock + 63 chooses where the per-byte pass starts.
         */
        private var tick = 0
        private var tock = 1
        /**
         * beat and offbeat play the same role inside inspect. They start at 0 and 1, and only
         * non-negative amounts are added before % 128, so they stay in 0..127. Their parity picks
         * branches throughout, including one where an even round throws and inspect falls back to
         * its default result.
         */
        private var beat = 0
        private var offbeat = 1
        /**
         * charKey is the second argument, next to each offset char code, passed to the per-char
         * helper in decodeChars. Changing it changes every char that helper returns.
         */
        private var charKey = 145299754
        /**
         * In decodeBytes, indexKey is passed with start to the index helper. After being XOR-ed
         * with the 64-bit constant, it is also added to every table position: the count's slot in
         * shortTable and the starting read position.
         */
        private var indexKey = -993734227
        /**
         * lengthKey is passed with lengthSeed to the count helper. When the count falls back to a
         * table, lengthKey is XOR-ed with the constant and added to the entry read there.
         */
        private var lengthKey = -825276228
        /**
         * stepKey is passed, together with the cursor, stepSeed and the builder, to the helper
         * that yields the first char in decodeBytes.
         */
        private var stepKey = 1464219949
        /**
         * This is the primary table for decodeBytes. Whenever it is non-null it is preferred over
         * shortTable, both for the count and for the char stream.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Builds a string from the given chars, optionally rotated and reversed, and stores it in out[0].
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            length: Int,
            rotation: Int,
            source: CharArray,
            out: Array<Any?>,
        ) {
            // The cursor carries the loop position (index), the char being processed (current) and
            // the rotation amount (shift). The same instance is handed twice to the helper called
            // at the end of each pass.
            val cursor = CharCursor()
            var chars = CharArray(length)
            cursor.index = 0
            // Nothing in the loop body assigns cursor.index. The reflective call with (cursor,
            // cursor) at the end of each pass is what moves it toward length, so the loop only
            // ends if that helper advances it.
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // Each char is first shifted by offset, so chars[i] = offset + source[i]. For
                // example, offset 3 and a source char code of 65 give code 68; toChar keeps only
                // the low 16 bits of the sum.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val plain = chars[position]
                val key = charKey
                // The offset char code and charKey go to a two-int helper. The Char it returns
                // then replaces the slot, so the final text depends on the offset, the key and
                // that helper together.
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = plain.code
                    // MethodCache.find yields a Method for the id or null. Only on null is
                    // MethodCache.load asked for one, declaring parameter types (Int, Int) to
                    // match the two boxed ints passed to invoke below.
                    var method = MethodCache.find(-1120573010)
                    if (method == null) {
                        method = MethodCache.load(
                            483 - KeyEvent.normalizeMetaState(0),
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2633).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 37, -1503597377, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause lets callers, including inspect's catch, see the
                    // helper's own exception, while a Throwable with no cause is rethrown as it
                    // is.
                    throw e.cause ?: e
                }
                chars[position] = mixed
                try {
                    // This helper is resolved by a different id and takes two Any parameters. It
                    // receives the cursor in both positions, which makes it the step that moves
                    // the loop forward.
                    var method = MethodCache.find(-1651531856)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0) + 7349,
                            (23470 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            Color.blue(0) + 72, -2032526687, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive rotation moves the first shift chars to the end. With length 5 and
            // rotation 2, "abcde" becomes "cdeab". A rotation larger than length makes arraycopy
            // throw, and zero or a negative rotation skips this step entirely.
            if (rotation > 0) {
                // This only refreshes the counter; the value written to tick plays no part in the
                // rotation itself.
                tick = (tock + 111) % 128
                cursor.shift = rotation
                val copy = CharArray(length)
                // The copy is needed because both arraycopy calls write into chars while still
                // reading the original order. Copying from chars into itself would overwrite chars
                // before they are moved.
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal runs after rotation, so the two combine. For example, "abcde" rotated by 2
            // gives "cdeab", and reversing that gives "baedc".
            if (reverse) {
                tock = (tick + 95) % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // step is recomputed from tock on each pass, but tock does not change inside
                    // the loop. Every pass therefore takes the same branch, chosen once by the
                    // parity of tock + 49. The loop again relies on the helper to advance
                    // cursor.index.
                    val step = tock + 49
                    tick = step % 128
                    if (step % 2 != 0) {
                        reversed[cursor.index] = chars[length / cursor.index + 1]
                        try {
                            var method = MethodCache.find(-1651531856)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 7349,
                                    (23469 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    72 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -2032526687, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This is the mirrored position. With length 5, index 0 reads chars[4],
                        // index 2 reads chars[2] and index 4 reads chars[0].
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        try {
                            var method = MethodCache.find(-1651531856)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 7349,
                                    (23470 - View.combineMeasuredStates(0, 0)).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 72, -2032526687, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed buffer replaces chars, so out[0] receives the rotated-then-reversed
                // text.
                chars = reversed
            }
            // The result is passed back through the one-slot out array rather than returned.
            // inspect reuses a single holder for every decode and reads holder[0] right after each
            // call, before the next decode overwrites it.
            out[0] = String(chars)
        }

        // Builds a string from the byte or short table and stores it in out[0].
        private fun decodeBytes(lengthSeed: Int, delta: Short, start: Int, mask: Byte, stepSeed: Int, out: Array<Any?>) {
            // The cursor tracks the read position in the table, the current and previous chars,
            // and how many chars have been emitted so far.
            val cursor = ByteCursor()
            val builder = StringBuilder()
            val key = lengthKey
            // The two-int helper turns lengthSeed and lengthKey into the number of chars to emit.
            // A result of -1 is treated as a marker meaning the real count must be read from a
            // table below.
            var count = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthSeed
                val method = MethodCache.find(-1635416151)
                (
                    (
                        method ?: MethodCache.load(
                            TextUtils.lastIndexOf("", '0', 0) + 7862,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), Color.red(0) + 30, -2049965384, false,
                            "", arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                        ) as Method
                    ).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable is 1 only when the helper answered -1. Besides selecting the table path,
            // it is added to the starting read position, which shifts the read window up by one in
            // that case.
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                var table = byteTable
                if (table != null) {
                    // The parity of tock + 63 chooses whether the per-byte pass starts at index 1
                    // or at 0. With an odd step, copy[0] keeps the zero that a new ByteArray
                    // holds.
                    val step = tock + 63
                    tick = step % 128
                    val size: Int
                    val copy: ByteArray
                    var index: Int
                    if (step % 2 != 0) {
                        size = table.size
                        copy = ByteArray(size)
                        index = 1
                    } else {
                        size = table.size
                        copy = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        // Each table byte is passed through a one-int helper, and the Byte it
                        // returns fills the same index of the fresh copy.
                        val raw = table[index]
                        val decoded = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodCache.find(907430613)
                            if (method == null) {
                                val id = KeyEvent.getModifierMetaStateMask().toByte() + 2596
                                val kind = TextUtils.getOffsetBefore("", 0).toChar()
                                val size2 = ImageFormat.getBitsPerPixel(0) + 32
                                val zero: Byte = 0
                                val zeroAgain = zero
                                // The helper is resolved with a single Int parameter type. One of
                                // the load arguments is a string that seedString builds from zero
                                // seeds.
                                method = MethodCache.load(
                                    id, kind, size2, 759418820, false,
                                    seedString(zero.toInt(), zeroAgain.toShort(), zeroAgain),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = decoded
                        index++
                    }
                    // The decoded bytes only reach this local variable; byteTable itself is never
                    // reassigned here. The count lookup below reads byteTable directly.
                    table = copy
                }
                if (table != null) {
                    val source = byteTable
                    val key2 = indexKey
                    // Start and indexKey go through the same two-int helper that produced the
                    // count. This time the result is used as the index of the table entry that
                    // holds the count.
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key2
                        args[0] = start
                        val method = MethodCache.find(-1635416151)
                        (
                            (
                                method ?: MethodCache.load(
                                    7860 - TextUtils.lastIndexOf("", '0'),
                                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                    View.resolveSize(0, 0) + 30, -2049965384, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                                ) as Method
                            ).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The count is (entry XOR constant, narrowed to a byte) plus (lengthKey XOR
                    // constant), narrowed back to a signed byte. It therefore lies in -128..127,
                    // and any non-positive result yields an empty string.
                    count = (
                        (source!![index].toLong() xor 0x1f45e047cecf4881L).toInt().toByte() +
                            (lengthKey.toLong() xor 0x1f45e047cecf4881L).toInt()
                        ).toByte().toInt()
                    // This is only a counter update. It happens on the byte-table path and not on
                    // the short-table path.
                    tick = (tock + 83) % 128
                } else {
                    // Without a byte table, the count comes from shortTable at start plus the
                    // decoded indexKey. That entry is XOR-ed with the constant and added to the
                    // decoded lengthKey, then narrowed to a signed short.
                    count = (
                        (
                            shortTable!![start + (indexKey.toLong() xor 0x1f45e047cecf4881L).toInt()].toLong()
                                xor 0x1f45e047cecf4881L
                            ).toInt().toShort() + (lengthKey.toLong() xor 0x1f45e047cecf4881L).toInt()
                        ).toShort().toInt()
                }
            }
            // A count of zero or less skips all reading, and out[0] receives the empty builder's
            // text.
            if (count > 0) {
                // Reading starts at P = start + count - 2 + decoded indexKey + fromTable and walks
                // downward. The table must hold entries P, P-1, down to P - count + 2. For
                // example, count 4 needs three entries below the first char.
                cursor.position = start + count - 2 + (indexKey.toLong() xor 0x1f45e047cecf4881L).toInt() + fromTable
                val key3 = stepKey
                // The four-argument helper receives the cursor, stepSeed, stepKey and the builder.
                // Its result is cast to StringBuilder and cursor.current is appended to it, so the
                // first char is whatever cursor.current holds after that call.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key3
                    args[1] = stepSeed
                    args[0] = cursor
                    val method = MethodCache.find(1941574229)
                    (
                        (
                            method ?: MethodCache.load(
                                TextUtils.indexOf("", "", 0) + 7861,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(), 30 - KeyEvent.normalizeMetaState(0),
                                1760532292, false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                            )
                            ) as Method
                        ).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(cursor.current)
                // Each later char is built relative to the one before it, so previous starts the
                // chain from the helper's first char.
                cursor.previous = cursor.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        // This copy undoes the 64-bit XOR on each byte, but it only serves to set
                        // useBytes below. The loop reads byteTable directly and applies the same
                        // XOR again itself.
                        copy[index] = (table[index].toLong() xor 0x1f45e047cecf4881L).toInt().toByte()
                    }
                    tick = (tock + 43) % 128
                    table = copy
                }
                // useBytes fixes once, before the loop, whether every remaining char comes from
                // byteTable or from shortTable. The two sources are never mixed within one string.
                val useBytes: Int
                if (table != null) {
                    useBytes = 1
                } else {
                    tick = (tock + 79) % 128
                    useBytes = 0
                }
                // The count starts at 1 because the helper has already produced the first char, so
                // the loop adds count - 1 more.
                cursor.count = 1
                while (cursor.count < count) {
                    if (useBytes != 0) {
                        // Each char is the previous one plus ((raw + delta), narrowed, XOR mask).
                        // For example, previous 'A' (65), raw + delta = 5 and mask 0 give 'F'
                        // (70), and the next step adds to 70. The position is decremented after
                        // every read.
                        val raw = (byteTable!![cursor.position--].toLong() xor 0x1f45e047cecf4881L).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((raw + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![cursor.position--].toLong() xor 0x1f45e047cecf4881L).toInt().toShort()
                        // The short path uses the same rule but narrows raw + delta to 16 bits
                        // instead of 8, so steps outside -128..127 are kept.
                        cursor.current = (cursor.previous.code + ((raw + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            // The result has exactly count chars when count is positive, and is empty otherwise.
            out[0] = builder.toString()
        }

        /**
         * Returns four slots built from [value] and [seed]. With a [context], values read from it
         * reflectively are first compared with the expected ones; any failure leads to the default result.
         */
        fun inspect(context: Context?, value: Int, seed: Int): Array<Any?> {
            // Without a context, no reflection happens. Slots 0 and 3 get the value, slot 1 is
            // null, and slot 2 gets a hash of seed mixed with value, so the result depends only on
            // the two ints.
            if (context == null) {
                // (beat and 0x71) + (beat or 0x71) equals beat + 0x71, so offbeat becomes (beat +
                // 113) % 128. For example, beat 20 gives 5.
                offbeat = ((beat and 0x71) + (beat or 0x71)) % 128
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val hash = IntArray(1)
                result[2] = hash
                val original = IntArray(1)
                result[3] = original
                original[0] = value
                first[0] = value
                result[1] = null
                // mixed is the seed plus a fixed expression of value alone, built from ORs, NOTs
                // and the multipliers -490 and 490. Two calls with the same value and seed give
                // the same hash.
                val mixed = seed + (
                    247418297 + (0xeff7d7ef.toInt() or value.inv()) * -490 +
                        ((value or 0xcf77c6ef.toInt()).inv() or 0x20801100) * 490 + 1450712424
                    )
                // The next lines XOR x with x shl 13, then with x ushr 17, then with x shl 5,
                // which is the xorshift32 sequence. The (a or b) and not(a and b) form and the
                // (not a and b) or (not b and a) form are both just a xor b.
                val shiftedLeft = mixed shl 13
                val folded = (mixed or shiftedLeft) and (mixed and shiftedLeft).inv()
                val shiftedRight = folded ushr 17
                val refolded = (folded.inv() and shiftedRight) or (shiftedRight.inv() and folded)
                val shiftedAgain = refolded shl 5
                hash[0] = (refolded.inv() and shiftedAgain) or (shiftedAgain.inv() and refolded)
                return result
            }
            // Everything from here to the match return runs inside one try. Any exception there,
            // whether from reflection, a cast, an array index, a helper or the explicit throw
            // below, is swallowed and the default result after the catch is built instead.
            try {
                // holder is the out parameter for every decodeChars and decodeBytes call below.
                // Each decoded name is read from holder[0] immediately, before the next decode
                // replaces it.
                val holder = arrayOfNulls<Any>(1)
                val flingPart = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val sizePart = -(-View.MeasureSpec.getSize(0))
                val pidPart = 24 - (-(android.os.Process.myPid() shr 22)).inv()
                // Decode arguments here are sums written through identities such as (a and b) + (a
                // or b) = a + b, (a xor b) + ((a and b) shl 1) = a + b and ((a or b) shl 1) - (a
                // xor b) = a + b, with platform values as one operand.
                decodeChars(
                    true, (flingPart and 0x11b) + (flingPart or 0x11b),
                    (sizePart xor 0x26) + ((sizePart and 0x26) shl 1), pidPart, charArrayOf(), holder,
                )
                // expected is a two-element array whose component class is named by the decoded
                // text. It later holds the two objects that parsed entries are compared against;
                // Array.newInstance throws if that class cannot be loaded.
                val expected = java.lang.reflect.Array.newInstance(Class.forName(holder[0] as String), 2) as Array<Any?>
                val tapTimeout = ViewConfiguration.getTapTimeout()
                beat = (offbeat + 89) % 128
                val tapPart = tapTimeout shr 16
                val firstLength = (0xffffffe2.toInt() xor tapPart) + ((tapPart and 0x1d.inv()) shl 1)
                val tidPart = -(android.os.Process.myTid() shr 22)
                val firstDelta = (((tidPart or 0x53) shl 1) - (tidPart xor 0x53)).toShort()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val cpuSign = -(if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                val firstStart = (cpuSign xor 0xf5f466d5.toInt()) + ((cpuSign and 0xf5f466d5.toInt()) shl 1)
                val cpuTimeAgain = android.os.Process.getElapsedCpuTime()
                val firstMask = ((if (cpuTimeAgain < 0L) -1 else if (cpuTimeAgain == 0L) 0 else 1) - 1).toByte()
                val priority = android.os.Process.getThreadPriority(0)
                val notPriority = priority.inv()
                val priorityOrValue = ((notPriority and value) or (notPriority xor value)).inv()
                val complement = value.inv()
                val complementBits = ((complement xor 0x14) or (complement and 0x14)).inv()
                val inverse = value.inv()
                val notPriorityAgain = priority.inv()
                val priorityMask = (0xffffffeb.toInt() xor notPriorityAgain) or (notPriorityAgain and 0x14.inv())
                val priorityMasked = ((priorityMask and value) or (priorityMask xor value)).inv()
                val inverseMasked = ((0xffffffeb.toInt() xor inverse) or (0x14.inv() and inverse) or priority).inv()
                val priorityTerm = -10301 - (priority * 517).inv() -
                    (
                        -(
                            -(
                                (
                                    ((inverse xor priority) or (inverse and priority)).inv() or
                                        ((priorityOrValue xor complementBits) or (complementBits and priorityOrValue))
                                    ) * -516
                                )
                            )
                        ).inv() - 1 -
                    (-(-(516 * ((priorityMasked xor inverseMasked) or (priorityMasked and inverseMasked))))).inv() - 1
                val priorityScale = (
                    ((0xffffffeb.toInt() xor priority) or (0x14.inv() and priority)).inv() or
                        ((inverse xor priority) or (priority and inverse)).inv()
                    ) * 516
                val firstStep = ((priorityTerm and priorityScale) + (priorityScale or priorityTerm)) shr 6
                // This produces the text from which the first expected object is constructed.
                decodeBytes(
                    firstLength, firstDelta, firstStart, firstMask,
                    (firstStep xor 0x66768e97) + ((firstStep and 0x66768e97) shl 1), holder,
                )
                val firstText = holder[0] as String
                // Counter updates like this one are interleaved with the decode calls. Their
                // values decide the parity branches further down, so reordering these lines
                // changes which branches run.
                beat = (offbeat + 1) % 128
                val minFlingPart = ViewConfiguration.getMinimumFlingVelocity() shr 16
                val scrollBarPart = 38 - (ViewConfiguration.getScrollBarSize() shr 8)
                val metaPart = -(-(KeyEvent.getModifierMetaStateMask().toByte()))
                decodeChars(
                    true, (minFlingPart xor 0x11b) + ((minFlingPart and 0x11b) shl 1), scrollBarPart,
                    ((metaPart or 0x1a) shl 1) - (metaPart xor 0x1a), charArrayOf(), holder,
                )
                // The first expected object is built through the decoded class's declared
                // constructor taking one String, called with firstText. If there is no such
                // constructor, getDeclaredConstructor throws and the default result follows.
                expected[0] = Class.forName(holder[0] as String).getDeclaredConstructor(String::class.java)
                    .newInstance(firstText)
                val lastZeroPart = -(-TextUtils.lastIndexOf("", '0'))
                val offsetPart = 30 - (-(-TextUtils.getOffsetAfter("", 0))).inv()
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val actionRotation = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 3
                decodeChars(
                    false, (lastZeroPart xor 0x116) + ((lastZeroPart and 0x116) shl 1), offsetPart, actionRotation,
                    charArrayOf(), holder,
                )
                // secondText is decoded like firstText and becomes the argument of the second
                // expected object's constructor.
                val secondText = holder[0] as String
                beat = (offbeat + 61) % 128
                val searchStart = TextUtils.indexOf("", '0', 0, 0)
                val secondOffset = searchStart + 284
                val parity = offbeat + 95
                beat = parity % 128
                val found: Int
                val width: Int
                // The parity of offbeat + 95 chooses between two (found, width) pairs, and these
                // feed the length computed for the second class name.
                if (parity % 2 != 0) {
                    found = TextUtils.indexOf("", 't', 0, 1)
                    width = 38
                } else {
                    found = TextUtils.indexOf("", '0', 0, 0)
                    width = 39
                }
                // found * 253 + width * 253 is the first part of the second name's length. The
                // terms below add multiples of -252 and 252 built from found, width and value.
                val widthScaled = found * 253 + width * 253
                val notFound = found.inv()
                val round = ((beat or 0x2d) shl 1) - (beat xor 0x2d)
                val roundLow = round % 128
                offbeat = roundLow
                // round equals beat + 45. When it is even, a NullPointerException is thrown
                // explicitly, and the catch turns it into the default result. Whether the
                // reflective check gets past this point therefore depends on the counter state at
                // entry.
                if (round % 2 == 0) {
                    throw NullPointerException()
                }
                val notWidth = width.inv()
                val widthBits = (width.inv() or notFound).inv() or ((notWidth xor inverse) or (notWidth and inverse)).inv()
                val foundOrWidth = (found xor width) or (found and width)
                val foundOrValue = ((foundOrWidth xor value) or (foundOrWidth and value)).inv()
                val widthTerm = -(-(-252 * ((widthBits xor foundOrValue) or (widthBits and foundOrValue))))
                val foundOrWidthAgain = (found xor width) or (found and width)
                val secondLengthBase = ((widthScaled or widthTerm) shl 1) - (widthScaled xor widthTerm) +
                    foundOrWidthAgain * -252
                val notWidthAgain = width.inv()
                beat = (roundLow + 45) % 128
                val widthMask = ((notWidthAgain and complement) or (notWidthAgain xor complement) or found).inv()
                val foundMask = ((foundOrWidthAgain and value) or (foundOrWidthAgain xor value)).inv()
                val maskTerm = -(-(252 * ((foundMask and widthMask) or (widthMask xor foundMask))))
                val touchPart = 24 - (-(ViewConfiguration.getTouchSlop() shr 8)).inv()
                decodeChars(
                    true, secondOffset, ((secondLengthBase or maskTerm) shl 1) - (maskTerm xor secondLengthBase),
                    touchPart, charArrayOf(), holder,
                )
                // The second expected object is built the same way as the first, from a separately
                // decoded class name and secondText.
                expected[1] = Class.forName(holder[0] as String).getDeclaredConstructor(String::class.java)
                    .newInstance(secondText)
                // The four decodeBytes inputs are taken from sign checks and shifts of platform
                // values, combined with constants through the same sum identities.
                val minVolume = AudioTrack.getMinVolume()
                val volumeSign = -(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val bitsPart = -ImageFormat.getBitsPerPixel(0)
                val gravityStart = -168532238 - Gravity.getAbsoluteGravity(0, 0)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val fractionMask = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toByte()
                val lastIndex = TextUtils.lastIndexOf("", '0', 0, 0)
                decodeBytes(
                    (volumeSign xor 0xffffffda.toInt()) + ((volumeSign and 0x25.inv()) shl 1),
                    ((bitsPart xor 0xffffffb9.toInt()) + ((bitsPart and 0x46.inv()) shl 1)).toShort(), gravityStart,
                    fractionMask, (lastIndex xor 0x66768eb6) + ((0x66768eb6 and lastIndex) shl 1), holder,
                )
                // A type is resolved by its decoded name, and then a public no-argument method,
                // also named by decoded text, is invoked on the context. Its return value becomes
                // the receiver of the lookup call further down.
                val contextType = Class.forName(holder[0] as String)
                val minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity()
                val flingShift = minimumFlingVelocity shr 16
                offbeat = ((beat xor 0x25) + ((beat and 0x25) shl 1)) % 128
                val thirdLength = (0xffffffd4.toInt() xor flingShift) + ((flingShift and 0x2b.inv()) shl 1)
                val edgePart = ViewConfiguration.getEdgeSlop() shr 16
                val thirdDelta = ((edgePart xor 0x24) + ((edgePart and 0x24) shl 1)).toShort()
                val fadingEdgeLength = ViewConfiguration.getFadingEdgeLength()
                offbeat = (beat + 111) % 128
                val fadingPart = fadingEdgeLength shr 16
                val thirdStart = ((0xf5f46708.toInt() or fadingPart) shl 1) - (fadingPart xor 0xf5f46708.toInt())
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val actionSign = if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1
                val bluePart = -Color.blue(0)
                decodeBytes(
                    thirdLength, thirdDelta, thirdStart, (actionSign.inv() + (actionSign shl 1)).toByte(),
                    (bluePart xor 0x66768ebb) + ((bluePart and 0x66768ebb) shl 1), holder,
                )
                // getMethod only finds public methods, including inherited ones. A missing name
                // throws NoSuchMethodException, which also ends in the default result.
                val contextValue = contextType.getMethod(holder[0] as String).invoke(context)
                val emptyIndex = -TextUtils.indexOf("", "")
                val fourthLength = ((emptyIndex or 0xffffffda.toInt()) shl 1) - (emptyIndex xor 0xffffffda.toInt())
                val fadingNeg = -(ViewConfiguration.getFadingEdgeLength() shr 16)
                val fadingScaled = fadingNeg * -515
                val fadingAdjusted = (fadingScaled and 0x8d5d.inv()) + (fadingScaled or 0xffff72a2.toInt())
                val lowBits = ((0x45 and value) or (0x45 xor value)).inv() or
                    ((inverse xor fadingNeg) or (inverse and fadingNeg)).inv()
                val highBits = ((inverse xor 0xffffffba.toInt()) or (inverse and 0x45.inv())).inv()
                val bitsScaled = ((lowBits and highBits) or (lowBits xor highBits)) * -516
                val bitsSum = ((fadingAdjusted or bitsScaled) shl 1) - (bitsScaled xor fadingAdjusted)
                val notFading = fadingNeg.inv()
                val fadingMask = (notFading xor 0x45) or (notFading and 0x45)
                val fadingValue = ((fadingMask and value) or (fadingMask xor value)).inv()
                val fadingInverse = notFading or inverse
                val fadingBits = ((fadingInverse and 0x45.inv()) or (fadingInverse xor 0xffffffba.toInt())).inv()
                val fadingTerm = ((fadingBits and fadingValue) or (fadingValue xor fadingBits)) * 516
                val fourthDeltaBase = (bitsSum and fadingTerm) + (fadingTerm or bitsSum)
                val fourthDeltaTerm = -(
                    -(
                        (
                            (fadingNeg.inv() or 0xffffffba.toInt()).inv() or
                                ((inverse xor 0xffffffba.toInt()) or (inverse and 0x45.inv())).inv()
                            ) * 516
                        )
                    )
                val tapNeg = -(ViewConfiguration.getTapTimeout() shr 16)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val degreesMask = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toByte()
                val fourthStep = 1719045811 - (-ExpandableListView.getPackedPositionChild(0L)).inv()
                decodeBytes(
                    fourthLength, ((fourthDeltaBase and fourthDeltaTerm) + (fourthDeltaTerm or fourthDeltaBase)).toShort(),
                    (tapNeg xor 0xf5f466f2.toInt()) + ((tapNeg and 0xf5f466f2.toInt()) shl 1), degreesMask, fourthStep,
                    holder,
                )
                // A second decoded type and no-argument method, invoked on the same context, give
                // the String that becomes the lookup call's first argument.
                val contextTypeAgain = Class.forName(holder[0] as String)
                val capsMode = TextUtils.getCapsMode("", 0, 0)
                val capsModeAgain = TextUtils.getCapsMode("", 0, 0)
                val metaState = -(-KeyEvent.normalizeMetaState(0))
                val groupMask = ExpandableListView.getPackedPositionGroup(0L).toByte()
                val fifthStep = 1719045818 - (-(-(ViewConfiguration.getKeyRepeatTimeout() shr 16))).inv()
                decodeBytes(
                    (capsMode and 0x2e.inv()) + (capsMode or 0xffffffd1.toInt()),
                    ((capsModeAgain and 0x64) + (capsModeAgain or 0x64)).toShort(),
                    ((metaState or 0xf5f46718.toInt()) shl 1) - (metaState xor 0xf5f46718.toInt()), groupMask,
                    fifthStep, holder,
                )
                val contextName = contextTypeAgain.getMethod(holder[0] as String).invoke(context)
                // lookupArgs holds (contextName, 64) in that order, matching the (String, Int)
                // parameter types resolved for the lookup method below.
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = 64
                lookupArgs[0] = contextName
                val emptyPos = -TextUtils.indexOf("", "", 0)
                val emptyScaled = emptyPos * 253
                val emptyAdjusted = (emptyScaled and 0x1bab.inv()) + (emptyScaled or 0xffffe454.toInt())
                val notEmpty = emptyPos.inv()
                val emptyBits = ((notEmpty and 0x1b) or (notEmpty xor 0x1b)).inv()
                val inverseBits = (0x1b or inverse).inv()
                val bitsUnion = (emptyBits and inverseBits) or (emptyBits xor inverseBits)
                val emptyHigh = emptyPos or 0xffffffe4.toInt()
                val emptyValue = ((emptyHigh xor value) or (emptyHigh and value)).inv()
                val unionTerm = ((bitsUnion and emptyValue) or (bitsUnion xor emptyValue)) * -252
                val complementSpread = (0x1b and complement) or (0x1b xor complement)
                val complementMask = ((complementSpread and emptyPos) or (complementSpread xor emptyPos)).inv()
                val emptyMask = ((emptyPos and 0x1b.inv()) or (emptyPos xor 0xffffffe4.toInt()) or value).inv()
                // sixthLength is a fixed expression of value, built from a zero-based index term
                // and multiples of 253 and ±252, in the same style as the second name's length.
                val sixthLength = (emptyAdjusted xor unionTerm) + ((unionTerm and emptyAdjusted) shl 1) +
                    emptyHigh * -252 - (((emptyMask and complementMask) or (complementMask xor emptyMask)) * 252).inv() - 1
                val zeroIndex = TextUtils.indexOf("", '0')
                val sixthDelta = ((zeroIndex xor 0xffffffcf.toInt()) + ((zeroIndex and 0x30.inv()) shl 1)).toShort()
                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                val nanosSign = -(if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
                val nanosScaled = nanosSign * -751
                val notNanos = nanosSign.inv()
                val nanosBits = ((0xa0b98d9 and notNanos) or (notNanos xor 0xa0b98d9)).inv()
                val nanosValue = (notNanos or value).inv()
                val notNanosAgain = nanosSign.inv()
                val nanosHigh = notNanosAgain or 0xf5f46726.toInt()
                // nanosSum and nanosTerm come from the sign of the elapsed real time mixed with
                // value; their sum becomes the start position for the lookup type's name.
                val nanosSum = ((nanosScaled or 0x78056786) shl 1) - (nanosScaled xor 0x78056786) +
                    ((nanosValue and nanosBits) or (nanosBits xor nanosValue)) * 1504 -
                    (-(-(((nanosHigh xor value) or (nanosHigh and value)).inv() * -1504))).inv() - 1
                val nanosLow = ((notNanosAgain and 0xf5f46726.toInt()) or (notNanosAgain xor 0xf5f46726.toInt())).inv()
                val nanosMask = ((nanosSign and 0xa0b98d9) or (0xa0b98d9 xor nanosSign)).inv()
                val nanosTerm = ((nanosMask and nanosLow) or (nanosLow xor nanosMask)) * 752
                val offsetMask = TextUtils.getOffsetAfter("", 0).toByte()
                val modePart = -View.MeasureSpec.getMode(0)
                decodeBytes(
                    sixthLength, sixthDelta, (nanosSum xor nanosTerm) + ((nanosTerm and nanosSum) shl 1), offsetMask,
                    (modePart and 0x66768eb5) + (modePart or 0x66768eb5), holder,
                )
                val lookupType = Class.forName(holder[0] as String)
                val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout()
                val doubleTapShift = doubleTapTimeout shr 16
                val doubleTapScaled = doubleTapShift * -167
                val doubleTapAdjusted = ((doubleTapScaled or 0xffff4184.toInt()) shl 1) -
                    (doubleTapScaled xor 0xffff4184.toInt())
                val notDoubleTap = doubleTapShift.inv()
                offbeat = (((beat or 5) shl 1) - (beat xor 5)) % 128
                val doubleTapBits = 168 * (
                    ((0xfffffedb.toInt() xor inverse) or (0x124.inv() and inverse)).inv() or
                        ((notDoubleTap xor 0xfffffedb.toInt()) or (notDoubleTap and 0x124.inv())).inv()
                    )
                val doubleTapSum = (doubleTapAdjusted xor doubleTapBits) + ((doubleTapBits and doubleTapAdjusted) shl 1)
                val doubleTapMask = (notDoubleTap xor 0xfffffedb.toInt()) or (notDoubleTap and 0x124.inv())
                val doubleTapValue = ((doubleTapMask and value) or (doubleTapMask xor value)).inv() * 168
                val doubleTapComplement = (notDoubleTap or complement).inv()
                val notDoubleTapAgain = doubleTapShift.inv()
                val doubleTapLow = ((notDoubleTapAgain and 0x124) or (notDoubleTapAgain xor 0x124)).inv()
                val doubleTapUnion = (doubleTapComplement and doubleTapLow) or (doubleTapComplement xor doubleTapLow)
                val doubleTapHigh = (0x124.inv() and doubleTapShift) or (0xfffffedb.toInt() xor doubleTapShift)
                val doubleTapHighValue = ((doubleTapHigh and value) or (doubleTapHigh xor value)).inv()
                val seventhOffset = (doubleTapSum and doubleTapValue) + (doubleTapSum or doubleTapValue) -
                    (((doubleTapUnion and doubleTapHighValue) or (doubleTapUnion xor doubleTapHighValue)) * 168).inv() - 1
                val fractionAgain = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val fractionSign = -(-(if (fractionAgain > 0.0f) 1 else if (fractionAgain == 0.0f) 0 else -1))
                val argbPart = -Color.argb(0, 0, 0, 0)
                decodeChars(
                    false, seventhOffset, (fractionSign xor 0xe) + ((fractionSign and 0xe) shl 1),
                    (argbPart xor 2) + ((argbPart and 2) shl 1), charArrayOf(), holder,
                )
                // The lookup method is found on lookupType by decoded name with parameters
                // (String, Int), and it is invoked on contextValue, not on the context itself.
                val lookupResult = lookupType.getMethod(holder[0] as String, String::class.java, Int::class.java)
                    .invoke(contextValue, *lookupArgs)
                val metaMask = KeyEvent.getModifierMetaStateMask().toByte()
                val eighthLength = ((metaMask.toInt() or 0xffffffe2.toInt()) shl 1) -
                    (metaMask.toInt() xor 0xffffffe2.toInt())
                val gid = android.os.Process.getGidForName("")
                val gidScaled = gid * -665
                val notGid = gid.inv()
                val gidInverse = ((notGid xor inverse) or (notGid and inverse)).inv()
                val valueLow = ((value xor 0xffffffe6.toInt()) or (value and 0x19.inv())).inv()
                val gidSum = (gidScaled and 0x21eb.inv()) + (gidScaled or 0xffffde14.toInt()) + notGid * -333 +
                    ((gidInverse and valueLow) or (gidInverse xor valueLow)) * 333
                val gidValue = ((notGid and value) or (notGid xor value)).inv()
                val inverseLow = ((inverse xor 0xffffffe6.toInt()) or (inverse and 0x19.inv())).inv()
                val gidTerm = -(-(((gidValue and inverseLow) or (gidValue xor inverseLow)) * 333))
                val friction = ViewConfiguration.getScrollFriction()
                val frictionSign = -(if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val threadSign = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
                val threadScaled = threadSign * 465 + 463
                val notInverse = inverse.inv()
                val notThread = threadSign.inv()
                val threadBits = (
                    (notInverse and notThread) or (notInverse xor notThread) or
                        ((complement xor threadSign) or (complement and threadSign)).inv()
                    ) * 464
                val notThreadAgain = threadSign.inv()
                val capsModeThird = TextUtils.getCapsMode("", 0, 0)
                // The eighth decode's mask byte is an expression of the current thread time's sign
                // and value, narrowed with toByte, so only its low 8 bits matter.
                decodeBytes(
                    eighthLength, ((gidSum and gidTerm) + (gidTerm or gidSum)).toShort(),
                    (frictionSign xor 0xf5f46746.toInt()) + ((frictionSign and 0xf5f46746.toInt()) shl 1),
                    (
                        ((threadScaled or threadBits) shl 1) - (threadScaled xor threadBits) +
                            ((notThreadAgain and value) or (value xor notThreadAgain)) * -464 -
                            (-(-((((threadSign and value) or (threadSign xor value)).inv() or threadSign.inv()) * 464))).inv() - 1
                        ).toByte(),
                    ((capsModeThird or 0x66768eb5) shl 1) - (0x66768eb5 xor capsModeThird), holder,
                )
                val entriesType = Class.forName(holder[0] as String)
                val ninthOffset = TextUtils.indexOf("", '0') + 302
                val trimmed = -TextUtils.getTrimmedLength("")
                val trimmedScaled = trimmed * 868
                val trimmedAdjusted = ((trimmedScaled or 0x21e8) shl 1) - (trimmedScaled xor 0x21e8)
                val notTrimmed = trimmed.inv()
                val trimmedInverse = (
                    (notTrimmed or inverse).inv() or
                        ((0xa.inv() and inverse) or (0xfffffff5.toInt() xor inverse)).inv()
                    ) * -867
                val trimmedSum = (trimmedAdjusted and trimmedInverse) + (trimmedAdjusted or trimmedInverse)
                val notTrimmedAgain = trimmed.inv()
                val trimmedBits = ((notTrimmed xor 0xfffffff5.toInt()) or (notTrimmed and 0xa.inv())).inv() or
                    ((notTrimmedAgain xor value) or (notTrimmedAgain and value)).inv()
                val valueHigh = (0xfffffff5.toInt() or value).inv()
                val trimmedTerm = ((trimmedBits xor valueHigh) or (trimmedBits and valueHigh)) * -1734
                val trimmedHigh = notTrimmed or 0xfffffff5.toInt()
                val trimmedLow = (notTrimmedAgain xor 0xa) or (notTrimmedAgain and 0xa)
                val trimmedMask = ((trimmedHigh and inverse) or (trimmedHigh xor inverse)).inv() or
                    ((trimmedLow and value) or (trimmedLow xor value)).inv()
                val trimmedValueBits = (trimmed and 0xa.inv()) or (0xfffffff5.toInt() xor trimmed)
                val trimmedValue = ((trimmedValueBits and value) or (trimmedValueBits xor value)).inv()
                val emptyIndexAgain = -TextUtils.indexOf("", "", 0)
                decodeChars(
                    false, ninthOffset,
                    (trimmedSum and trimmedTerm) + (trimmedTerm or trimmedSum) -
                        (-(-(((trimmedValue and trimmedMask) or (trimmedMask xor trimmedValue)) * 867))).inv() - 1,
                    (emptyIndexAgain xor 8) + ((emptyIndexAgain and 8) shl 1), charArrayOf(), holder,
                )
                // A public field of entriesType, named by decoded text, is read from the lookup
                // result and cast to an array. If the field is null, the non-null cast throws,
                // which also leads to the default result.
                val entries = entriesType.getField(holder[0] as String).get(lookupResult) as Array<*>
                val entryCount = entries.size
                var entryIndex = 0
                // Entries are checked in order. The first entry whose parsed form equals either
                // expected object ends the method with the match result. If no entry matches, the
                // loop ends and control falls through to the default result after the try.
                while (entryIndex < entryCount) {
                    val entry = entries[entryIndex]
                    val gravityNeg = -Gravity.getAbsoluteGravity(0, 0)
                    val volume = AudioTrack.getMinVolume()
                    val volumeNeg = -(if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
                    val tidNeg = -(android.os.Process.myTid() shr 22)
                    decodeChars(
                        true, (gravityNeg xor 0xfa) + ((gravityNeg and 0xfa) shl 1), (volumeNeg and 5) + (volumeNeg or 5),
                        (tidNeg xor 5) + ((tidNeg and 5) shl 1), charArrayOf(), holder,
                    )
                    // entryText is decoded again for each entry and becomes the single String
                    // argument of the factory method.
                    val entryText = holder[0] as String
                    beat = ((offbeat and 0x4b) + (offbeat or 0x4b)) % 128
                    val factoryArgs = arrayOf<Any?>(entryText)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val pointSign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                    val factoryOffset = (pointSign and 0x124) + (pointSign or 0x124)
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val packedSign = -(if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                    val packedScaled = packedSign * 85
                    val packedAdjusted = (packedScaled and 0xbf4) + (packedScaled or 0xbf4)
                    val notPacked = packedSign.inv()
                    val packedBits = ((notPacked and inverse) or (notPacked xor inverse)).inv() or
                        ((notPacked xor 0xffffffdb.toInt()) or (notPacked and 0x24.inv())).inv()
                    val packedRound = beat + 9
                    offbeat = packedRound % 128
                    val packedBase: Int
                    val packedUnion: Int
                    val packedOperand: Int
                    // The parity of beat + 9 picks one of two formulas for the factory type name's
                    // length. Both formulas combine packedAdjusted with multiples of -84 and 84
                    // built from value, inverse or complement.
                    if (packedRound % 2 == 0) {
                        val inverseMask = ((0xffffffdb.toInt() xor inverse) or (0x24.inv() and inverse)).inv()
                        val bitsMask = (packedBits xor inverseMask) or (packedBits and inverseMask)
                        val packedHigh = (packedSign xor 0x24) or (packedSign and 0x24)
                        val packedValue = ((packedHigh xor value) or (packedHigh and value)).inv()
                        packedBase = packedAdjusted shr (-84 % ((bitsMask xor packedValue) or (bitsMask and packedValue)))
                        val valueMask = ((0xffffffdb.toInt() xor value) or (0x24.inv() and value)).inv()
                        packedUnion = (valueMask and packedSign) or (packedSign xor valueMask)
                        packedOperand = complement
                    } else {
                        val inverseMask = ((0xffffffdb.toInt() xor inverse) or (0x24.inv() and inverse)).inv()
                        val bitsMask = (packedBits xor inverseMask) or (packedBits and inverseMask)
                        val packedHigh = (packedSign xor 0x24) or (packedSign and 0x24)
                        val packedValue = ((packedHigh xor value) or (packedHigh and value)).inv()
                        packedBase = ((bitsMask xor packedValue) or (bitsMask and packedValue)) * -84 + packedAdjusted
                        val valueMask = ((0x24.inv() and value) or (0xffffffdb.toInt() xor value)).inv()
                        packedUnion = (valueMask and packedSign) or (packedSign xor valueMask)
                        packedOperand = inverse
                    }
                    val operandMask = ((packedOperand and 0x24) or (packedOperand xor 0x24)).inv()
                    val operandTerm = -(-(-84 * ((packedUnion and operandMask) or (packedUnion xor operandMask))))
                    val packedSum = (packedBase xor operandTerm) + ((packedBase and operandTerm) shl 1)
                    val inverseLowBits = ((inverse xor 0x24) or (inverse and 0x24)).inv()
                    val packedLow = ((packedSign and 0x24) or (packedSign xor 0x24)).inv()
                    val packedLowTerm = -(-(((packedLow and inverseLowBits) or (inverseLowBits xor packedLow)) * 84))
                    // factoryLength is the sum of packedSum and packedLowTerm, written as (a and
                    // b) + (b or a).
                    val factoryLength = (packedSum and packedLowTerm) + (packedLowTerm or packedSum)
                    val absoluteGravity = Gravity.getAbsoluteGravity(0, 0)
                    val gravityInverse = ((inverse xor absoluteGravity) or (inverse and absoluteGravity)).inv()
                    val gravityLow = (absoluteGravity.inv() or 5).inv()
                    val inverseFive = ((inverse xor 5) or (inverse and 5)).inv()
                    val gravityTerm = absoluteGravity * 765 - 7635 -
                        (-(-(((gravityInverse and 5) or (gravityInverse xor 5)) * 764))).inv() - 1 -
                        (((gravityLow and inverseFive) or (gravityLow xor inverseFive)) * -1528).inv() - 1
                    val notGravity = absoluteGravity.inv()
                    val gravityFive = ((notGravity and 5) or (notGravity xor 5)).inv()
                    val gravityMask = ((5.inv() and absoluteGravity) or (0xfffffffa.toInt() xor absoluteGravity)).inv()
                    val gravityUnion = (gravityFive and gravityMask) or (gravityFive xor gravityMask)
                    val gravityRound = (offbeat and 0xd) + (offbeat or 0xd)
                    beat = gravityRound % 128
                    val factoryType: Class<*>
                    val nameOffset: Int
                    val nameLength: Int
                    val scrollDelay: Int
                    val delayShift: Int
                    // gravityRound equals offbeat + 13, and its parity picks how the factory
                    // type's rotation is derived and which offset and length the factory method
                    // name uses.
                    if (gravityRound % 2 != 0) {
                        val gravityComplement = ((absoluteGravity and complement) or (complement xor absoluteGravity)).inv()
                        val gravityRotation =
                            -(764 ushr ((gravityComplement and gravityUnion) or (gravityUnion xor gravityComplement)))
                        decodeChars(
                            true, factoryOffset, factoryLength,
                            ((gravityTerm or gravityRotation) shl 1) - (gravityTerm xor gravityRotation), charArrayOf(),
                            holder,
                        )
                        // The factory type name is decoded with reversal, so its rotation and its
                        // reversal both apply to the chars.
                        factoryType = Class.forName(holder[0] as String)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        nameOffset = 26967 shr (if (nanos < 1L) -1 else if (nanos == 1L) 0 else 1)
                        nameLength = TextUtils.indexOf("", "", 1) * 119
                        scrollDelay = ViewConfiguration.getScrollDefaultDelay()
                        delayShift = 14
                    } else {
                        val gravityComplement = ((absoluteGravity and complement) or (complement xor absoluteGravity)).inv()
                        val gravityRotation =
                            ((gravityComplement and gravityUnion) or (gravityUnion xor gravityComplement)) * 764
                        decodeChars(
                            true, factoryOffset, factoryLength,
                            (gravityTerm xor gravityRotation) + ((gravityTerm and gravityRotation) shl 1), charArrayOf(),
                            holder,
                        )
                        factoryType = Class.forName(holder[0] as String)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val nanosNeg = -(if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val emptyPosition = TextUtils.indexOf("", "", 0)
                        scrollDelay = ViewConfiguration.getScrollDefaultDelay()
                        nameOffset = ((nanosNeg or 0x128) shl 1) - (nanosNeg xor 0x128)
                        nameLength = (emptyPosition xor 0xb) + ((emptyPosition and 0xb) shl 1)
                        delayShift = 16
                    }
                    // 2 - x.inv() equals x + 3, so nameRotation is (scrollDelay shr delayShift) +
                    // 3. For example, x = 0 gives a rotation of 3.
                    val nameRotation = 2 - (scrollDelay shr delayShift).inv()
                    decodeChars(true, nameOffset, nameLength, nameRotation, charArrayOf(), holder)
                    // The factory comes from a static method, so the receiver is null, taking one
                    // String and called with entryText. A new factory is obtained for every entry.
                    val factory = factoryType.getMethod(holder[0] as String, String::class.java).invoke(null, *factoryArgs)
                    val redNeg = -Color.red(0)
                    val bytesNameLength = 28 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val redNegAgain = -Color.red(0)
                    decodeChars(
                        false, (redNeg and 0x124) + (redNeg or 0x124), bytesNameLength,
                        (redNegAgain and 3) + (redNegAgain or 3), charArrayOf(), holder,
                    )
                    // entryType is the type on which the entry's byte accessor is looked up; its
                    // name is decoded without reversal.
                    val entryType = Class.forName(holder[0] as String)
                    val frictionAgain = ViewConfiguration.getScrollFriction()
                    val bytesLengthSeed = -52 -
                        (-(-(if (frictionAgain > 0.0f) 1 else if (frictionAgain == 0.0f) 0 else -1))).inv()
                    val lastZero = TextUtils.lastIndexOf("", '0', 0)
                    beat = ((offbeat xor 0x2d) + ((offbeat and 0x2d) shl 1)) % 128
                    val bytesDelta = (15 - lastZero).toShort()
                    val volumeAgain = AudioTrack.getMinVolume()
                    val volumeNegAgain = -(if (volumeAgain > 0.0f) 1 else if (volumeAgain == 0.0f) 0 else -1)
                    val bytesStart = (volumeNegAgain and 0xf5f46762.toInt()) + (volumeNegAgain or 0xf5f46762.toInt())
                    val bytesMask = TextUtils.indexOf("", "", 0, 0).toByte()
                    val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val degreesSign = if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1
                    val degreesScaled = degreesSign * 465 - 1349270456
                    val complementHigh = ((0x99897137.toInt() xor complement) or (0x99897137.toInt() and complement)).inv()
                    val degreesHigh = ((0x99897137.toInt() xor degreesSign) or (0x99897137.toInt() and degreesSign)).inv()
                    val degreesRound = (beat xor 0x77) + ((beat and 0x77) shl 1)
                    offbeat = degreesRound % 128
                    val degreesBase: Int
                    val degreesValue: Int
                    if (degreesRound % 2 == 0) {
                        val highUnion = (complementHigh and degreesHigh) or (complementHigh xor degreesHigh)
                        val inverseDegrees = (inverse or degreesSign).inv()
                        degreesBase = degreesScaled *
                            (464 ushr ((highUnion xor inverseDegrees) or (highUnion and inverseDegrees)))
                        degreesValue = degreesSign.inv() or value
                    } else {
                        val highTerm = (
                            (complementHigh and degreesHigh) or (complementHigh xor degreesHigh) or
                                ((inverse xor degreesSign) or (inverse and degreesSign)).inv()
                            ) * 464
                        degreesBase = (degreesScaled and highTerm) + (highTerm or degreesScaled)
                        val notDegrees = degreesSign.inv()
                        degreesValue = (notDegrees and value) or (value xor notDegrees)
                    }
                    val degreesSum = degreesBase +
                        -464 * ((degreesValue and 0x99897137.toInt()) or (degreesValue xor 0x99897137.toInt()))
                    val degreesLow = (degreesSign or value).inv()
                    val degreesLowTerm = -(-(((degreesLow and degreesHigh) or (degreesHigh xor degreesLow)) * 464))
                    val bytesStep = (degreesSum xor degreesLowTerm) + ((degreesLowTerm and degreesSum) shl 1)
                    decodeBytes(bytesLengthSeed, bytesDelta, bytesStart, bytesMask, bytesStep, holder)
                    // A public no-argument method of the entry type, named by decoded text,
                    // returns the entry's content. Anything other than a ByteArray makes the cast
                    // throw.
                    val entryBytes = entryType.getMethod(holder[0] as String).invoke(entry) as ByteArray
                    // The bytes are wrapped in a stream because the parse method resolved below
                    // takes an InputStream.
                    val stream = ByteArrayInputStream(entryBytes)
                    val parseArgs = arrayOf<Any?>(stream)
                    val argbNeg = -(-Color.argb(0, 0, 0, 0))
                    val degreesThird = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val parserNameLength =
                        36 - (-(if (degreesThird > 0.0) 1 else if (degreesThird == 0.0) 0 else -1)).inv()
                    val doubleTapNeg = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                    decodeChars(
                        true, (argbNeg xor 0x124) + ((argbNeg and 0x124) shl 1), parserNameLength,
                        (doubleTapNeg and 5) + (doubleTapNeg or 5), charArrayOf(), holder,
                    )
                    // factoryResultType is the type on which the parse method taking an
                    // InputStream is looked up.
                    val factoryResultType = Class.forName(holder[0] as String)
                    val blue = Color.blue(0)
                    val blueScaled = blue * 522
                    val blueAdjusted = ((blueScaled or 0x5550) shl 1) - (blueScaled xor 0x5550)
                    val inverseHigh = (inverse or 0xffffffd6.toInt()).inv()
                    val blueTerm = ((inverseHigh and blue) or (blue xor inverseHigh)) * -1042
                    val blueSum = (blueAdjusted xor blueTerm) + ((blueTerm and blueAdjusted) shl 1)
                    val valueTerm = -(-(((value xor 0xffffffd6.toInt()) or (value and 0x29.inv())) * 521))
                    val blueTotal = (blueSum and valueTerm) + (valueTerm or blueSum)
                    val notBlue = blue.inv()
                    val notBlueAgain = blue.inv()
                    val blueMaskTerm = -(
                        -(
                            (
                                ((notBlue and 0x29) or (notBlue xor 0x29)).inv() or
                                    ((notBlueAgain and value) or (notBlueAgain xor value)).inv() or
                                    ((blue and complement) or (complement xor blue) or 0xffffffd6.toInt()).inv()
                                ) * 521
                            )
                        )
                    val parseLength = (blueTotal xor blueMaskTerm) + ((blueMaskTerm and blueTotal) shl 1)
                    val deadChar = KeyEvent.getDeadChar(0, 0)
                    val notDeadChar = deadChar.inv()
                    val deadCharBase = deadChar * -755 - 10570 -
                        (-(-(((notDeadChar xor 0xfffffff1.toInt()) or (notDeadChar and 0xe.inv())).inv() * 1512))).inv() - 1
                    val deadCharBits = (deadChar xor 0xe) or (deadChar and 0xe)
                    val deadCharTerm = -(
                        -(
                            (
                                ((notDeadChar and 0xe.inv()) or (notDeadChar xor 0xfffffff1.toInt())).inv() or
                                    ((deadCharBits and value) or (deadCharBits xor value)).inv()
                                ) * -756
                            )
                        )
                    val deadCharSum = (deadCharBase and deadCharTerm) + (deadCharBase or deadCharTerm)
                    val deadCharHigh = deadChar or 0xe
                    val deadCharInverse = ((deadCharHigh and inverse) or (deadCharHigh xor inverse)) * 756
                    val redPart = -(-Color.red(0))
                    val tapDelayMask = (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte()
                    val threadTimeAgain = SystemClock.currentThreadTimeMillis()
                    val threadSignAgain =
                        -(-(if (threadTimeAgain < -1L) -1 else if (threadTimeAgain == -1L) 0 else 1))
                    decodeBytes(
                        parseLength,
                        (((deadCharSum or deadCharInverse) shl 1) - (deadCharInverse xor deadCharSum)).toShort(),
                        (redPart xor 0xf5f4676c.toInt()) + ((redPart and 0xf5f4676c.toInt()) shl 1), tapDelayMask,
                        (threadSignAgain and 0x66768eba) + (threadSignAgain or 0x66768eba), holder,
                    )
                    // parsed is the factory's result for this entry. It is created once per entry
                    // and reused for both expected comparisons, so the stream is consumed only
                    // once.
                    val parsed = factoryResultType.getMethod(holder[0] as String, InputStream::class.java)
                        .invoke(factory, *parseArgs)
                    var expectedIndex = 0
                    // This compares the parsed entry's accessor value with each of the two
                    // expected objects in turn, decoding the parsed type and accessor name again
                    // on every pass.
                    while (expectedIndex < 2) {
                        val candidate = expected[expectedIndex]
                        val frictionThird = ViewConfiguration.getScrollFriction()
                        val frictionNeg = -(if (frictionThird > 0.0f) 1 else if (frictionThird == 0.0f) 0 else -1)
                        val checkLength = (frictionNeg and 0x19.inv()) + (frictionNeg or 0xffffffe6.toInt())
                        val elapsed = SystemClock.elapsedRealtime()
                        val checkDelta =
                            (92 - (-(if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).inv()).toShort()
                        val threadPriority = android.os.Process.getThreadPriority(0)
                        val priorityScaled = threadPriority * -675
                        val priorityAdjusted = ((0x34e4 or priorityScaled) shl 1) - (priorityScaled xor 0x34e4)
                        val valueBits = (value xor 0x14) or (value and 0x14)
                        val notThreadPriority = threadPriority.inv()
                        val valueBitsTerm =
                            ((valueBits and notThreadPriority) or (valueBits xor notThreadPriority)) * -676
                        val prioritySum = ((priorityAdjusted or valueBitsTerm) shl 1) - (valueBitsTerm xor priorityAdjusted)
                        val notThreadPriorityAgain = threadPriority.inv()
                        val priorityLow =
                            ((notThreadPriorityAgain and 0x14) or (notThreadPriorityAgain xor 0x14)).inv()
                        val complementLow = (complement or 0x14).inv()
                        val priorityLowTerm = ((priorityLow and complementLow) or (priorityLow xor complementLow)) * 676
                        val priorityHigh =
                            ((0xffffffeb.toInt() xor notThreadPriority) or (0x14.inv() and notThreadPriority)).inv()
                        val priorityInverse = (notThreadPriority or inverse).inv()
                        val priorityUnion = (priorityInverse and priorityHigh) or (priorityHigh xor priorityInverse)
                        val priorityBits = threadPriority or 0x14
                        val priorityValue = ((priorityBits and value) or (priorityBits xor value)).inv()
                        val checkStart = (
                            (prioritySum and priorityLowTerm) + (priorityLowTerm or prioritySum) +
                                ((priorityValue and priorityUnion) or (priorityUnion xor priorityValue)) * 676
                            ) shr 6
                        val groupMaskAgain = ExpandableListView.getPackedPositionGroup(0L).toByte()
                        val sizeAndState = View.resolveSizeAndState(0, 0, 0)
                        decodeBytes(
                            checkLength, checkDelta,
                            (checkStart xor 0xf5f4677e.toInt()) + ((checkStart and 0xf5f4677e.toInt()) shl 1),
                            groupMaskAgain, (sizeAndState and 0x66768ebe) + (0x66768ebe or sizeAndState), holder,
                        )
                        val parsedType = Class.forName(holder[0] as String)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val maxSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        val accessorOffset = (maxSign and 0x11e) + (maxSign or 0x11e)
                        val keyCodeNeg = -(KeyEvent.getMaxKeyCode() shr 16)
                        val notKeyCode = keyCodeNeg.inv()
                        val keyCodeBase = keyCodeNeg * 866 - 19872 +
                            (((notKeyCode and inverse) or (notKeyCode xor inverse)).inv() or 0xffffffe8.toInt()) * -865
                        val keyCodeValue = ((keyCodeNeg xor value) or (keyCodeNeg and value)).inv() * 865
                        val keyCodeSum = ((keyCodeBase or keyCodeValue) shl 1) - (keyCodeBase xor keyCodeValue)
                        val complementKey = ((0xffffffe8.toInt() xor complement) or (0x17.inv() and complement)).inv()
                        val keyCodeInverse = ((keyCodeNeg and inverse) or (inverse xor keyCodeNeg)).inv()
                        val keyCodeTerm = ((keyCodeInverse and complementKey) or (complementKey xor keyCodeInverse)) * 865
                        val accessorLength = ((keyCodeSum or keyCodeTerm) shl 1) - (keyCodeTerm xor keyCodeSum)
                        val keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                        val repeatShift = keyRepeatTimeout shr 16
                        offbeat = (beat + 69) % 128
                        val repeatBase = repeatShift * 980 - 4890
                        val complementFive =
                            -(-(((5.inv() and complement) or (0xfffffffa.toInt() xor complement)).inv() * 979))
                        val repeatSum = ((repeatBase or complementFive) shl 1) - (repeatBase xor complementFive)
                        val repeatValue = -(-(((repeatShift xor value) or (repeatShift and value)) * -979))
                        val valueFive = ((5.inv() and value) or (0xfffffffa.toInt() xor value)).inv()
                        val repeatComplement = (repeatShift or complement).inv()
                        val accessorRotation = (repeatSum and repeatValue) + (repeatValue or repeatSum) +
                            ((repeatComplement and valueFive) or (valueFive xor repeatComplement)) * 979
                        // The accessor name is decoded without reversal, with a rotation derived
                        // from the key-repeat timeout and value.
                        decodeChars(false, accessorOffset, accessorLength, accessorRotation, charArrayOf(), holder)
                        // actual is the result of a public no-argument accessor on parsed.
                        val actual = parsedType.getMethod(holder[0] as String).invoke(parsed)
                        // In Kotlin, != calls equals, so a match means equal values rather than
                        // the same instance. A null candidate matches only a null actual.
                        if (candidate != actual) {
                            // ((i + 53) or -52) shl 1 - ((i + 53) xor -52) is (i + 53) + (-52), so
                            // expectedIndex grows by one: 0 becomes 1, then 2, and the inner loop
                            // ends after two misses.
                            val bumped = (expectedIndex and 0x35) + (expectedIndex or 0x35)
                            expectedIndex = ((bumped or 0xffffffcc.toInt()) shl 1) - (bumped xor 0xffffffcc.toInt())
                            continue
                        }
                        val valueMask = ((0x4fac9e3c xor value) or (0x4fac9e3c and value)).inv()
                        val inverseSpread = (inverse xor 0xa909eacc.toInt()) or (inverse and 0xa909eacc.toInt())
                        val spreadMask =
                            ((inverseSpread and 0xb05361c3.toInt()) or (inverseSpread xor 0xb05361c3.toInt())).inv()
                        val inverseBlend = (0x4fac9e3c and inverse) or (0x4fac9e3c xor inverse)
                        // leftSide, leftTerm and rightSide are fixed expressions of value, built
                        // from masks and the multipliers ±406 and ±828. Their comparison decides
                        // which result layout is built.
                        val leftSide = -404752311 + ((valueMask and spreadMask) or (valueMask xor spreadMask)) * -406 +
                            ((inverseBlend and 0xa909eacc.toInt()) or (inverseBlend xor 0xa909eacc.toInt())).inv() * -406
                        val valueLowMask = ((0x56f61533 and value) or (0x56f61533 xor value)).inv()
                        val inverseLowMask = (inverse or 0xb05361c3.toInt()).inv()
                        val leftTerm =
                            -(-(((valueLowMask and inverseLowMask) or (valueLowMask xor inverseLowMask)) * 406))
                        val inverseHighBits = 0x22cb6517 or inverse
                        val highMask =
                            ((inverseHighBits and 0xe5a5cd5c.toInt()) or (inverseHighBits xor 0xe5a5cd5c.toInt())).inv()
                        val rightBase = 1452301927 + ((highMask and 0x20814514) or (0x20814514 xor highMask)) * -828
                        val rightTerm = (0xe7efed5f.toInt() or inverse) * -828
                        val rightSide = ((rightBase or rightTerm) shl 1) - (rightTerm xor rightBase)
                        val result = arrayOfNulls<Any>(4)
                        val stored: Int
                        // The right-hand side is rightSide + 0xd3fc3d80, written as ((a or b) shl
                        // 1) - (b xor a). Both sides wrap on Int overflow.
                        if ((leftSide and leftTerm) + (leftTerm or leftSide) <=
                            ((rightSide or 0xd3fc3d80.toInt()) shl 1) - (0xd3fc3d80.toInt() xor rightSide)
                        ) {
                            result[1] = IntArray(0)
                            result[4] = IntArray(0)
                            result[3] = IntArray(1)
                            stored = value
                        } else {
                            // stored is value with bit 0 taken from inverse, which is value xor 1.
                            // For example, 6 becomes 7 and 7 becomes 6.
                            stored = (value and 1.inv()) or (inverse and 1)
                            result[0] = IntArray(1)
                            result[2] = IntArray(1)
                            result[3] = IntArray(1)
                        }
                        (result[3] as IntArray)[0] = value
                        val first = result[0]
                        // counter keeps the current offbeat. Both later beat updates in this path
                        // start from it rather than from each other.
                        val counter = offbeat
                        beat = (counter + 41) % 128
                        (first as IntArray)[0] = stored
                        result[1] = null
                        // hashBase and hashTotal depend on value only. Seed is brought in
                        // afterwards through the multipliers 784, -782 and ±783.
                        val hashBase = -440883287 + (0xf5fb55fb.toInt() or inverse) * -490 +
                            ((0xd5b205fb.toInt() or value).inv() or 0x20495000) * 490 + 1794863216
                        val hashScaled = 799 - (hashBase * -97).inv()
                        val notHash = hashBase.inv()
                        val hashInverse = ((notHash xor inverse) or (notHash and inverse)).inv()
                        val hashLow = ((notHash and 0x10) or (notHash xor 0x10)).inv()
                        val hashTerm = -(-(((hashLow and hashInverse) or (hashInverse xor hashLow)) * 98))
                        val hashSum = (hashScaled and hashTerm) + (hashScaled or hashTerm)
                        val notHashAgain = hashBase.inv()
                        val complementSixteen = ((0x10.inv() and complement) or (0xffffffef.toInt() xor complement)).inv()
                        val hashUnion = (complementSixteen and notHashAgain) or (notHashAgain xor complementSixteen)
                        val valueSixteen = ((value xor 0x10) or (value and 0x10)).inv()
                        val hashUnionTerm = -(-(((hashUnion and valueSixteen) or (hashUnion xor valueSixteen)) * -49))
                        val hashTotal = (hashSum xor hashUnionTerm) + ((hashUnionTerm and hashSum) shl 1) +
                            (((notHashAgain and value) or (notHashAgain xor value)).inv() or (hashBase or 0x10).inv()) * 49
                        val totalScaled = hashTotal * 784
                        val seedScaled = seed * -782
                        // ((a or b) shl 1) - (a xor b) adds the two, so seedSum = 784 * hashTotal
                        // - 782 * seed, with Int overflow wrapping.
                        val seedSum = ((totalScaled or seedScaled) shl 1) - (totalScaled xor seedScaled)
                        val seedRound = counter + 19
                        beat = seedRound % 128
                        val mixedBase: Int
                        val notTotal: Int
                        val seedXor: Int
                        val seedAnd: Int
                        // The parity of counter + 19 picks one of two formulas for mixedBase. The
                        // operands XOR-ed with seed also differ between them: complement on the
                        // odd branch and inverse on the even one.
                        if (seedRound % 2 != 0) {
                            val remainder = seedSum % (-783 - seed.inv())
                            notTotal = hashTotal.inv()
                            mixedBase = remainder *
                                (-783 shl ((notTotal xor inverse) or (notTotal and inverse) or seed).inv())
                            seedXor = complement xor seed
                            seedAnd = complement and seed
                        } else {
                            val seedTerm = -(-(seed.inv() * -783))
                            val seedTotal = (seedSum and seedTerm) + (seedTerm or seedSum)
                            notTotal = hashTotal.inv()
                            val totalInverse = (notTotal xor inverse) or (notTotal and inverse)
                            val totalSeed = ((totalInverse and seed) or (totalInverse xor seed)).inv() * -783
                            mixedBase = (seedTotal xor totalSeed) + ((seedTotal and totalSeed) shl 1)
                            seedXor = inverse xor seed
                            seedAnd = inverse and seed
                        }
                        val seedMask = (seedXor or seedAnd).inv()
                        // mixed is the value fed to the final scramble. It adds 783 times a mask
                        // built from hashTotal, seed and value.
                        val mixed = mixedBase + 783 * ((notTotal and seedMask) or (notTotal xor seedMask))
                        // These are the same xorshift32 steps as on the other paths; here the
                        // middle step is written directly as folded xor (folded ushr 17).
                        val shiftedLeft = mixed shl 13
                        val folded = (shiftedLeft or mixed) and (mixed and shiftedLeft).inv()
                        val refolded = folded xor (folded ushr 17)
                        val shiftedAgain = refolded shl 5
                        (result[2] as IntArray)[0] = (refolded.inv() and shiftedAgain) or (shiftedAgain.inv() and refolded)
                        return result
                    }
                    // ((e or 0xe) shl 1) - (e xor 0xe) is e + 14. The next line's (x and not 0xc)
                    // + (x or 0xfffffff3) adds 0xfffffff3, which is -13. So entryIndex advances by
                    // one, for example 2 becomes 16 and then 3.
                    val incremented = ((entryIndex or 0xe) shl 1) - (entryIndex xor 0xe)
                    entryIndex = (incremented and 0xc.inv()) + (incremented or 0xfffffff3.toInt())
                    beat = ((offbeat and 0x2b) + (offbeat or 0x2b)) % 128
                }
            } catch (e: Throwable) {
                // Any failure above leads to the default result built below.
            }
            // This is reached after a caught failure or when no entry matched. Slots 0 and 3 get
            // the unchanged value, slot 1 is null, and slot 2 gets a hash of seed plus a salt
            // computed from value.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            val current = beat
            // ((c or 0x15) shl 1) - (c xor 0x15) is c + 21. Its parity chooses which extra slots
            // receive arrays before the writes below.
            val round = ((current or 0x15) shl 1) - (current xor 0x15)
            offbeat = round % 128
            if (round % 2 == 0) {
                result[0] = first
                result[4] = IntArray(1)
                result[3] = IntArray(1)
            } else {
                result[0] = first
                result[2] = IntArray(1)
                result[3] = IntArray(1)
            }
            // Both nextRound and lastRound are beat-derived sums, c + 47 and then + 17, so the
            // counters end this path at fixed offsets from their value on entry.
            val nextRound = ((current or 0x2f) shl 1) - (current xor 0x2f)
            val nextLow = nextRound % 128
            offbeat = nextLow
            (result[3] as IntArray)[0] = value
            val lastRound = ((nextLow or 0x11) shl 1) - (nextLow xor 0x11)
            val lastLow = lastRound % 128
            beat = lastLow
            (result[0] as IntArray)[0] = value
            result[1] = null
            // salt is a fixed expression of value alone, built with the multipliers ±627; seed
            // enters only at the next line.
            val salt = -(
                -(
                    1814456188 + (0xde7bafbe.toInt() or value) * -627 +
                        ((0xeb8fd0c1.toInt() or value).inv() or 0x3584766d) * -627 +
                        ((value or 0x3584766d).inv() or (value.inv() or 0x14702f3e).inv()) * 627
                    )
                )
            // ((seed or salt) shl 1) - (salt xor seed) equals seed + salt, wrapping on Int
            // overflow.
            val salted = ((seed or salt) shl 1) - (salt xor seed)
            val shiftedLeft = salted shl 13
            // Each of the shl 13, ushr 17 and shl 5 steps XORs x with a shift of itself. The
            // and/or/not forms here are just a xor b, matching the no-context path.
            val folded = (shiftedLeft and salted.inv()) or (shiftedLeft.inv() and salted)
            val shiftedRight = folded ushr 17
            val refolded = (folded or shiftedRight) and (folded and shiftedRight).inv()
            offbeat = (((lastLow or 0x7d) shl 1) - (lastLow xor 0x7d)) % 128
            val shiftedAgain = refolded shl 5
            (result[2] as IntArray)[0] = (refolded or shiftedAgain) and (refolded and shiftedAgain).inv()
            return result
        }

        // Builds a short string from the seed bytes using the deprecated hibyte String constructor.
        private fun seedString(lengthSeed: Int, valueSeed: Short, indexSeed: Byte): String {
            // index starts at 4 - 4 * indexSeed, so an indexSeed of 0 reads seedBytes from index 4
            // and an indexSeed of 1 reads from index 0.
            var index = 4 - indexSeed * 4
            // current starts at three times valueSeed plus a fixed base; on the seeded path it is
            // written unchanged as the first byte.
            var current = valueSeed * 3 + 122
            // length is 1 - 2 * lengthSeed. A lengthSeed of 0 gives one byte and -1 gives three,
            // while a positive lengthSeed gives a negative size, so the ByteArray constructor
            // throws.
            val length = 1 - lengthSeed * 2
            val source = seedBytes
            val bytes = ByteArray(length)
            var step: Int
            var position: Int
            // With no seed table, step is set to length and writing starts at position 0, so even
            // the first byte is current minus length.
            if (source == null) {
                step = length
                position = 0
            } else {
                position = 1
                bytes[0] = current.toByte()
                // A one-byte result returns here without reading seedBytes at all.
                if (position == length) {
                    return java.lang.String(bytes, 0).toString()
                }
                step = source[index].toInt()
            }
            while (true) {
                // Each later byte is the running value minus the latest step, narrowed to a byte.
                // For example, 100 with a step of 3 gives 97, and the next step is subtracted from
                // 97.
                current += -step
                index++
                bytes[position++] = current.toByte()
                // The loop ends as soon as length bytes are written, so seedBytes is read length -
                // 1 times, starting at the first index.
                if (position == length) {
                    break
                }
                step = source!![index].toInt()
            }
            // The String(bytes, hibyte) constructor with hibyte 0 maps each byte b to the char (b
            // and 0xff), so no charset is involved.
            return java.lang.String(bytes, 0).toString()
        }
    }
}
