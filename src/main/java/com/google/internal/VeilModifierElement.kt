/*
 * Keeps a nullable ImageBitmap, two nullable animateTo targets and two Boolean flags in Compose
 * snapshot state, and exposes them through the VeilModifierNode getters and the apply, refresh and
 * clear operations. Every write goes through a private wrapper. The wrapper packs the instance and
 * the new value into an array and hands it, with fixed constants and values from
 * clearPressedItem.asBinder(), to the static asInterface dispatcher, which then runs one of five
 * state-writing routines. Reads go straight to the state holders. Most methods also rewrite the
 * two companion counters, which every instance shares.
 */
package com.google.internal

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.jvm.internal.Intrinsics

// Holds a bitmap, two animateTo targets and two flags in Compose snapshot state.
internal class VeilModifierElement : VeilModifierNode {
        companion object {
            /**
             * Lives in the companion, so all instances and all calls read and overwrite the same
             * value. Each write takes a derived value % 128, which keeps it between -127 and 127.
             */
            private var opCounter = 1
            
            /**
             * Shared the same way as opCounter. Most methods derive one counter from the other, so
             * the two are written alternately.
             */
            private var opCounterAlt = 0

            // Derives the operation from the arguments and routes the call to one of the state setters.
            @JvmStatic
            fun asInterface(tag: Int, id: Int, sub: Int, disp: Int, args: Array<Any?>, op: Int, hash: Int): Any? {
                val notOp = op.inv()
                val notHash = hash.inv()
                val notDisp = disp.inv()
                val m9 = (notOp or notHash).inv() or (notDisp or hash).inv()
                val m10 = notHash or op
                val m11 = (m10 or disp).inv()
                val m12 = (hash or notOp).inv() or (notHash or notDisp).inv() or m10.inv()
                // m13 mixes every numeric input. m14 squares it, and Int overflow wraps silently
                // rather than failing.
                val m13 = op + disp + tag + 1650861130 * sub + -924421097 * id
                val m14 = m13 * m13
                val m15 = op * -959335331 - 587927435 + disp * -959335331 + m9 * 462 + m11 * -462 + m12 * 462 +
                    tag * -959334869 + sub * 22983790 + id * 637852125 + m14 * -1124859904
                val m16 = op * -405912681 + 1474035712 + -405912681 * disp + m9 * -1619411862 + 1619411862 * m11 +
                    -1619411862 * m12 + -2025324544 * tag + 986710016 * sub + -948436992 * id + -1864630272 * m14 +
                    m15 * m15 * -1807482880
                // A result of 1 to 4 selects the flag, enabled, primary-target or secondary-target
                // routine. Every other value, including zero and negatives, falls through to the
                // bitmap routine. Whatever the routine returns is passed back unchanged.
                val m64 = when (m16) {
                    1 -> setFlagOp(args)
                    2 -> setEnabledOp(args)
                    3 -> setToOp(args)
                    4 -> setSecondToOp(args)
                    else -> setBitmapOp(args)
                }
                return m64
            }

            private fun setBitmapOp(args: Array<Any?>): Any? {
                // The routines expect this instance at index 0 and the new value at index 1. A
                // value of the wrong type at either index makes the cast fail before any state is
                // written.
                val self = args[0] as VeilModifierElement
                val bitmap = args[1] as ImageBitmap?
                val z = (2 % 2) == 0
                
                val above = opCounterAlt
                val v30 = (above xor 0x2B) + ((above and 0x2B) shl 1)
                opCounter = v30 % 128
                if (v30 % 2 == 0) {
                    self.bitmapState.value = bitmap
                    val i = 63 / 0
                } else {
                    self.bitmapState.value = bitmap
                }
                return null
            }

            private fun setToOp(args: Array<Any?>): Any? {
                val self = args[0] as VeilModifierElement
                // The cast is to a nullable type, so passing null is accepted and clears toState.
                val to = args[1] as animateTo?
                val z = (2 % 2) == 0
                val c = opCounter
                val v1 = c and 0x3B
                val v2 = (c or 0x3B) and v1.inv()
                val v3 = -(-(v1 shl 1))
                val v4 = (v2 and v3) + (v2 or v3)
                opCounterAlt = v4 % 128
                if (v4 % 2 != 0) {
                    self.toState.value = to
                    throw NullPointerException()
                }
                self.toState.value = to
                val c1 = opCounter
                val v5 = c1 and 0x11
                val v6 = -(-((c1 xor 0x11) or v5))
                val v7 = ((v5 or v6) shl 1) - (v6 xor v5)
                opCounterAlt = v7 % 128
                if (v7 % 2 != 0) {
                    val i = 22 / 0
                }
                return null
            }

            private fun setSecondToOp(args: Array<Any?>): Any? {
                val self = args[0] as VeilModifierElement
                // As with setToOp, a null value is accepted here and clears secondToState.
                val to = args[1] as animateTo?
                val z = (2 % 2) == 0
                val c = opCounter
                val v1 = ((c or 0x3C) shl 1) - (c xor 0x3C) - 1
                opCounterAlt = v1 % 128
                if (v1 % 2 != 0) {
                    self.secondToState.value = to
                    throw NullPointerException()
                }
                self.secondToState.value = to
                val c1 = opCounter
                val v2 = ((c1 or 0xE) shl 1) - (c1 xor 0xE) - 1
                opCounterAlt = v2 % 128
                if (v2 % 2 != 0) {
                    val i = 62 / 0
                }
                return null
            }

            private fun setFlagOp(args: Array<Any?>): Any? {
                val self = args[0] as VeilModifierElement
                // This cast is to a non-null Boolean, so a null at index 1 fails here instead of
                // being stored.
                val flag = args[1] as Boolean
                val z = (2 % 2) == 0
                val ca = opCounterAlt
                val v1 = ca and 0x11
                val v2 = -(-((ca xor 0x11) or v1))
                val v3 = ((v1 or v2) shl 1) - (v2 xor v1)
                opCounter = v3 % 128
                // This is the value isReady later returns. It is written between the two counter
                // updates.
                self.flagState.value = flag
                val ca1 = opCounterAlt
                val v5 = ca1 and 0x7D
                val v6 = v5 + ((ca1 xor 0x7D) or v5)
                opCounter = v6 % 128
                return null
            }

            private fun setEnabledOp(args: Array<Any?>): Any? {
                val self = args[0] as VeilModifierElement
                // Like setFlagOp, this rejects null. The value stored here is what isCancelled
                // reports.
                val enabled = args[1] as Boolean
                val z = (2 % 2) == 0
                val v1 = opCounterAlt
                val v2 = v1 + 83
                opCounter = v2 % 128
                if (v2 % 2 == 0) {
                    self.enabledState.value = enabled
                    throw NullPointerException()
                }
                self.enabledState.value = enabled
                clearPressedItem.asBinder()
                clearPressedItem.asBinder()
                return null
            }
        }

