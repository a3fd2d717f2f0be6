/*
 * Feeds computed float values into a FloatAnimation. emit takes a triple of floats and hands it to
 * collect. collect combines the triple with two integers read from the AnimationTarget, a float
 * read from the progress state, a float read from the AnimationBounds, a float unpacked from
 * packedValue, and the fixed scale and offset. It passes the result, with the caller's callback,
 * to createdAnimation.applyValue and returns either applyValue's sentinel result or Completed. Two
 * counters in the companion object are shared by every instance and rewritten on construction and
 * on each emit and collect call, and their parity picks between code arms.
 */
package com.google.internal

import androidx.compose.runtime.MutableFloatState

/**
 * Keeps its constructor arguments unchanged for its whole life; only the companion counters change
 * after construction.
 */
internal class VeilColorTransition<T>
internal constructor(
    target: AnimationTarget,
    bounds: AnimationBounds,
    createdAnimation: FloatAnimation,
    packedValue: Long,
    scale: Float,
    offset: Float,
    progressState: MutableFloatState
) : ValueCollector {
  private val target: AnimationTarget
  private val bounds: AnimationBounds
  private val createdAnimation: FloatAnimation
  /**
   * Only its low 32 bits are used, reinterpreted as a Float in collect.
   */
  private val packedValue: Long
  /**
   * Multiplies the triple's third value before the final combine, with offset passed next to that
   * product.
   */
  private val scale: Float
  private val offset: Float
  /**
   * Read, never written, in collect through VeilModifierNode.dispatch.
   */
  private val progressState: MutableFloatState

  /**
   * Besides assigning every field, this advances both shared counters, so constructing an instance
   * changes which arms later calls on any instance take.
   */
  init {
    this.target = target
    this.bounds = bounds
    val i = branchKey
    val i1 =
        (((i xor 0x43) or (i and 0x43)) shl 1) -
            (-((i.inv() and 0x43) or (i and 0x43.inv()))).inv() - 1
    val i2 = i1 % 128
    branchMod = i2
    val i3 = i1 % 2
    this.createdAnimation = createdAnimation
    this.packedValue = packedValue
    if (i3 != 0) {
      val unused = 17 / 0
    }
    val i4 = i2 and 0x53
    val i5 = -(-((i2 xor 0x53) or i4))
    val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
    branchKey = i6 % 128
    val i7 = i6 % 2
    this.scale = scale
    this.offset = offset
    if (i7 == 0) {
      val unused = 15 / 0
    }
    this.progressState = progressState
  }

  @Suppress("UNCHECKED_CAST")
  override fun emit(o: Any?, callback: SuspendCallback<in Completed>): Any? {
    val i = 2 % 2
    val mod = branchMod
    val i1 = (mod xor 0x69) + ((mod and 0x69) shl 1)
    branchKey = i1 % 128
    val i2 = i1 % 2
    // The cast checks only the ValueTriple class, so elements that are not Floats fail later, when
    // collect reads them as Float.
    val triple = o as ValueTriple<Float, Float, Float>
    if (i2 == 0) {
      collect(triple, callback)
      (null as Any?)!!.hashCode()
      throw NullPointerException()
    }
    // Returns whatever collect returns: the applyValue sentinel or Completed.
    return collect(triple, callback)
  }

  /**
   * Reads the triple once, gathers values from target, progressState and bounds, and combines them
   * in two steps before handing one float to the animation.
   */
  fun collect(
      triple: ValueTriple<Float, Float, Float>,
      callback: SuspendCallback<in Completed>
  ): Any? {
    val i = 2 % 2
    val i1 = branchMod + 70
    val i2 = i1.inv() + (i1 shl 1)
    branchKey = i2 % 128
    val first: Float
    val second: Number
    if (i2 % 2 == 0) {
      first = triple.first()
      second = triple.second()
      val unused = 93 / 0
    } else {
      first = triple.first()
      second = triple.second()
    }
    // second is held as a Number so either arm can assign it, and it is converted to Float once
    // here.
    val secondValue = second.toFloat()
    val third = triple.third()
    val targetArgs = arrayOf<Any?>(target)
    val i3 = branchKey
    val i4 = (i3 xor 0x32) + ((i3 and 0x32) shl 1) - 1
    branchMod = i4 % 128
    val i5 = i4 % 2
    val key = TargetKeys.key()
    val key1 = TargetKeys.key()
    // The two target integers come from separate dispatch calls, each with its own argument array
    // and fresh keys from TargetKeys.
    val intValue =
        AnimationTarget.dispatch(
            -1377062254, key, TargetKeys.key(), key1, 1377062255, TargetKeys.key(), targetArgs)
            as Int
    val targetArgs1 = arrayOf<Any?>(target)
    val key2 = TargetKeys.key()
    val key3 = TargetKeys.key()
    val intValue1 =
        AnimationTarget.dispatch(
            1921013621, key2, TargetKeys.key(), key3, -1921013618, TargetKeys.key(), targetArgs1)
            as Int
    val i6 = intValue and intValue1
    val i7 = intValue or intValue1
    // (a and b) + (a or b) equals a + b, so f is the sum of the two target integers; for 3 and 5
    // that is 1 + 7 = 8.
    val f = ((i6 and i7) + (i7 or i6)).toFloat()
    val stateArgs = arrayOf<Any?>(progressState)
    val stateKey1 = StateKeys.key()
    val stateKey2 = StateKeys.key()
    val stateKey3 = StateKeys.key()
    val stateValue =
        VeilModifierNode.dispatch(
            2129266657, stateArgs, -2129266634, StateKeys.key(), stateKey1, stateKey3, stateKey2)
            as Float
    val i8 = branchMod + 89
    branchKey = i8 % 128
    val i9 = i8 % 2
    val boundsArgs = arrayOf<Any?>(bounds)
    val boundsKey1 = BoundsKeys.key()
    val boundsKey2 = BoundsKeys.key()
    val boundsKey3 = BoundsKeys.key()
    val boundsValue =
        AnimationBounds.dispatch(
            boundsKey2, boundsKey1, -727720030, boundsArgs, BoundsKeys.key(), 727720036, boundsKey3)
            as Float
    val i10 = branchKey
    val i11 = i10 and 0x63
    val i12 = (((i10 xor 0x63) or i11) shl 1) - ((i10 or 0x63) and i11.inv())
    branchMod = i12 % 128
    val mixed: Float
    val animation: FloatAnimation
    val packed: Long
    // Both arms compute the same mix from the progress value, the bounds value and the first two
    // triple elements, so counter parity does not change mixed, animation or packed here.
    if (i12 % 2 != 0) {
      val mixArgs = arrayOf<Any?>(stateValue, boundsValue, first, secondValue)
      val mathKey1 = MathKeys.key()
      val mathKey2 = MathKeys.key()
      mixed =
          Animatable.onTransact(
              -266786630, mixArgs, 266786633, MathKeys.key(), MathKeys.key(), mathKey2, mathKey1)
              as Float
      animation = createdAnimation
      packed = packedValue
    } else {
      val mixArgs = arrayOf<Any?>(stateValue, boundsValue, first, secondValue)
      val mathKey1 = MathKeys.key()
      val mathKey2 = MathKeys.key()
      mixed =
          Animatable.onTransact(
              -266786630, mixArgs, 266786633, MathKeys.key(), MathKeys.key(), mathKey2, mathKey1)
              as Float
      animation = createdAnimation
      packed = packedValue
    }
    // the low 32 bits of the packed value hold the bits of a float
    val l1 = -1L
    // The mask works out to 0xFFFFFFFF: -1 minus (-1 shl 32) gives 4294967295, and the 0L shl 32
    // term adds nothing; toInt then keeps exactly those 32 bits.
    val lowBits = (packed and ((0L shl 32) or (l1 - ((l1 shr 63) shl 32)))).toInt()
    val i14 = branchKey
    val i15 = i14 and 0x37
    val i16 = (((i14 xor 0x37) or i15) shl 1) - ((i14 or 0x37) and i15.inv())
    branchMod = i16 % 128
    val i17 = i16 % 2
    val unpacked = Float.fromBits(lowBits)
    val f1 = scale
    val f2 = offset
    val mod = branchMod
    val i18 = (mod xor 0x2f) + ((mod and 0x2f) shl 1)
    branchKey = i18 % 128
    val result: Float
    // The arms differ only in the first argument: an even counter passes f % mixed, an odd one f +
    // mixed; with f = 8 and mixed = 3 that is 2 versus 11.
    if (i18 % 2 == 0) {
      val resultArgs = arrayOf<Any?>(f % mixed, unpacked, f1 * third, f2)
      val mathKey1 = MathKeys.key()
      val mathKey2 = MathKeys.key()
      result =
          Animatable.onTransact(
              269121063, resultArgs, -269121058, MathKeys.key(), MathKeys.key(), mathKey2, mathKey1)
              as Float
    } else {
      val resultArgs = arrayOf<Any?>(f + mixed, unpacked, f1 * third, f2)
      val mathKey1 = MathKeys.key()
      val mathKey2 = MathKeys.key()
      result =
          Animatable.onTransact(
              269121063, resultArgs, -269121058, MathKeys.key(), MathKeys.key(), mathKey2, mathKey1)
              as Float
    }
    val mod1 = branchMod
    val i19 = mod1 and 0x33
    val i20 = -(-(mod1 or 0x33))
    val i21 = (i19 xor i20) + ((i20 and i19) shl 1)
    branchKey = i21 % 128
    val i22 = i21 % 2
    // The callback goes to applyValue along with the result, and the value it returns is compared
    // by identity, not equality, with the sentinel.
    val o = animation.applyValue(result, callback)
    // When applyValue returns the sentinel object, it goes straight back to the caller instead of
    // Completed.
    if (o === r8lambdajdK7e9cffMn02Fw6ltS22ljlqZo.asBinder()) {
      val mod2 = branchMod
      val i23 = mod2 xor 7
      val i24 = (((mod2 and 7) or i23) shl 1) - i23
      branchKey = i24 % 128
      val i25 = i24 % 2
      val i26 = mod2 and 0x2d
      val i27 = (((mod2 xor 0x2d) or i26) shl 1) - ((mod2 or 0x2d) and i26.inv())
      branchKey = i27 % 128
      if (i27 % 2 == 0) {
        val unused = 10 / 0
      }
      return o
    }
    // Any other applyValue result is discarded, and Completed is returned in its place.
    val done = Completed
    val mod2 = branchMod
    val i23 = mod2 and 0x57
    val i24 = i23 - (-(-((mod2 xor 0x57) or i23))).inv() - 1
    branchKey = i24 % 128
    if (i24 % 2 == 0) {
      val unused = 24 / 0
    }
    return done
  }

  /**
   * Both counters live in the companion object and start at 1 and 0. Each update keeps the
   * remainder modulo 128, and only its parity decides an arm.
   */
  private companion object {
    // branch-selection counters updated on every call
    private var branchKey = 1
    private var branchMod = 0
  }
}
