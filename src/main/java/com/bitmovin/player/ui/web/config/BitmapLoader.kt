/*
 * Loads a Bitmap from a network URL or from the app's assets, after a reflective check that can
 * report and abort instead. loadBitmap hands a fresh LoaderState to InsetsValues.onTransact, and
 * LoaderState's invoke and create lead to invokeSuspend, which does the work. invokeSuspend first
 * resolves an AssetManager method by a decoded name. It then looks up fields and methods through
 * BrowserActionsFallbackMenuAdapter and may register a matching declared method. It derives a
 * token from a checker and a scanner and mixes it with process values into a code. A non-zero code
 * goes to a reporter followed by a NullPointerException; a zero code leads to loadFromStream. The
 * companion's branchCounter and branchState are shared by all instances, change modulo 128 at each
 * step, and their parity picks between paths, some of which throw.
 */
package com.bitmovin.player.ui.web.config

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.URLUtil
import android.widget.ExpandableListView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.internal.ArrangementSpaceBetween1
import com.google.internal.BrowserActionsFallbackMenuAdapter
import com.google.internal.ColumnScopeInstance
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0
import com.google.internal.InsetsValues
import com.google.internal.buildShareAction
import com.google.internal.dispatchRawDeltaMKHz9U
import com.google.internal.getYD9Ej5fM
import com.google.internal.r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import com.google.internal.setWeight
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope

/**
 * Singleton entry point; its only state lives in LoaderState's companion, so every load shares the
 * same branch counters.
 */
object BitmapLoader {

    @JvmStatic
    fun loadBitmap(assets: AssetManager, path: String, completion: ColumnScopeInstance): Any? {
        // A new LoaderState is built with no completion of its own; the caller's completion goes
        // to InsetsValues.onTransact next to the object from getYD9Ej5fM.asInterface(), and that
        // call's result is returned unchanged.
        return InsetsValues.onTransact(getYD9Ej5fM.asInterface(), LoaderState(path, assets, null), completion)
    }

    /**
     * Holds the path and AssetManager for one load and serves as the step object passed through
     * create, invoke and invokeSuspend; the constructor passes 2 and the completion to its
     * superclass.
     */
    private class LoaderState(
        private val path: String,
        private val assets: AssetManager,
        completion: ColumnScopeInstance?
    ) : ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(2, completion), r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
        /**
         * invokeSuspend only proceeds while this is 0, and no code here changes it.
         */
        var state = 0
        /**
         * Set only by create from its first argument; invokeSuspend casts it to CoroutineScope
         * before handing it to setWeight.asBinder.
         */
        private var receiver: Any? = null

        /**
         * Runs the body on a copy made by create, so the receiver and completion belong to the
         * copy and not to this instance. Example: branchCounter 4 makes branchState 5; after the
         * body, branchCounter becomes (5 + 5) % 128 = 10.
         */
        fun invoke(scope: CoroutineScope?, completion: ColumnScopeInstance?): Any? {
            val before = branchCounter + 1
            branchState = before % 128
            val result = (create(scope, completion) as LoaderState).invokeSuspend(Unit)
            val after = branchState + 5
            branchCounter = after % 128
            return result
        }

        /**
         * Copies path and assets into a new instance bound to the given completion. Example:
         * branchCounter 0 gives 67, which is odd, so the copy is returned. An even sum instead
         * divides by zero and throws ArithmeticException.
         */
        override fun create(value: Any?, completion: ColumnScopeInstance?): ColumnScopeInstance {
            val loaderState = LoaderState(path, assets, completion)
            loaderState.receiver = value
            val branch = branchCounter + 67
            branchState = branch % 128
            if (branch % 2 == 0) {
                val divisor = 0
                62 / divisor
            }
            return loaderState
        }