    // Snapshot-backed state, so readers observe the latest values.
    private val bitmapState = mutableStateOf<ImageBitmap?>(null)

    /**
     * Holds the primary target. It is read by getSource and written only through setTo.
     */
    private val toState = mutableStateOf<animateTo?>(null)

    /**
     * Holds the secondary target. It is read by getTarget and written only through
     * setSecondTo.
     */
    private val secondToState = mutableStateOf<animateTo?>(null)

    /**
     * Starts false. It is set true by apply, set false by clearState, and read through isReady.
     */
    private val flagState = mutableStateOf(false)

    /**
     * Starts false. It is set false by apply and clearState, and set true only by refresh when
     * isReady returns true.
     */
    private val enabledState = mutableStateOf(false)

    /**
     * Returns the bitmap most recently stored by apply. It is null before any apply and after
     * either clear method.
     */
    override fun getBitmap(): ImageBitmap? {
        val z = (2 % 2) == 0
        val c = opCounter
        val v3 = c and 0x6B
        val v5 = -(-((c xor 0x6B) or v3))
        val v8 = (v3 xor v5) + ((v5 and v3) shl 1)
        opCounterAlt = v8 % 128
        if (v8 % 2 != 0) {
            bitmapState.value
            throw NullPointerException()
        }
        val bitmap = bitmapState.value
        val c1 = opCounter
        val v9 = ((c1 or 0x57) shl 1) - (c1 xor 0x57)
        opCounterAlt = v9 % 128
        val v10 = opCounterAlt + 5
        opCounter = v10 % 128
        return bitmap
    }

    override fun getSource(): animateTo? {
        val z = (2 % 2) == 0
        val v = opCounter
        val v2 = v + 93
        opCounterAlt = v2 % 128
        val to = toState.value
        val ca = opCounterAlt
        val v3 = ca xor 0xF
        val v4 = (ca and 0xF) shl 1
        val v5 = (v3 and v4) + (v4 or v3)
        opCounter = v5 % 128
        if (v5 % 2 == 0) {
            throw NullPointerException()
        }
        return to
    }

    override fun getTarget(): animateTo? {
        val z = (2 % 2) == 0
        val c = opCounter
        val v1 = c and 0xB
        val v2 = v1 + ((c xor 0xB) or v1)
        opCounterAlt = v2 % 128
        val secondTo = secondToState.value
        val c1 = opCounter
        val v4 = ((c1 and 0x75.inv()) or (c1.inv() and 0x75)) - (-(-((c1 and 0x75) shl 1))).inv() - 1
        opCounterAlt = v4 % 128
        if (v4 % 2 != 0) {
            throw NullPointerException()
        }
        val v6 = c1 and 0x79
        val v7 = (c1 or 0x79) and v6.inv()
        val v8 = -(-(v6 shl 1))
        val v9 = (v7 and v8) + (v7 or v8)
        opCounterAlt = v9 % 128
        if (v9 % 2 != 0) {
            val i = 36 / 0
        }
        return secondTo
    }

