package com.bitmovin.player.core.drm3

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.internal.BrowserActionsFallbackMenuAdapter
import com.google.internal.BrowserActionsFallbackMenuUi1
import com.google.internal.ImageAnalysisNonBlockingAnalyzer1
import java.lang.reflect.Field
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Forwards pre-fetching warnings to the [NagraConnectPrefetchingService] and holds the string
 * decoders and reflective lookups that run alongside it.
 */
class PrefetchWarningDecoder(val service: NagraConnectPrefetchingService) : (String) -> Unit {

    override fun invoke(message: String) {
        val baseParity = 2 % 2
        val t1 = callState + 87
        callStateNext = t1 % 128
        val t2 = t1 % 2
        service.emitPrefetchWarning(message)
        val t3 = callStateNext + 13
        callState = t3 % 128
        if (t3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val lambdaNameBytes: ByteArray? = byteArrayOf()
        private val lambdaNameSeed: Int = 45
        private var cipherState: Int = 0
        private var cipherStateNext: Int = 1
        private val fieldNameBytes: ByteArray? = byteArrayOf()
        private val fieldNameSeed: Int = 195
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed: Int = 107
        private var callState: Int = 0
        private var callStateNext: Int = 1
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherWidth: Char = '\u9d29'

        private fun decodeStringC(count: Byte, offset: Short, start: Short): String {
            val last = count * 4
            var index = offset * 4 + 4
            var value = start + 65
            val data = lambdaNameBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            if (data == null) {
                val previous = index
                position = 0
                index++
                value = previous + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte maps to the char of the same unsigned value
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = data!![index]
                index++
                value += delta
            }
        }

        private fun decodeStringA(offset: Int, count: Byte, start: Short, out: Array<Any?>) {
            var value = 97 - start * 3
            val data = methodNameBytes
            val scaled = count * 3
            var index = 3 - offset * 4
            val bytes = ByteArray(scaled + 14)
            val last = scaled + 13
            var position = -1
            if (data == null) {
                value = index + last + 5
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + data!![index] + 5
            }
        }

        private fun decodeStringB(offset: Short, count: Byte, start: Short, out: Array<Any?>) {
            var value = start + 97
            var index = 12 - offset
            val data = fieldNameBytes
            val bytes = ByteArray(count + 1)
            var position = -1
            if (data == null) {
                val previous = index
                index++
                value = count + previous - 10
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == count.toInt()) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data!![index]
                index++
                value = value + delta - 10
            }
        }

        private fun decodeStringBB(key: Byte, chars: CharArray, length: Int, out: Array<Any?>) {
            val baseParity = 2 % 2
            val ui = BrowserActionsFallbackMenuUi1()
            var table = cipherTable
            if (table != null) {
                val t1 = cipherState + 125
                cipherStateNext = t1 % 128
                val t2 = t1 % 2
                val tableSize = table.size
                val decodedTable = CharArray(tableSize)
                for (position in 0 until tableSize) {
                    val t3 = cipherState + 113
                    cipherStateNext = t3 % 128
                    val t4 = t3 % 2
                    val encoded = table[position]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var charDecoder = BrowserActionsFallbackMenuAdapter.onTransact(80602884)
                        if (charDecoder == null) {
                            val t5 = 2897 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val t6 = (ViewConfiguration.getTouchSlop() shr 8) + 37
                            val t7 = (Process.getGidForName("") + 64081).toChar()
                            val nameCount: Byte = 0
                            val nameOffset: Byte = nameCount
                            charDecoder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t5, t6, t7, -873257271, false,
                                decodeStringC(nameCount, nameOffset.toShort(), (nameOffset + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        decoded = (charDecoder as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decoded
                }
                table = decodedTable
            }
            val widthKey = cipherWidth
            val width: Char
            try {
                val args = arrayOf<Any?>(widthKey.code)
                var charDecoder = BrowserActionsFallbackMenuAdapter.onTransact(80602884)
                if (charDecoder == null) {
                    val t5 = 2897 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val t6 = View.getDefaultSize(0, 0) + 37
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val t7 = (64081 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    val nameCount: Byte = 0
                    val nameOffset: Byte = nameCount
                    charDecoder = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t5, t6, t7, -873257271, false,
                        decodeStringC(nameCount, nameOffset.toShort(), (nameOffset + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                width = (charDecoder as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                val t8 = cipherState + 119
                cipherStateNext = t8 % 128
                val t9 = t8 % 2
                pairedLength = length - 1
                result[pairedLength] = (chars[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                ui.asBinder = 0
                while (ui.asBinder < pairedLength) {
                    ui.getDefaultImpl = chars[ui.asBinder]
                    ui.setDefaultImpl = chars[ui.asBinder + 1]
                    if (ui.getDefaultImpl == ui.setDefaultImpl) {
                        val t10 = cipherState + 53
                        cipherStateNext = t10 % 128
                        if (t10 % 2 == 0) {
                            result[ui.asBinder] = (ui.getDefaultImpl.code shl key.toInt()).toChar()
                            result[ui.asBinder shr 1] = (ui.setDefaultImpl.code % key).toChar()
                        } else {
                            result[ui.asBinder] = (ui.getDefaultImpl.code - key).toChar()
                            result[ui.asBinder + 1] = (ui.setDefaultImpl.code - key).toChar()
                        }
                    } else {
                        val pairCheck: Int
                        try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = ui
                            args[11] = width.code
                            args[10] = ui
                            args[9] = ui
                            args[8] = width.code
                            args[7] = ui
                            args[6] = ui
                            args[5] = width.code
                            args[4] = ui
                            args[3] = ui
                            args[2] = width.code
                            args[1] = ui
                            args[0] = ui
                            var checker = BrowserActionsFallbackMenuAdapter.onTransact(-630274698)
                            if (checker == null) {
                                val t11 = 1529 - TextUtils.getOffsetBefore("", 0)
                                val t12 = 50 - TextUtils.indexOf("", "", 0)
                                val t13 = KeyEvent.getDeadChar(0, 0).toChar()
                                val nameCount: Byte = 0
                                val nameOffset: Byte = nameCount
                                checker = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t11, t12, t13, 357565627, false,
                                    decodeStringC(nameCount, nameOffset.toShort(), nameOffset.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            pairCheck = (checker as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (pairCheck == ui.notify) {
                            val t14 = cipherState + 7
                            cipherStateNext = t14 % 128
                            val t15 = t14 % 2
                            val firstIndex: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = ui
                                args[9] = width.code
                                args[8] = ui
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = ui
                                args[4] = ui
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = ui
                                args[0] = ui
                                var indexer = BrowserActionsFallbackMenuAdapter.onTransact(-1023854562)
                                if (indexer == null) {
                                    indexer = BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5972,
                                        88 - View.getDefaultSize(0, 0),
                                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 14175).toChar(),
                                        231209427, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                firstIndex = (indexer as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = ui.onTransact * width.code + ui.notify
                            result[ui.asBinder] = table!![firstIndex]
                            result[ui.asBinder + 1] = table[secondIndex]
                        } else if (ui.asInterface == ui.onTransact) {
                            ui.cancel = (ui.cancel + width.code - 1) % width.code
                            ui.notify = (ui.notify + width.code - 1) % width.code
                            val firstIndex = ui.asInterface * width.code + ui.cancel
                            val secondIndex = ui.onTransact * width.code + ui.notify
                            result[ui.asBinder] = table!![firstIndex]
                            result[ui.asBinder + 1] = table[secondIndex]
                            val t16 = cipherStateNext + 55
                            cipherState = t16 % 128
                            val t17 = t16 % 2
                        } else {
                            val firstIndex = ui.asInterface * width.code + ui.notify
                            val secondIndex = ui.onTransact * width.code + ui.cancel
                            result[ui.asBinder] = table!![firstIndex]
                            result[ui.asBinder + 1] = table[secondIndex]
                        }
                    }
                    ui.asBinder += 2
                }
            }
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        @JvmStatic
        fun collectMethods(line: MutableList<String?>): Int {
            val baseParity = 2 % 2
            val nameKey = (methodNameBytes!![8] - 1).toByte()
            val nameCount = nameKey
            val methods = arrayOfNulls<Method>(1)
            val nameOut = arrayOfNulls<Any>(1)
            decodeStringA(nameKey.toInt(), nameCount, nameCount.toShort(), nameOut)
            val name = nameOut[0] as String
            val parameterTypes = arrayOf<Class<*>>(Interceptor::class.java)
            methods[0] = OkHttpClient.Builder::class.java.getMethod(name, *parameterTypes)
            var cachedMethodField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
            if (cachedMethodField == null) {
                val t1 = 6482 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val uptimeMillis = SystemClock.uptimeMillis()
                val t2 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 38
                val t3 = (((Process.getThreadPriority(0) + 20) shr 6) + 14287).toChar()
                val fieldKey: Byte = 8
                val fieldStart = fieldNameBytes!![8]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeStringB(fieldKey.toShort(), (fieldKey - 1).toByte(), fieldStart.toShort(), fieldOut)
                cachedMethodField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t1, t2, t3, 282724838, false,
                    fieldOut[0] as String, null)
            }
            if ((cachedMethodField as Field).get(null) == null) {
                val pointLength = PointF.length(0.0f, 0.0f)
                val t4 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 6482
                val t5 = 39 - ((Process.getThreadPriority(0) + 20) shr 6)
                val complexToFloat = TypedValue.complexToFloat(0)
                val declaredMethods = (BrowserActionsFallbackMenuAdapter.onTransact(t4, t5,
                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14287).toChar())
                    as Class<*>).declaredMethods
                val methodCount = declaredMethods.size
                val entryState = callStateNext
                val t6 = (entryState xor 0x1b) + ((entryState and 0x1b) shl 1)
                callState = t6 % 128
                val t7 = t6 % 2
                var index = 0
                while (index < methodCount) {
                    val loopState = callStateNext
                    val t8 = (loopState and 0x5f) + (loopState or 0x5f)
                    var t9 = t8 % 128
                    callState = t9
                    if (t8 % 2 != 0) {
                        val skipped = declaredMethods[index]
                        throw NullPointerException()
                    }
                    val method = declaredMethods[index]
                    t9 += 89
                    callStateNext = t9 % 128
                    val t10 = t9 % 2

                    val valueClass: Class<*>
                    val zoomControlsTimeout: Long
                    try {
                        val key = (101 - KeyEvent.normalizeMetaState(0).inv()).toByte()
                        val chars = charArrayOf()
                        val slop = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                        val out = arrayOfNulls<Any>(1)
                        decodeStringBB(key, chars, (slop and 0x18) + (slop or 0x18), out)
                        valueClass = Class.forName(out[0] as String)
                        zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val stateA = callState
                    val t11 = (stateA xor 0x17) + ((stateA and 0x17) shl 1)
                    callStateNext = t11 % 128
                    val t12 = t11 % 2
                    val timeoutSign: Int
                    val speedA: Int
                    try {
                        timeoutSign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                        speedA = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val t13 = timeoutSign * 960
                    val t14 = (t13 xor 0xfffea78a.toInt()) + ((t13 and 0x15875.inv()) shl 1)
                    val t15 = callStateNext + 119
                    callState = t15 % 128
                    val t16 = t15 % 2
                    val flagsKey: Byte
                    val flagsChars: CharArray
                    val jumpTapTimeout: Int
                    try {
                        val t17: Int
                        if (t16 != 0) {
                            val t18 = speedA.inv()
                            val t19 = ((0xffffffd1.toInt() xor t18) or (t18 and 0x2e.inv())).inv()
                            val t20 = ((timeoutSign xor speedA) or (timeoutSign and speedA)).inv()
                            t17 = t14 % (959 shl ((t19 xor t20) or (t19 and t20))) - 20
                        } else {
                            val t18 = (0xffffffd1.toInt() or speedA.inv()).inv()
                            val t19 = ((timeoutSign xor speedA) or (timeoutSign and speedA)).inv()
                            val t20 = ((t18 xor t19) or (t18 and t19)) * 959
                            val t21 = (t14 xor t20) + ((t14 and t20) shl 1)
                            t17 = ((t21 or 0xb011) shl 1) - (t21 xor 0xb011)
                        }
                        val t22 = speedA.inv()
                        flagsKey = (t17 + 959 * (((0x2e.inv() and speedA) or (0xffffffd1.toInt() xor speedA)).inv()
                            or ((t22 and timeoutSign) or (t22 xor timeoutSign)).inv())).toByte()
                        flagsChars = charArrayOf()
                        jumpTapTimeout = ViewConfiguration.getJumpTapTimeout()
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val t23 = callStateNext + 113
                    callState = t23 % 128
                    val t24 = t23 % 2
                    val jumpTerm: Int
                    val speedB: Int
                    val t25: Int
                    val t26: Int
                    try {
                        if (t24 != 0) {
                            jumpTerm = jumpTapTimeout shl 93
                            speedB = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                            val t27 = -jumpTerm
                            val t28 = (t27 and 0x1e3) + (t27 or 0x1e3)
                            t25 = (t28 or 0xfffffffe.toInt()) shl 1
                            t26 = t28 xor 0xfffffffe.toInt()
                        } else {
                            jumpTerm = jumpTapTimeout shr 16
                            speedB = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                            val t27 = jumpTerm * 483
                            t25 = (t27 or 0xb58) shl 1
                            t26 = t27 xor 0xb58
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val t29 = jumpTerm.inv()
                    val t30 = speedB.inv()
                    val t31 = t25 - t26 - (-241 * (((t29 xor t30) or (t30 and t29)).inv()
                        or ((t29 xor 0xfffffff3.toInt()) or (t29 and 0xc.inv())).inv())).inv() - 1
                    val t32 = ((jumpTerm xor 0xc) or (jumpTerm and 0xc)) * -482
                    val t33 = (t31 and t32) + (t32 or t31)
                    val t34 = ((0xc.inv() and jumpTerm) or (0xfffffff3.toInt() xor jumpTerm)).inv()
                    val t35 = speedB.inv()
                    val t36 = (t29 and t35) or (t29 xor t35)
                    val t37 = ((t36 and 0xc) or (t36 xor 0xc)).inv()
                    val stateB = callStateNext
                    val t38 = ((stateB or 0x57) shl 1) - (stateB xor 0x57)
                    callState = t38 % 128
                    val t39 = t38 % 2
                    val flags: Int
                    try {
                        val t40 = -(-(241 * ((t34 and t37) or (t34 xor t37))))
                        val out = arrayOfNulls<Any>(1)
                        decodeStringBB(flagsKey, flagsChars, (t33 xor t40) + ((t40 and t33) shl 1), out)
                        flags = valueClass.getMethod(out[0] as String).invoke(method) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val stateC = callStateNext
                    val t41 = (stateC xor 0xd) + ((stateC and 0xd) shl 1)
                    callState = t41 % 128
                    val t42 = t41 % 2
                    val flagArgs: Array<Any?>
                    val checkKey: Byte
                    val checkChars: CharArray
                    val doubleTapTerm: Int
                    val speedC: Int
                    try {
                        flagArgs = arrayOf(flags)
                        val minVolume = AudioTrack.getMinVolume()
                        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                        val speedD = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                        val t43 = volumeSign * -55 - 2640
                        val t44 = ((volumeSign xor speedD) or (volumeSign and speedD)).inv()
                        val t45 = ((t44 and 0x30) or (t44 xor 0x30)) * 56
                        val t46 = (t43 xor t45) + ((t43 and t45) shl 1)
                        val t47 = ((volumeSign xor 0x30) or (volumeSign and 0x30)).inv() * -56
                        val t48 = (speedD.inv() or 0x30).inv()
                        checkKey = ((((t46 or t47) shl 1) - (t47 xor t46))
                            + ((volumeSign and t48) or (volumeSign xor t48)) * 56).toByte()
                        checkChars = charArrayOf()
                        doubleTapTerm = ViewConfiguration.getDoubleTapTimeout() shr 16
                        speedC = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val t49 = doubleTapTerm * -520
                    ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                    ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                    val accepted: Boolean
                    try {
                        val t50 = t49 + 13572
                        val t51 = doubleTapTerm.inv()
                        val t52 = (t51 and 0x1a) or (t51 xor 0x1a)
                        val t53 = ((t52 and speedC) or (t52 xor speedC)).inv() * 521
                        val t54 = (0x1a.inv() and doubleTapTerm) or (0xffffffe5.toInt() xor doubleTapTerm)
                        val t55 = (t50 and t53) + (t50 or t53) + t54.inv() * -1042
                        val t56 = doubleTapTerm.inv() or speedC.inv()
                        val t57 = (((t56 and 0x1a) or (t56 xor 0x1a)).inv() or t54.inv()) * 521
                        val classOut = arrayOfNulls<Any>(1)
                        decodeStringBB(checkKey, checkChars, (t55 and t57) + (t57 or t55), classOut)
                        val checkClass = Class.forName(classOut[0] as String)
                        val t58 = -(ViewConfiguration.getEdgeSlop() shr 16)
                        val methodKey = ((t58 and 0x48) + (t58 or 0x48)).toByte()
                        val methodChars = charArrayOf()
                        val t59 = -Color.green(0)
                        val speedE = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                        val t60 = t59 * 980
                        val t61 = (t60 xor 0xffffe170.toInt()) + ((t60 and 0x1e8f.inv()) shl 1)
                        val t62 = speedE.inv()
                        val t63 = -(-((0xfffffff7.toInt() or t62).inv() * 979))
                        val t64 = (t61 xor t63) + ((t61 and t63) shl 1)
                        val t65 = -(-(((t59 xor speedE) or (t59 and speedE)) * -979))
                        val t66 = (t64 and t65) + (t64 or t65)
                        val t67 = ((0xfffffff7.toInt() xor speedE) or (speedE and 8.inv())).inv()
                        val t68 = ((t59 and t62) or (t62 xor t59)).inv()
                        val t69 = -(-(((t68 and t67) or (t67 xor t68)) * 979))
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeStringBB(methodKey, methodChars, (t66 and t69) + (t69 or t66), methodOut)
                        accepted = checkClass.getMethod(methodOut[0] as String, Int::class.java).invoke(null, *flagArgs) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (accepted) {
                        val stateD = callStateNext
                        val t70 = (stateD xor 9) + ((stateD and 9) shl 1)
                        callState = t70 % 128
                        val t71 = t70 % 2
                        val longType: Class<*> = Long::class.java
                        val stateE = callStateNext
                        val t72 = ((stateE or 0x23) shl 1) - (stateE xor 0x23)
                        callState = t72 % 128
                        val t73 = t72 % 2
                        val returnClass: Class<*>
                        val returnKey: Byte
                        val returnChars: CharArray
                        try {
                            val classKey = (102 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()
                            val classChars = charArrayOf()
                            val slop = -(ViewConfiguration.getWindowTouchSlop() shr 8)
                            val out = arrayOfNulls<Any>(1)
                            decodeStringBB(classKey, classChars, (slop xor 0x18) + ((slop and 0x18) shl 1), out)
                            returnClass = Class.forName(out[0] as String)
                            returnKey = (29 - (-Process.getGidForName("")).inv()).toByte()
                            returnChars = charArrayOf()
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val t74 = callState + 43
                        callStateNext = t74 % 128
                        val t75 = t74 % 2
                        val emptyIndex: Int
                        val speedF: Int
                        try {
                            emptyIndex = -TextUtils.indexOf("", "")
                            speedF = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val t76 = emptyIndex * 866
                        val t77 = (t76 xor 0xffffd420.toInt()) + ((t76 and 0x2bdf.inv()) shl 1)
                        val t78 = emptyIndex.inv()
                        val t79 = speedF.inv()
                        val t80 = ((t78 xor t79) or (t78 and t79)).inv()
                        val t81 = ((0xfffffff2.toInt() xor t80) or (t80 and 0xd.inv())) * -865
                        val t82 = (t77 and t81) + (t81 or t77)
                        val t83 = -(-((emptyIndex or speedF).inv() * 865))
                        val t84 = (t82 xor t83) + ((t83 and t82) shl 1)
                        val t85 = speedF.inv()
                        val t86 = (0xd.inv() and t85) or (0xfffffff2.toInt() xor t85)
                        val stateF = callStateNext
                        val t87 = (stateF and 0x2f) + (stateF or 0x2f)
                        callState = t87 % 128
                        val t88 = t87 % 2
                        val returnType: Any?
                        try {
                            val t89 = t86.inv()
                            val t90 = ((emptyIndex and t85) or (t85 xor emptyIndex)).inv()
                            val t91 = 865 * ((t89 and t90) or (t89 xor t90))
                            val out = arrayOfNulls<Any>(1)
                            decodeStringBB(returnKey, returnChars, (t84 xor t91) + ((t91 and t84) shl 1), out)
                            returnType = returnClass.getMethod(out[0] as String).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (longType == returnType) {
                            val stateG = callState
                            val t92 = stateG + 23
                            callStateNext = t92 % 128
                            val t93 = t92 % 2
                            val t94 = stateG + 69
                            callStateNext = t94 % 128
                            val t95 = t94 % 2
                            val parameterTypesOfMethod: Array<*>
                            try {
                                val t96 = -TextUtils.getOffsetBefore("", 0)
                                val classKey = (((t96 or 0x66) shl 1) - (t96 xor 0x66)).toByte()
                                val classChars = charArrayOf()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val uptimeSign = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                                val speedG = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                                val t97 = uptimeSign * -183 + 4255
                                val t98 = uptimeSign.inv()
                                val t99 = ((t98 and 0x17) or (t98 xor 0x17)).inv()
                                val t100 = (speedG.inv() or 0x17).inv()
                                val t101 = ((t99 and t100) or (t99 xor t100)) * 184
                                val t102 = ((t97 or t101) shl 1) - (t97 xor t101)
                                val t103 = ((0x17.inv() and uptimeSign) or (0xffffffe8.toInt() xor uptimeSign)).inv()
                                val t104 = -(-(((t103 and speedG) or (speedG xor t103)) * -184))
                                val classOut = arrayOfNulls<Any>(1)
                                decodeStringBB(classKey, classChars,
                                    (t102 xor t104) + ((t104 and t102) shl 1) + (uptimeSign.inv() or speedG.inv()).inv() * 184,
                                    classOut)
                                val parametersClass = Class.forName(classOut[0] as String)
                                val methodKey = (124 - (-(ViewConfiguration.getEdgeSlop() shr 16)).inv()).toByte()
                                val methodChars = charArrayOf()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val realtimeSign = -(if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                val speedH = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                                val t105 = realtimeSign * 881
                                val t106 = (t105 xor 0x3df2) + ((t105 and 0x3df2) shl 1)
                                val t107 = realtimeSign.inv()
                                val t108 = (t107 or 0xffffffed.toInt()).inv() or (t107 or speedH).inv()
                                val t109 = ((0xffffffed.toInt() xor speedH) or (0x12.inv() and speedH)).inv()
                                val t110 = -(-(((t108 xor t109) or (t108 and t109)) * -880))
                                val t111 = speedH.inv()
                                val t112 = ((t107 and t111) or (t107 xor t111)).inv()
                                val t113 = ((t106 or t110) shl 1) - (t106 xor t110) -
                                    (-(-((((t112 and 0x12) or (t112 xor 0x12))
                                        or ((realtimeSign xor speedH) or (realtimeSign and speedH)).inv()) * -880))).inv() - 1
                                val t114 = (realtimeSign or speedH).inv() * 880
                                val methodOut = arrayOfNulls<Any>(1)
                                decodeStringBB(methodKey, methodChars, (t113 and t114) + (t114 or t113), methodOut)
                                parameterTypesOfMethod = parametersClass.getMethod(methodOut[0] as String).invoke(method) as Array<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (parameterTypesOfMethod.size == 2) {
                                val t115 = callState + 53
                                callStateNext = t115 % 128
                                val t116 = t115 % 2
                                if (Long::class.java == parameterTypesOfMethod[0]) {
                                    val stateH = callStateNext
                                    val t117 = ((stateH or 0x75) shl 1) - (stateH xor 0x75)
                                    callState = t117 % 128
                                    val classKey: Byte
                                    val classChars: CharArray
                                    val packedPositionChild: Int
                                    val t118: Int
                                    if (t117 % 2 != 0) {
                                        classKey = (63 shl TextUtils.getTrimmedLength("")).toByte()
                                        classChars = charArrayOf()
                                        packedPositionChild = ExpandableListView.getPackedPositionChild(1L)
                                        t118 = 74
                                    } else {
                                        classKey = (101 - (-(-TextUtils.getTrimmedLength(""))).inv()).toByte()
                                        classChars = charArrayOf()
                                        packedPositionChild = ExpandableListView.getPackedPositionChild(0L)
                                        t118 = 23
                                    }
                                    val t119 = -packedPositionChild
                                    val speedI = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
                                    val t120 = t119 * 866
                                    val t121 = t118 * -864
                                    val t122 = (t120 and t121) + (t120 or t121)
                                    val t123 = t118.inv()
                                    val t124 = t119.inv()
                                    val t125 = speedI.inv()
                                    val t126 = ((t124 and t125) or (t124 xor t125)).inv()
                                    val t127 = ((t126 and t123) or (t123 xor t126)) * -865
                                    val t128 = (t122 and t127) + (t127 or t122)
                                    val stateI = callStateNext
                                    val t129 = ((stateI or 0x43) shl 1) - (stateI xor 0x43)
                                    callState = t129 % 128
                                    val t130: Int
                                    if (t129 % 2 != 0) {
                                        t130 = t128 % (865 % ((speedI and t119) or (t119 xor speedI)).inv())
                                    } else {
                                        t130 = t128 - (((speedI and t119) or (t119 xor speedI)).inv() * 865).inv() - 1
                                    }
                                    val t131 = ((t123 xor t125) or (t123 and t125)).inv()
                                    val t132 = ((t119 and t125) or (t125 xor t119)).inv()
                                    val t133 = 865 * ((t132 and t131) or (t131 xor t132))
                                    val t134 = ((t130 or t133) shl 1) - (t133 xor t130)
                                    val classOut = arrayOfNulls<Any>(1)
                                    decodeStringBB(classKey, classChars, t134, classOut)
                                    if (Class.forName(classOut[0] as String) == parameterTypesOfMethod[1]) {
                                        var storeField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                                        if (storeField == null) {
                                            val t135 = View.combineMeasuredStates(0, 0) + 6482
                                            val t136 = 39 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                            val t137 = (14287 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                            val fieldKey: Byte = 8
                                            val fieldStart = fieldNameBytes!![8]
                                            val fieldOut = arrayOfNulls<Any>(1)
                                            decodeStringB(fieldKey.toShort(), (fieldKey - 1).toByte(), fieldStart.toShort(), fieldOut)
                                            storeField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t135, t136, t137,
                                                282724838, false, fieldOut[0] as String, null)
                                        }
                                        (storeField as Field).set(null, method)
                                        var readField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                                        if (readField == null) {
                                            val t135 = View.MeasureSpec.makeMeasureSpec(0, 0) + 6482
                                            val t136 = (ViewConfiguration.getTouchSlop() shr 8) + 39
                                            val t137 = (View.MeasureSpec.getSize(0) + 14287).toChar()
                                            val fieldKey: Byte = 8
                                            val fieldStart = fieldNameBytes!![8]
                                            val fieldOut = arrayOfNulls<Any>(1)
                                            decodeStringB(fieldKey.toShort(), (fieldKey - 1).toByte(), fieldStart.toShort(), fieldOut)
                                            readField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t135, t136, t137,
                                                282724838, false, fieldOut[0] as String, null)
                                        }
                                        val storedMethod = (readField as Field).get(null)
                                        try {
                                            val args = arrayOfNulls<Any>(2)
                                            args[1] = storedMethod
                                            args[0] = 0L
                                            var register = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922)
                                            if (register == null) {
                                                val t135 = 6481 - ExpandableListView.getPackedPositionChild(0L)
                                                val t136 = TextUtils.lastIndexOf("", '0', 0, 0) + 40
                                                val t137 = (Drawable.resolveOpacity(0, 0) + 14287).toChar()
                                                val fieldKey = (fieldNameSeed and 5).toByte()
                                                val fieldStart = (fieldNameBytes!![14] - 1).toByte()
                                                val fieldOut = arrayOfNulls<Any>(1)
                                                decodeStringB(fieldKey.toShort(), fieldKey, fieldStart.toShort(), fieldOut)
                                                register = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t135, t136, t137,
                                                    1446891339, false, fieldOut[0] as String,
                                                    arrayOf<Class<*>>(Long::class.java, Method::class.java))
                                            }
                                            (register as Method).invoke(null, *args) as Long
                                            break
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                    }
                                }
                            }
                        }
                    }
                    index++
                }
            }
            var resultField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
            if (resultField == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val t138 = 6483 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val t139 = 39 - Color.argb(0, 0, 0, 0)
                val t140 = (TextUtils.indexOf("", '0', 0) + 14288).toChar()
                val fieldKey: Byte = 8
                val fieldStart = fieldNameBytes!![8]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeStringB(fieldKey.toShort(), (fieldKey - 1).toByte(), fieldStart.toShort(), fieldOut)
                resultField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t138, t139, t140, 282724838, false,
                    fieldOut[0] as String, null)
            }
            val storedMethod = (resultField as Field).get(null)
            val longValue: Long
            try {
                val storedArgs = arrayOf<Any?>(storedMethod)
                var consumer = BrowserActionsFallbackMenuAdapter.onTransact(1156976331)
                if (consumer == null) {
                    val t141 = 6482 - Color.green(0)
                    val t142 = 39 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val t143 = (Color.argb(0, 0, 0, 0) + 14287).toChar()
                    val fieldKey = fieldNameBytes!![8]
                    val fieldCount = fieldKey
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeStringB(fieldKey.toShort(), fieldCount, (fieldCount.toInt() or 0xc).toByte().toShort(), fieldOut)
                    consumer = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t141, t142, t143, -1949774074, false,
                        fieldOut[0] as String, arrayOf<Class<*>>(Any::class.java))
                }
                (consumer as Method).invoke(null, *storedArgs)
                val collectArgs = arrayOfNulls<Any>(3)
                collectArgs[2] = null
                collectArgs[1] = methods
                collectArgs[0] = 0L
                var collector = BrowserActionsFallbackMenuAdapter.onTransact(-1934719856)
                if (collector == null) {
                    val t144 = 3302 - TextUtils.indexOf("", "", 0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val t145 = 34 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    val t146 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    val data = fieldNameBytes
                    val fieldKey = data!![8]
                    val fieldCount = (-data[12]).toByte()
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeStringB(fieldKey.toShort(), fieldCount, 17.toShort(), fieldOut)
                    collector = BrowserActionsFallbackMenuAdapter.setDefaultImpl(t144, t145, t146, 1133528413, false,
                        fieldOut[0] as String,
                        arrayOf<Class<*>>(Long::class.java, Array<Method>::class.java, List::class.java))
                }
                longValue = (collector as Method).invoke(null, *collectArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val t147 = callState + 13
            callStateNext = t147 % 128
            val t148 = t147 % 2
            val seed = 120605391L
            val startRealtime = Process.getStartElapsedRealtime().toInt()
            val weightA = 399L
            val weightB = 398L
            val allBits = -1L
            val t149 = ((seed xor allBits) or longValue) xor allBits
            val t150 = longValue xor allBits
            val t151 = (t150 or seed) xor allBits
            val t152 = startRealtime.toLong()
            val mixed = weightA * seed + weightA * longValue + (t149 or t151 or ((t150 or t152) xor allBits)) * weightB +
                -1194 * (seed or longValue) + weightB * ((((t150 or (t152 xor allBits)) xor allBits) or t149) or t151) +
                1886110453
            val stateJ = callState
            val t153 = ((stateJ or 0x11) shl 1) - (stateJ xor 0x11)
            callStateNext = t153 % 128
            val t154 = t153 % 2
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val realtime = SystemClock.elapsedRealtime().toInt()
            val invertedRealtime = realtime.inv()
            val stateK = callStateNext
            val t155 = (stateK xor 0x49) + ((stateK and 0x49) shl 1)
            val t156 = t155 % 128
            callState = t156
            val t157 = t155 % 2
            val packed = ((mixed shr 32).toInt() and (-1779265314 +
                ((0x19d9aeb or totalMemory).inv() or 0xabf34540.toInt()) * -668 +
                (0x19d9aeb or (0xabf34540.toInt() or totalMemory).inv()) * 1336 +
                (totalMemory or 0xabffdfeb.toInt()) * 668)) or
                (mixed.toInt() and (1823033189 +
                    ((invertedRealtime or 0x30f6824d).inv() or ((0x86a0d7f7.toInt() or invertedRealtime).inv() or 0x49092800)) * 464 +
                    (0xcfa9fff7.toInt() or realtime) * -464 +
                    ((realtime or 0x30f6824d).inv() or 0x49092800) * 464))
            val status: Int
            if (t157 != 0) {
                status = (packed and 0x5e) + (packed or 0x5e)
            } else {
                status = packed ushr 24
            }
            val methodIndex = packed and 0xffffff
            val t158 = ((t156 or 0x15) shl 1) - (t156 xor 0x15)
            val t159 = t158 % 128
            callStateNext = t159
            val t160 = t158 % 2
            val hasStatus: Int
            if (status != 0) {
                val t161 = (t159 and 0x1b) + (t159 or 0x1b)
                callState = t161 % 128
                val t162 = t161 % 2
                hasStatus = 1
            } else {
                hasStatus = 0
            }
            val factor = if ((hasStatus xor 1) != 1) 1 else 0
            val description: String?
            if (hasStatus == 1) {
                val stateL = callState
                val t163 = stateL + 109
                callStateNext = t163 % 128
                if (t163 % 2 == 0) {
                    throw NullPointerException()
                }
                if (methodIndex < 1) {
                    val method = methods[methodIndex]
                    if (method != null) {
                        val t164 = (stateL and 0x71) + (stateL or 0x71)
                        callStateNext = t164 % 128
                        val t165 = t164 % 2
                        description = method.toString()
                    } else {
                        description = null
                    }
                } else {
                    description = null
                }
            } else {
                description = null
            }
            line.add(description)
            return ((status and 6) + (status or 6)) * factor
        }
    }
}