        /**
         * Casts both untyped arguments and calls the typed invoke. Example: branchState 1 gives
         * 62, which is even, so the result is returned. An odd sum runs the whole load and then
         * throws NullPointerException, discarding the result.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val branch = branchState + 61
            branchCounter = branch % 128
            val scope = p1 as CoroutineScope?
            val completion = p2 as ColumnScopeInstance?
            if (branch % 2 != 0) {
                invoke(scope, completion)
                throw NullPointerException()
            }
            return invoke(scope, completion)
        }

        /**
         * Runs in one pass with no suspension: reflective check, token mix, then either report and
         * throw, or load the bitmap and return it (or null).
         */
        override fun invokeSuspend(result: Any?): Any? {
            r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()
            // Guards against running the body on an instance whose state has moved past the start.
            if (state != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ArrangementSpaceBetween1.asInterface(result)
            setWeight.asBinder(receiver as CoroutineScope?)
            val list: MutableList<String?> = ArrayList()
            // Calls System.identityHashCode on this instance through reflection. The hash is xored
            // in and out again below, so reportValue depends on reportCode alone.
            val identityHash = Class.forName("java.lang.System")
                .getMethod("identityHashCode", Any::class.java).invoke(null, this) as Int
            val zero: Byte = 0
            // zero - 1 wraps to the byte -1; the decoder gets seed 0, start -1 and length 0, which
            // starts reading at offset 3 and fills a 4-byte buffer.
            val minusOne = (zero - 1).toByte()
            val methods = arrayOfNulls<Method>(1)
            val nameOut = arrayOfNulls<Any>(1)
            decodeAssetMethodName(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte(), nameOut)
            val assetMethodName = nameOut[0] as String
            // Finds a public AssetManager method taking one String by the decoded name. It is the
            // only element of methods, which goes to the scanner and is the only slot the report
            // step can read.
            methods[0] = AssetManager::class.java.getMethod(assetMethodName, String::class.java)

            // The key -538654677 serves as a cache lookup; on null the field is built by
            // setDefaultImpl from computed numbers and a decoded name. The same key and fallback
            // are repeated below, so every use of this field resolves it the same way.
            var hookField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
            if (hookField == null) {
                val base = 6481 - ImageFormat.getBitsPerPixel(0)
                val span = 38 - TextUtils.lastIndexOf("", '0', 0)
                val mark = (14287 - View.combineMeasuredStates(0, 0)).toChar()
                val keyByte = memberNameData[8]
                val shiftByte = keyByte
                val out = arrayOfNulls<Any>(1)
                decodeMemberName(shiftByte, (shiftByte.toInt() or 0x11).toByte().toShort(), keyByte.toInt(), out)
                hookField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, 282724838, false,
                    out[0] as String, null)
            }
            // When the field is still unset, search the declared methods for a matching one and register it
            if ((hookField as Field).get(null) == null) {
                // The class to scan comes from a second lookup keyed by the three computed values,
                // and its declared methods are walked in the order reflection returns them.
                val declaredMethods = (BrowserActionsFallbackMenuAdapter.onTransact(
                    6482 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 39,
                    (KeyEvent.keyCodeFromString("") + 14287).toChar()
                ) as Class<*>).declaredMethods
                // For each method: read an int through a reflected accessor, test it with a
                // reflected static boolean check, then require a long return type and exactly two
                // parameters, the first long and the second a decoded class. Only the first method
                // passing every test is registered, because of the break.
                for (method in declaredMethods) {
                    val scanBranch = branchCounter + 13
                    branchState = scanBranch % 128
                    // The catch unwraps InvocationTargetException and rethrows its cause, so the
                    // underlying error propagates; every reflective block below does the same.
                    val flags = try {
                        val classOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), 16787 - (ViewConfiguration.getPressedStateDuration() shr 16), classOut)
                        val ownerClass = Class.forName(classOut[0] as String)
                        val memberOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 11083, memberOut)
                        ownerClass.getMethod(memberOut[0] as String).invoke(method) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val flagBranch = branchState + 43
                    branchCounter = flagBranch % 128
                    // The int from the previous step is the only argument, and the reflected
                    // method must be static and return Boolean, or the cast throws.
                    val accepted = try {
                        val args = arrayOf<Any?>(flags)
                        val classOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 6197, classOut)
                        val checkClass = Class.forName(classOut[0] as String)
                        val memberOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20369, memberOut)
                        checkClass.getMethod(memberOut[0] as String, Int::class.javaPrimitiveType)
                            .invoke(null, *args) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (accepted) {
                        val longType = Long::class.javaPrimitiveType
                        val returnType = try {
                            val classOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), View.MeasureSpec.getMode(0) + 16787, classOut)
                            val ownerClass = Class.forName(classOut[0] as String)
                            val memberOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), 55243 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), memberOut)
                            ownerClass.getMethod(memberOut[0] as String).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Compares Class objects by equality, so only the primitive long return
                        // type matches, not java.lang.Long.
                        if (longType == returnType) {
                            // Both updates start from the same snapshot, so only the second,
                            // (snapshot + 53) % 128, remains in branchCounter.
                            val snapshot = branchState
                            val firstStep = snapshot + 5
                            branchCounter = firstStep % 128
                            val secondStep = snapshot + 53
                            branchCounter = secondStep % 128
                            val parameterTypes = try {
                                val classOut = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), 16787 - View.MeasureSpec.getSize(0), classOut)
                                val ownerClass = Class.forName(classOut[0] as String)
                                val memberOut = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), 47386 - android.os.Process.getGidForName(""), memberOut)
                                ownerClass.getMethod(memberOut[0] as String).invoke(method) as Array<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The size check comes first so that parameterTypes[0] and
                            // parameterTypes[1] are only read on a two-element array.
                            if (parameterTypes.size == 2 && Long::class.javaPrimitiveType == parameterTypes[0]) {
                                val classOut = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 16787, classOut)
                                if (Class.forName(classOut[0] as String) == parameterTypes[1]) {
                                    var targetField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                                    if (targetField == null) {
                                        val base = Color.red(0) + 6482
                                        val span = 38 - TextUtils.indexOf("", '0')
                                        val mark = (TextUtils.getOffsetAfter("", 0) + 14287).toChar()
                                        val keyByte = memberNameData[8]
                                        val shiftByte = keyByte
                                        val out = arrayOfNulls<Any>(1)
                                        decodeMemberName(shiftByte, (shiftByte.toInt() or 0x11).toByte().toShort(),
                                            keyByte.toInt(), out)
                                        targetField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark,
                                            282724838, false, out[0] as String, null)
                                    }
                                    (targetField as Field).set(null, method)
                                    var valueField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
                                    if (valueField == null) {
                                        val base = 6482 - (ViewConfiguration.getEdgeSlop() shr 16)
                                        val span = 39 - View.resolveSize(0, 0)
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val mark = (14288 - (if (elapsedRealtime < 0L) -1
                                            else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                        val keyByte = memberNameData[8]
                                        val shiftByte = keyByte
                                        val out = arrayOfNulls<Any>(1)
                                        decodeMemberName(shiftByte, (shiftByte.toInt() or 0x11).toByte().toShort(),
                                            keyByte.toInt(), out)
                                        valueField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark,
                                            282724838, false, out[0] as String, null)
                                    }
                                    val fieldValue = (valueField as Field).get(null)
                                    try {
                                        // Order matches the registrar's (long, Method) signature:
                                        // 0L first, the stored method second. The Long result is
                                        // cast and discarded.
                                        val args = arrayOfNulls<Any>(2)
                                        args[1] = fieldValue
                                        args[0] = 0L
                                        var registrar = BrowserActionsFallbackMenuAdapter.onTransact(-1727852922)
                                        if (registrar == null) {
                                            val maxVolume = AudioTrack.getMaxVolume()
                                            val base = 6483 - (if (maxVolume > 0.0f) 1
                                                else if (maxVolume == 0.0f) 0 else -1)
                                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                            val span = 40 - (if (elapsedCpuTime < 0L) -1
                                                else if (elapsedCpuTime == 0L) 0 else 1)
                                            val mark = (14287 - View.getDefaultSize(0, 0)).toChar()
                                            val startByte: Byte = 7
                                            // Negating memberNameData[13] flips the sign of the
                                            // value passed as trim, and decodeMemberName uses 8 -
                                            // trim as the name length.
                                            val trimByte = (-memberNameData[13]).toByte()
                                            val out = arrayOfNulls<Any>(1)
                                            decodeMemberName(startByte, (startByte - 2).toByte().toShort(), trimByte.toInt(), out)
                                            registrar = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark,
                                                1446891339, false, out[0] as String,
                                                arrayOf(Long::class.javaPrimitiveType, Method::class.java))
                                        }
                                        (registrar as Method).invoke(null, *args) as Long
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // Re-reads the same static field whether or not the scan above ran or registered
            // anything, so the checker gets whatever value it holds now, null included.
            var registeredField = BrowserActionsFallbackMenuAdapter.onTransact(-538654677)
            if (registeredField == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val base = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 6481
                val span = 39 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val mark = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 14287).toChar()
                val keyByte = memberNameData[8]
                val shiftByte = keyByte
                val out = arrayOfNulls<Any>(1)
                decodeMemberName(shiftByte, (shiftByte.toInt() or 0x11).toByte().toShort(), keyByte.toInt(), out)
                registeredField = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, 282724838, false,
                    out[0] as String, null)
            }
            val registered = (registeredField as Field).get(null)
            val token = try {
                val args = arrayOf<Any?>(registered)
                var checker = BrowserActionsFallbackMenuAdapter.onTransact(1156976331)
                if (checker == null) {
                    val base = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6482
                    val span = 39 - ExpandableListView.getPackedPositionType(0L)
                    val mark = (14287 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                    // memberNameSeed is 153 and 153 and 0x2e is 8, so start is 8, shift is 5 and
                    // trim is 7, giving decodeMemberName a one-byte buffer.
                    val startByte = (memberNameSeed and 0x2e).toByte()
                    val shiftByte = (startByte - 3).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(startByte, shiftByte.toShort(), (shiftByte + 2).toByte().toInt(), out)
                    checker = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, -1949774074, false,
                        out[0] as String, arrayOf(Any::class.java))
                }
                (checker as Method).invoke(null, *args)
                // Argument order matches the scanner's (long, Method[], List) signature: 0L, the
                // one-element methods array, and a null list. The returned Long is the token mixed
                // below.
                val scanArgs = arrayOfNulls<Any>(3)
                scanArgs[2] = null
                scanArgs[1] = methods
                scanArgs[0] = 0L
                var scanner = BrowserActionsFallbackMenuAdapter.onTransact(-1934719856)
                if (scanner == null) {
                    val base = Color.rgb(0, 0, 0) + 16780518
                    val maxVolume = AudioTrack.getMaxVolume()
                    val span = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33
                    val mark = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val startByte = (memberNameSeed and 0x2e).toByte()
                    val shiftByte = memberNameData[8]
                    val out = arrayOfNulls<Any>(1)
                    decodeMemberName(startByte, shiftByte.toShort(), (shiftByte + 4).toByte().toInt(), out)
                    scanner = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, 1133528413, false,
                        out[0] as String,
                        arrayOf(Long::class.javaPrimitiveType, Array<Method>::class.java, List::class.java))
                }
                (scanner as Method).invoke(null, *scanArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Mixes the returned token with the uid, pid and cpu time into a packed check value
            val mixSeed = 1886626867L
            val myUid = android.os.Process.myUid()
            val negCoefficient = -496L
            val coefficient = 497L
            val allBits = -1L
            // Each xor with allBits is a bitwise complement, so the sums below combine the token,
            // the constant and the uid through and, or and not forms, scaled by 497 and -496.
            val invSeed = mixSeed xor allBits
            val invToken = token xor allBits
            val invUnion = invSeed or invToken
            val uidValue = myUid.toLong()
            val invUid = uidValue xor allBits
            val mixed = negCoefficient * mixSeed + negCoefficient * token + (invUnion xor allBits) * coefficient +
                    ((((invUnion or uidValue) xor allBits) or ((invToken or invUid or mixSeed) xor allBits)) * coefficient) +
                    coefficient * ((allBits xor (uidValue or (invToken or mixSeed))) or
                            (((invSeed or invUid) xor allBits) or ((invSeed or token) xor allBits))) + 120088977
            val myPid = android.os.Process.myPid()
            val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
            // The low 32 bits of mixed are masked by a value built from the CPU time, the high 32
            // bits by a value built from the pid, and the two halves are or-ed into one Int.
            val packed = (mixed.toInt() and (1334481034 + (0x7a3d7e3f or cpuTime).inv() * -301 +
                    ((0xc7e683c0.toInt() or cpuTime).inv() or (cpuTime.inv() or 0x723c2e16).inv()) * -301 +
                    ((cpuTime or 0x8dc3d1e9.toInt()).inv() or 0xc7e683c0.toInt()) * 301)) or
                    ((mixed shr 32).toInt() and (-470455734 +
                            ((0xaa55a73a.toInt() or myPid).inv() or (0xfffffce5.toInt() or myPid).inv()) * 69 +
                            ((myPid or 0xddbe5cc5.toInt()).inv() or ((0x8814071a.toInt() or myPid).inv() or 0x2241a020)) * -69 -
                            1385884672))
            // ushr keeps high in 0..255 and the mask keeps index in 0..16777215, so index is never
            // negative.
            val high = packed ushr 24
            val index = packed and 0xffffff
            val hasHigh = if (high != 0) 1 else 0
            // Xoring with 1 twice leaves flag equal to hasHigh.
            val flag = hasHigh xor 1 xor 1
            val found: String?
            if (hasHigh != 0 && index < 1) {
                val foundBranch = branchState + 81
                branchCounter = foundBranch % 128
                val method = methods[index]
                found = method?.toString()
            } else {
                found = null
            }
            // The list always gets one entry, the method string or null, and goes to the reporter
            // as its third argument.
            list.add(found)
            // Zero exactly when high is 0. Example: high 1 gives (1 + 6) * 1 = 7, and high 0 gives
            // 0 * 0 = 0, which lets the load go ahead.
            val reportCode = (high + 6) * flag
            val mixedHash = reportCode xor identityHash
            // A non-zero code hands the collected data to the handler and aborts
            if (reportCode != 0) {
                dispatchRawDeltaMKHz9U.asBinder()
                val lowMask = -1L
                val highMask = 0L
                // The low mask works out to 0xFFFFFFFF and the high part to 1L shl 32, and
                // identityHash xor mixedHash equals reportCode. Example: reportCode 7 gives
                // 0x100000007, which is 4294967303.
                val reportValue = ((identityHash xor mixedHash).toLong() and
                        ((0L shl 32) or (lowMask - (lowMask shr 63 shl 32)))) or
                        ((1L shl 32) or (highMask - (highMask shr 63 shl 32)))
                try {
                    val factory = BrowserActionsFallbackMenuAdapter.onTransact(1727936667)
                    // The handler comes from a no-argument static method found by cache key or
                    // built by setDefaultImpl, and it becomes the receiver of the reporter call.
                    val handler = ((factory ?: BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                        10854 - KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 50,
                        (3474 - TextUtils.indexOf("", '0', 0)).toChar(), -1446971050, false,
                        "setDefaultImpl", arrayOf<Class<*>>())) as Method).invoke(null)
                    // Order matches the reporter's (int, long, List, String, boolean, boolean)
                    // signature: a fixed code, reportValue, the list, null, false and false.
                    val args = arrayOfNulls<Any>(6)
                    args[5] = false
                    args[4] = false
                    args[3] = null
                    args[2] = list
                    args[1] = reportValue
                    args[0] = 30838010
                    val reporter = BrowserActionsFallbackMenuAdapter.onTransact(992563020)
                    ((reporter ?: BrowserActionsFallbackMenuAdapter.setDefaultImpl(
                        (android.os.Process.myTid() shr 22) + 10817,
                        37 - ExpandableListView.getPackedPositionGroup(0L),
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 51895).toChar(), -199782783,
                        false, "asInterface",
                        arrayOf(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java,
                            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
                    )) as Method).invoke(handler, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reached only after the reporter returns normally, so a non-zero code never
                // yields a bitmap.
                throw NullPointerException()
            }
            return loadFromStream(path, assets)
        }

        /**
         * Returns null for an empty path or any Exception while opening or decoding, and also when
         * BitmapFactory cannot decode the data. Other Throwables close the stream and are
         * rethrown.
         */
        private fun loadFromStream(path: String, assets: AssetManager): Bitmap? {
            if (path.isEmpty()) {
                return null
            }
            var inputStream: InputStream? = null
            val bitmap = try {
                // URLUtil.isNetworkUrl accepts http and https URLs; anything else is treated as a
                // path inside the APK's assets.
                if (URLUtil.isNetworkUrl(path)) {
                    // FirebasePerfUrlConnection.instrument wraps the connection for Firebase
                    // Performance Monitoring, and the cast keeps the URLConnection type for
                    // reading.
                    val openConnection = FirebasePerfUrlConnection.instrument(URL(path).openConnection()) as URLConnection
                    inputStream = openConnection.inputStream
                    BitmapFactory.decodeStream(inputStream)
                } else {
                    inputStream = assets.open(path)
                    BitmapFactory.decodeStream(inputStream)
                }
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (t: Throwable) {
                    // Closes the stream before rethrowing if printing the stack trace fails, so
                    // the handle is not leaked on that path.
                    inputStream?.close()
                    throw t
                }
                val stream = inputStream
                if (stream != null) {
                    // Example: branchState 1 gives 40, which is even, so the stream is closed and
                    // null is returned. An odd sum closes the stream and then throws
                    // NullPointerException.
                    val closeBranch = branchState + 39
                    branchCounter = closeBranch % 128
                    if (closeBranch % 2 != 0) {
                        stream.close()
                        throw NullPointerException()
                    }
                    stream.close()
                }
                return null
            } catch (t: Throwable) {
                inputStream?.close()
                throw t
            }
            // Success path: the stream is closed before returning, and an IOException from close
            // propagates to the caller.
            inputStream?.close()
            return bitmap
        }

        private companion object {
            /**
             * Byte table read by decodeStepName; its seed constant is not read anywhere in this
             * object.
             */
            private val stepNameData = byteArrayOf()
            private const val stepNameSeed = 244
            /**
             * Parity counters for decodeChars only, separate from branchCounter and branchState.
             */
            private var charBranchCounter = 0
            private var charBranchState = 1
            /**
             * Byte table read by decodeMemberName; several call sites also take start or shift
             * values from index 8 or 13 of it.
             */
            private val memberNameData = byteArrayOf()
            private const val memberNameSeed = 153
            private val assetMethodNameData = byteArrayOf()
            private const val assetMethodNameSeed = 176
            /**
             * Shared by every LoaderState and updated modulo 128 without synchronization; most
             * updates add an odd step, which flips the parity that later branches test.
             */
            private var branchCounter = 0
            private var branchState = 1
            /**
             * Combined with each mixed character value in decodeChars, by multiplying on one
             * branch and by xor on the other.
             */
            private var charKey = -6917228552760321307L

            // Decodes the char table through the resolved helper methods and writes the string to out[0]
            private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
                val action = buildShareAction()
                // The key is stored in the action so the mixer, which receives the action twice,
                // can read it with the current position.
                action.setDefaultImpl = key
                val length = chars.size
                val values = LongArray(length)
                action.onTransact = 0
                while (action.onTransact < chars.size) {
                    val branch = charBranchCounter + 3
                    charBranchState = branch % 128
                    val position = action.onTransact
                    val current = chars[action.onTransact]
                    // Example: charBranchCounter 1 gives 4, which is even, so the multiply branch
                    // runs; the xor branch runs on odd sums. Both branches call the same mixer and
                    // the same advance.
                    if (branch % 2 == 0) {
                        val mixedValue = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = action
                            args[1] = action
                            args[0] = current.code
                            var mixer = BrowserActionsFallbackMenuAdapter.onTransact(-1267443171)
                            if (mixer == null) {
                                val base = KeyEvent.getDeadChar(0, 0) + 3447
                                val span = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 31
                                val mark = (60420 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                mixer = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, 2068487120,
                                    false, decodeStepName(0, 0, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                            }
                            (mixer as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Long multiplication wraps on overflow; only the low 16 bits of the
                        // result survive the later toInt().toChar().
                        values[position] = mixedValue * (charKey - 8703232730665584451L)
                        try {
                            val args = arrayOf<Any?>(action, action)
                            var advance = BrowserActionsFallbackMenuAdapter.onTransact(992362248)
                            if (advance == null) {
                                val base = TextUtils.getOffsetBefore("", 0) + 4571
                                val span = 41 - android.os.Process.getGidForName("")
                                val mark = (49019 - android.os.Process.getGidForName("")).toChar()
                                advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, -199688507,
                                    false, decodeStepName(1, 0, 0), arrayOf(Any::class.java, Any::class.java))
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val mixedValue = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = action
                            args[1] = action
                            args[0] = current.code
                            var mixer = BrowserActionsFallbackMenuAdapter.onTransact(-1267443171)
                            if (mixer == null) {
                                val base = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3447
                                val span = 31 - KeyEvent.keyCodeFromString("")
                                val mark = (View.MeasureSpec.makeMeasureSpec(0, 0) + 60420).toChar()
                                mixer = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, 2068487120,
                                    false, decodeStepName(0, 0, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                            }
                            (mixer as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[position] = mixedValue xor (charKey xor 0x78c8180e8ce00743L)
                        try {
                            val args = arrayOf<Any?>(action, action)
                            var advance = BrowserActionsFallbackMenuAdapter.onTransact(992362248)
                            if (advance == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val base = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 4570
                                val span = (ViewConfiguration.getFadingEdgeLength() shr 16) + 42
                                val mark = (TextUtils.getOffsetAfter("", 0) + 49020).toChar()
                                advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, -199688507,
                                    false, decodeStepName(1, 0, 0), arrayOf(Any::class.java, Any::class.java))
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                val result = CharArray(length)
                action.onTransact = 0
                while (action.onTransact < chars.size) {
                    val branch = charBranchState + 103
                    charBranchCounter = branch % 128
                    // Example: charBranchState 1 gives 104, which is even, so the character is
                    // written and the loop goes on. An odd sum writes one character, advances and
                    // then throws NullPointerException.
                    if (branch % 2 != 0) {
                        result[action.onTransact] = values[action.onTransact].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(action, action)
                            var advance = BrowserActionsFallbackMenuAdapter.onTransact(992362248)
                            if (advance == null) {
                                val base = 4571 - Color.red(0)
                                val span = 42 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val mark = (49019 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, -199688507,
                                    false, decodeStepName(1, 0, 0), arrayOf(Any::class.java, Any::class.java))
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    result[action.onTransact] = values[action.onTransact].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(action, action)
                        var advance = BrowserActionsFallbackMenuAdapter.onTransact(992362248)
                        if (advance == null) {
                            val base = 4570 - TextUtils.lastIndexOf("", '0', 0)
                            val span = TextUtils.getOffsetAfter("", 0) + 42
                            val mark = (49019 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            advance = BrowserActionsFallbackMenuAdapter.setDefaultImpl(base, span, mark, -199688507,
                                false, decodeStepName(1, 0, 0), arrayOf(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The string is built from the full result array, so its length always equals the
                // input length.
                out[0] = String(result)
            }

            /**
             * Writes last + 1 bytes, where last is size * 4, starting from seed * 4 + 116 and
             * adding data[index] for each next byte, with index starting at 4 - start * 3.
             * Example: size 2 gives last 8 and a 9-byte buffer that reads eight table entries.
             */
            private fun decodeStepName(seed: Byte, start: Byte, size: Int): String {
                var index = 4 - start * 3
                val last = size * 4
                val data: ByteArray? = stepNameData
                var value = seed * 4 + 116
                val bytes = ByteArray(last + 1)
                var pos: Int
                if (data == null) {
                    val previous = index
                    index++
                    value = last + previous
                    pos = 0
                } else {
                    pos = 0
                }
                while (true) {
                    bytes[pos] = value.toByte()
                    val next = pos + 1
                    // The check comes before the next read, so the final byte is written without
                    // reading a further table entry.
                    if (pos == last) {
                        // ISO-8859-1 maps each byte to one char, so the string length equals the
                        // buffer length.
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val step = data!![index]
                    index++
                    value += step
                    pos = next
                }
            }

            /**
             * The buffer holds length * 2 + 4 bytes; the value starts at 111 - seed * 4, and each
             * next byte adds data[index] - 1. Example: length 3 gives a 10-byte buffer with last
             * index 9.
             */
            private fun decodeAssetMethodName(seed: Short, start: Short, length: Byte, out: Array<Any?>) {
                var value = 111 - seed * 4
                val data: ByteArray? = assetMethodNameData
                var index = start + 4
                val doubled = length * 2
                val bytes = ByteArray(doubled + 4)
                val last = doubled + 3
                var pos: Int
                if (data == null) {
                    pos = 0
                    value = value + last - 1
                } else {
                    pos = 0
                }
                while (true) {
                    bytes[pos] = value.toByte()
                    // index is incremented before the read, so the first table entry used is
                    // data[start + 5].
                    index++
                    if (pos == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    pos++
                    value = value + data!![index] - 1
                }
            }

            /**
             * Writes 8 - trim bytes: first 114 - shift, then each next value minus the step minus
             * 10, where the steps come from data[start + 4] onward. Example: trim 3 gives 5 bytes
             * and reads four entries. A trim of 8 or more makes the buffer empty or negative in
             * size, and the write or allocation throws.
             */
            private fun decodeMemberName(start: Byte, shift: Short, trim: Int, out: Array<Any?>) {
                val data: ByteArray? = memberNameData
                var index = start + 4
                val size = 8 - trim
                var value = 114 - shift
                val bytes = ByteArray(size)
                var step: Int
                var pos: Int
                var finished = false
                if (data == null) {
                    step = size
                    pos = 0
                } else {
                    pos = 0
                    bytes[pos] = value.toByte()
                    pos++
                    if (pos == size) {
                        finished = true
                        step = 0
                    } else {
                        // The step read here is applied to the second byte in the loop, and index
                        // advances before each later read, so the reads are consecutive.
                        step = data[index].toInt()
                    }
                }
                if (!finished) {
                    while (true) {
                        index++
                        value = value + -step - 10
                        bytes[pos] = value.toByte()
                        pos++
                        if (pos == size) {
                            break
                        }
                        step = data!![index].toInt()
                    }
                }
                // Decodes the bytes as ISO-8859-1, giving one char per byte.
                out[0] = String(bytes, Charsets.ISO_8859_1)
            }
        }
    }
}