    /**
     * Moves the ready flag into enabledState. After apply has set the flag true and enabled false,
     * a refresh makes isCancelled return true. Without a refresh in between, isCancelled stays
     * false.
     */
    override fun refresh() {
        val z = (2 % 2) == 0
        val v = opCounter + 51
        opCounterAlt = v % 128
        if (v % 2 != 0) {
            isReady()
            throw NullPointerException()
        }
        // enabledState is turned on only when the flag read by isReady() is true. Otherwise it
        // is left unchanged.
        if (isReady()) {
            val c = opCounter
            val v2 = (c and 0x15.inv()) or (c.inv() and 0x15)
            val v3 = -(-((c and 0x15) shl 1))
            val v4 = ((v2 or v3) shl 1) - (v3 xor v2)
            opCounterAlt = v4 % 128
            setEnabled(true)
        }
        val c1 = opCounter
        val v5 = (c1 xor 0x4D) + ((c1 and 0x4D) shl 1)
        opCounterAlt = v5 % 128
    }

    /**
     * Clears the bitmap and the primary target through the dispatcher. Unlike clearState, it
     * leaves flagState and enabledState as they are.
     */
    override fun clearStateDefault() {
        val z = (2 % 2) == 0
        val v = opCounterAlt
        val v2 = v and 0x31
        val v5 = ((v xor 0x31) or v2) shl 1
        val v7 = -((v or 0x31) and v2.inv())
        val v8 = (v5 and v7) + (v7 or v5)
        opCounter = v8 % 128
        if (v8 % 2 != 0) {
            // On this path the secondary target is cleared as well, after the bitmap and the
            // primary target.
            setBitmap(null)
            setTo(null)
            setSecondTo(null)
            val ca = opCounterAlt
            val v11 = ca and 0x63
            val v12 = v11 + ((ca xor 0x63) or v11)
            opCounter = v12 % 128
            return
        }
        setBitmap(null)
        setTo(null)
        throw NullPointerException()
    }

    /**
     * Returns enabledState, read before the later counter updates. It is false after apply or
     * clearState, and true once refresh has seen isReady return true.
     */
    override fun isCancelled(): Boolean {
        val z = (2 % 2) == 0
        val v = opCounterAlt
        val v2 = v + 107
        opCounter = v2 % 128
        if (v2 % 2 == 0) {
            enabledState.value
            throw NullPointerException()
        }
        val value = enabledState.value
        val ca = opCounterAlt
        val v8 = ((ca or 0x12) shl 1) - (ca xor 0x12)
        val v13 = v8.inv() + (v8 shl 1)
        opCounter = v13 % 128
        if (v13 % 2 == 0) {
            throw NullPointerException()
        }
        val v16 = opCounterAlt
        val v17 = v16 + 95
        opCounter = v17 % 128
        return value
    }

    /**
     * Resets all five states to their defaults. The flag and enabled state are cleared first, then
     * the bitmap, then both targets.
     */
    override fun clearState() {
        val z = (2 % 2) == 0
        val v = opCounterAlt
        val v9 = (((v xor 0x33) or (v and 0x33)) shl 1) - ((v.inv() and 0x33) or (v and 0x33.inv()))
        opCounter = v9 % 128
        setFlag(false)
        setEnabled(false)
        setBitmap(null)
        val v1 = opCounterAlt
        val v22 = (((v1 xor 0x7B) or (v1 and 0x7B)) shl 1) -
            (-((v1.inv() and 0x7B) or (v1 and 0x7B.inv()))).inv() - 1
        opCounter = v22 % 128
        setTo(null)
        setSecondTo(null)
        val v2 = opCounterAlt
        val v24 = v2 and 0x6F
        val v26 = (v2 xor 0x6F) or v24
        val v30 = (v24 and v26) + (v26 or v24)
        opCounter = v30 % 128
    }

    /**
     * Stores the bitmap and both targets, then resets enabled to false. The flag is set true last,
     * so a following refresh will turn enabledState on.
     */
    override fun apply(bitmap: ImageBitmap?, to: animateTo?, secondTo: animateTo?) {
        val z = (2 % 2) == 0
        val v = opCounterAlt
        val v2 = v or 0x57
        val v3 = v2 shl 1
        val v6 = -((v and 0x57).inv() and v2)
        val v8 = ((v3 or v6) shl 1) - (v6 xor v3)
        opCounter = v8 % 128
        val str = ""
        // Both the bitmap and the primary target are handed to Intrinsics.checkNotNullParameter
        // with an empty string. The secondary target is not.
        Intrinsics.checkNotNullParameter(bitmap, str)
        Intrinsics.checkNotNullParameter(to, str)
        setBitmap(bitmap)
        val v1 = opCounterAlt
        val v14 = (v1 xor 0x12) + ((v1 and 0x12) shl 1) - 1
        opCounter = v14 % 128
        setTo(to)
        setSecondTo(secondTo)
        // Enabled is reset even if an earlier apply and refresh had turned it on. Only refresh
        // sets it back to true.
        setEnabled(false)
        val v16 = opCounterAlt + 57
        opCounter = v16 % 128
        val b1 = true
        // The flag is raised only after the bitmap and both targets are in place.
        setFlag(b1)
        val v17 = opCounter + 25
        opCounterAlt = v17 % 128
    }

    /**
     * Reads flagState, which apply(bitmap, to, secondTo) sets to true and clearState()
     * clears.
     */
    override fun isReady(): Boolean {
        // Reads flagState once. The counter work that follows does not change the value that is
        // returned.
        val z = (2 % 2) == 0
        val c = opCounter
        val v3 = c and 0xF
        val v8 = ((c or 0xF) and v3.inv()) + (v3 shl 1)
        opCounterAlt = v8 % 128
        val v: Boolean
        if (v8 % 2 != 0) {
            v = flagState.value
            val i = 65 / 0
        } else {
            v = flagState.value
        }
        val v1 = opCounterAlt
        val v16 = ((v1 and 0x27.inv()) or (v1.inv() and 0x27)) + ((v1 and 0x27) shl 1)
        opCounter = v16 % 128
        val v18 = v
        if (v16 % 2 == 0) {
            val i2 = 81 / 0
        }
        val v19 = opCounterAlt
        val v20 = v19 and 0x77
        val v21 = v19 or 0x77
        val v22 = v20.inv()
        val v23 = v21 and v22
        val v24 = v20 shl 1
        val v25 = v23 + v24
        opCounter = v25 % 128
        return v18
    }

    private fun setFlag(flag: Boolean) {
        // Builds the layout every dispatcher routine casts from: this instance at index 0 and the
        // value at index 1.
        val args = arrayOf<Any?>(this, flag)
        val k0 = clearPressedItem.asBinder()
        val k1 = clearPressedItem.asBinder()
        val k2 = clearPressedItem.asBinder()
        // asBinder is called four times. k0 is passed as hash, k1 as tag, the inline call as id
        // and k2 as sub. The disp and op pair is fixed for each wrapper, and the dispatcher's
        // result is discarded.
        VeilModifierElement.asInterface(k1, clearPressedItem.asBinder(), k2, -1998699375, args, 1998699376, k0)
    }

    private fun setTo(to: animateTo?) {
        val args = arrayOf<Any?>(this, to)
        val k0 = clearPressedItem.asBinder()
        val k1 = clearPressedItem.asBinder()
        val k2 = clearPressedItem.asBinder()
        // Has the same shape as setFlag. Only the disp and op constants differ, and together with
        // the asBinder values they decide which routine the dispatcher runs.
        VeilModifierElement.asInterface(k1, clearPressedItem.asBinder(), k2, -1863956653, args, 1863956656, k0)
    }

    private fun setBitmap(bitmap: ImageBitmap?) {
        val args = arrayOf<Any?>(this, bitmap)
        val k0 = clearPressedItem.asBinder()
        val k1 = clearPressedItem.asBinder()
        val k2 = clearPressedItem.asBinder()
        // Used by apply, clearState and clearStateDefault. The bitmap, including null, reaches
        // bitmapState only through this call.
        VeilModifierElement.asInterface(k1, clearPressedItem.asBinder(), k2, -263262969, args, 263262969, k0)
    }

    private fun setEnabled(enabled: Boolean) {
        val args = arrayOf<Any?>(this, enabled)
        val k0 = clearPressedItem.asBinder()
        val k1 = clearPressedItem.asBinder()
        val k2 = clearPressedItem.asBinder()
        // Called with false by apply and clearState, and with true only by refresh.
        VeilModifierElement.asInterface(k1, clearPressedItem.asBinder(), k2, 137621862, args, -137621860, k0)
    }

    private fun setSecondTo(secondTo: animateTo?) {
        val args = arrayOf<Any?>(this, secondTo)
        val k0 = clearPressedItem.asBinder()
        val k1 = clearPressedItem.asBinder()
        val k2 = clearPressedItem.asBinder()
        // The secondary target, including null, reaches secondToState only through this wrapper.
        VeilModifierElement.asInterface(k1, clearPressedItem.asBinder(), k2, -1901395445, args, 1901395449, k0)
    }
}
