/*
 * Supports a Compose lazy list with three pieces: a continuation that re-enters
 * ScrollableListKt.performScroll when resumed, a nested-scroll connection that flags the first
 * user-input scroll and passes a follow-up action to a dispatcher, and a suspend lambda that
 * reports whether one item index is among the visible items. Each class has two companion counters
 * that its methods rewrite modulo 128 on every call. All ItemVisibleLambda entry points go through
 * one static dispatch, which picks the create, invoke or body routine from a value computed from
 * integer keys. invoke first builds a fresh copy through create and then runs that copy's body
 * with Unit as the resume value.
 */
@file:Suppress("UNCHECKED_CAST")

package com.google.internal

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.dordavel.channel.plugin.android.view.dialog.`CountryCodeDialog$$ExternalSyntheticLambda0`
import kotlin.jvm.internal.Intrinsics

// Continuation state of ScrollableListKt.performScroll.
internal class PerformScrollContinuation(
  continuation: CoroutineContinuation<in PerformScrollContinuation>
) : ResumableContinuation(continuation as CoroutineContinuation<Any?>) {

  @JvmField var spilledFlag: Boolean = false
  @JvmField var spilledObject: Any? = null
  @JvmField var firstSpilledInt: Int = 0
  /**
   * Holds the value last passed to invokeSuspend; it is stored before performScroll is re-entered.
   */
  @JvmField var result: Any? = null
  @JvmField var secondSpilledInt: Int = 0
  /**
   * State-machine step; invokeSuspend sets its sign bit before calling performScroll again.
   */
  @JvmField var label: Int = 0

  /**
   * Saves the resume value, marks the label and calls performScroll with this object as its
   * continuation; the other arguments are null, zeros and false. It returns whatever performScroll
   * returns.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val zero = 2 % 2
    val seed = branchSeed
    val low = seed and 0x51
    val high = -(-(seed or 0x51))
    val entry = (low xor high) + ((low and high) shl 1)
    branchState = entry % 128
    val entryParity = entry % 2
    this.result = result
    val label = this.label
    // Sets the sign bit of the label to mark a resumed call.
    val signBit = label and Int.MIN_VALUE
    // Both branches give label or Int.MIN_VALUE: label 1 becomes Int.MIN_VALUE + 1, and a label
    // whose sign bit is already set comes back unchanged.
    val flipped = (label or Int.MIN_VALUE) and signBit.inv()
    this.label = (flipped and signBit) or (flipped xor signBit)
    val step = (seed xor 0x61) + ((seed and 0x61) shl 1)
    branchState = step % 128
    val stepParity = step % 2
    val outcome = ScrollableListKt.performScroll(null, 0, 0, false, this)
    val seedAfter = branchSeed
    val exit = ((seedAfter or 0x3d) shl 1) - (seedAfter xor 0x3d)
    branchState = exit % 128
    if (exit % 2 == 0) {
      throw NullPointerException()
    }
    return outcome
  }

  companion object {
    // Opaque branch state, mixed on every call.
    private var branchState: Int = 1

    /**
     * Paired counter: methods generally read one of the two counters, derive a value from it and
     * store that value modulo 128 into the other.
     */
    private var branchSeed: Int = 0
  }
}

// Marks the first user-driven scroll and hands the action to the dispatcher.
class UserScrollConnection internal constructor(
  @JvmField internal val userScrolled: MutableState<Boolean>,
  @JvmField internal val onFirstScroll: FirstScrollAction
) : NestedScrollConnection {

  /**
   * Reacts only to UserInput sources, so fling and programmatic scrolls pass through without
   * touching the flag or the dispatcher.
   */
  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    val zero = 2 % 2
    // Runs on every pre-scroll, before the source is checked.
    ScrollHooks.enter()
    if (source == NestedScrollSource.UserInput) {
      val seed = branchSeed
      val low = seed and 0x2b
      val high = -(-(seed or 0x2b))
      val entry = (low and high) + (high or low)
      branchState = entry % 128
      val entryParity = entry % 2
      // The dispatcher is reached only while the flag is false; once the flag is true, later user
      // scrolls skip this block.
      if (!userScrolled.value) {
        val state = branchState
        val check = (state and 0x4e) + (state or 0x4e) - 1
        branchSeed = check % 128
        val action: FirstScrollAction
        if (check % 2 != 0) {
          userScrolled.value = false
          action = onFirstScroll
        } else {
          userScrolled.value = true
          action = onFirstScroll
        }
        // The action reaches the dispatcher as the only element of the argument array; the
        // asBinder values and the two integer constants are passed along as they are.
        val args = arrayOf<Any?>(action)
        val firstKey = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
        val secondKey = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
        val thirdKey = `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder()
        FirstScrollAction.dispatch(
          `CountryCodeDialog$$ExternalSyntheticLambda0`.asBinder(), firstKey,
          thirdKey, -522322585, args, 522322589, secondKey
        )
        val stateAfter = branchState
        val mask = stateAfter and 0x49
        val exit = mask + ((stateAfter xor 0x49) or mask)
        branchSeed = exit % 128
        val exitParity = exit % 2
      }
    }
    // Returning Offset.Zero consumes none of the delta, so the list still scrolls by the full
    // amount whether or not the action was dispatched.
    val zeroOffset = Offset.Zero
    val exitSeed = branchSeed
    val exitMask = exitSeed and 0x37
    val exitHigh = -(-((exitSeed xor 0x37) or exitMask))
    val exitStep = (exitMask xor exitHigh) + ((exitHigh and exitMask) shl 1)
    branchState = exitStep % 128
    val exitParity = exitStep % 2
    return zeroOffset
  }

  companion object {
    // Opaque branch state, mixed on every call.
    private var branchState: Int = 1

    private var branchSeed: Int = 0

    /**
     * Overwrites only index 0 of ScrollSlots.slots with the first entry of
     * ScrollSlotSource.values.
     */
    @JvmStatic
    fun syncSlot() {
      ScrollSlots.slots[0] = ScrollSlotSource.values[0]
    }
  }
}

// Suspend lambda reporting whether the item at [itemIndex] is among the visible items.
class ItemVisibleLambda internal constructor(
  @JvmField internal val itemIndex: Int,
  continuation: CoroutineContinuation<in ItemVisibleLambda>
) : SuspendLambdaBase(2, continuation as CoroutineContinuation<Any?>), TwoArgFunction {

  /**
   * Stays 0 for the whole body; invokeSuspendBody throws if it finds any other value.
   */
  @JvmField internal var label: Int = 0
  /**
   * Set by createBody from the value passed to create; the body casts it to LazyListLayoutInfo, so
   * it must hold one before the body runs.
   */
  @JvmField internal var layoutInfo: Any? = null

  /**
   * Packs receiver, value and completion in the order createBody reads them, then routes through
   * dispatch.
   */
  override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<UnitInstance> {
    val args = arrayOf<Any?>(this, value, completion)
    val firstMix = OpaqueInts.next()
    val secondMix = OpaqueInts.next()
    val thirdMix = OpaqueInts.next()
    return dispatch(-549595247, firstMix, args, 549595249, OpaqueInts.next(),
        secondMix, thirdMix) as CoroutineContinuation<UnitInstance>
  }

  /**
   * Typed entry point; it uses the same key pair and the same three-element layout as the untyped
   * invoke below, which invokeBody unpacks.
   */
  fun invoke(info: LazyListLayoutInfo, continuation: CoroutineContinuation<in Boolean>): Any? {
    val args = arrayOf<Any?>(this, info, continuation)
    val firstMix = OpaqueInts.next()
    val secondMix = OpaqueInts.next()
    val thirdMix = OpaqueInts.next()
    return dispatch(-813979843, firstMix, args, 813979844, OpaqueInts.next(),
        secondMix, thirdMix)
  }

  /**
   * The casts throw ClassCastException unless value is a LazyListLayoutInfo and completion is a
   * continuation.
   */
  override fun invoke(value: Any?, completion: Any?): Any? {
    val zero = 2 % 2
    val seed = branchSeed
    val mask = seed and 0x25
    val entry = mask - (-(-((seed xor 0x25) or mask))).inv() - 1
    branchState = entry % 128
    val entryParity = entry % 2
    val args = arrayOf<Any?>(this, value as LazyListLayoutInfo, completion as CoroutineContinuation<*>)
    val firstMix = OpaqueInts.next()
    val secondMix = OpaqueInts.next()
    val thirdMix = OpaqueInts.next()
    val outcome = dispatch(-813979843, firstMix, args, 813979844, OpaqueInts.next(),
        secondMix, thirdMix)
    val exit = branchState + 29
    branchSeed = exit % 128
    if (exit % 2 != 0) {
      val crash = 57 / 0
    }
    return outcome
  }

  /**
   * Packs this and the resume value as the two-element array that invokeSuspendBody reads;
   * invokeBody builds the same layout with Unit.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val args = arrayOf<Any?>(this, result)
    val firstMix = OpaqueInts.next()
    val secondMix = OpaqueInts.next()
    val thirdMix = OpaqueInts.next()
    return dispatch(638132429, firstMix, args, -638132429, OpaqueInts.next(),
        secondMix, thirdMix)
  }

  companion object {
    // Opaque branch state, mixed on every call.
    private var branchState: Int = 1

    private var branchSeed: Int = 0

    // Routes to invoke, create or the lambda body depending on the mixed keys.
    @JvmStatic
    fun dispatch(key: Int, mix: Int, args: Array<Any?>, pairedKey: Int, offset: Int, bias: Int, weight: Int): Any? {
      val first = ((pairedKey.inv() or key).inv()) or ((pairedKey or mix).inv())
      val notKey = key.inv()
      val second = ((notKey or mix).inv()) or pairedKey
      val third = ((mix or key).inv()) or (((notKey or mix.inv()).inv()) or pairedKey)
      val sum = key + pairedKey + bias + -737137436 * weight + -1840598144 * offset
      val square = sum * sum
      val inner = key * 1252406331 + 1981669868 + pairedKey * 1252405337 + first * -994 + second * 1988 +
          third * 994 + bias * 1252407325 + weight * -1820396076 + offset * 1320834432 + square * -447283200
      val selector = -699670985 * key - 818937856 + 24099949 * pairedKey + 723770934 * first +
          -1447541868 * second + -723770934 * third + -1423441920 * bias + 1335885824 * weight +
          -1946157056 * offset + -1593638912 * square + inner * inner * 1511325696
      return if (selector != 1) {
        if (selector != 2) invokeSuspendBody(args) else createBody(args)
      } else {
        invokeBody(args)
      }
    }

    /**
     * Has no suspension points, so it either returns the boxed answer directly or throws.
     */
    private fun invokeSuspendBody(args: Array<Any?>): Any? {
      var visible = false
      val lambda = args[0] as ItemVisibleLambda
      val result = args[1]
      val zero = 2 % 2
      val seed = branchSeed
      val entry = (seed and 0x3c) + (seed or 0x3c) - 1
      branchState = entry % 128
      val entryParity = entry % 2
      LambdaHooks.enter()
      // Refuses to run a lambda whose label has moved off 0.
      if (lambda.label != 0) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      val state = branchState
      val check = ((state or 0x41) shl 1) - (state xor 0x41)
      branchSeed = check % 128
      val checkParity = check % 2
      Intrinsics.throwUninitializedPropertyAccessException(result)
      // Reads the layout captured at creation; a null or non-layout value fails the cast here.
      val visibleItemsInfo = (lambda.layoutInfo as LazyListLayoutInfo).visibleItemsInfo
      val stateBefore = branchState
      val fetch = (stateBefore and 0x50) + (stateBefore or 0x50) - 1
      branchSeed = fetch % 128
      val fetchParity = fetch % 2
      val iterable: Iterable<LazyListItemInfo> = visibleItemsInfo
      val itemIndex = lambda.itemIndex
      val isCollection: Boolean
      if (fetchParity != 0) {
        isCollection = iterable is Collection<*>
        val crash = 42 / 0
      } else {
        isCollection = iterable is Collection<*>
      }
      val mixed = -2 - (((stateBefore or 0x72) shl 1) - (stateBefore xor 0x72)).inv()
      val mixedState = mixed % 128
      branchSeed = mixedState
      val mixedParity = mixed % 2
      // An empty collection returns false without creating an iterator. Otherwise the visible
      // items are walked in order and the walk stops at the first item whose index equals
      // itemIndex. For visible indices 3, 4 and 5, an itemIndex of 4 gives true after two items,
      // and an itemIndex of 7 gives false after all three.
      run scan@{
        if (isCollection) {
          val guard = (mixedState xor 5) + ((mixedState and 5) shl 1)
          branchState = guard % 128
          if (guard % 2 == 0) {
            (iterable as Collection<*>).isEmpty()
            throw NullPointerException()
          }
          if ((iterable as Collection<*>).isEmpty()) {
            val emptySeed = branchSeed
            val emptyStep = (emptySeed and 0x24) + (emptySeed or 0x24) - 1
            val emptyState = emptyStep % 128
            branchState = emptyState
            if (emptyStep % 2 == 0) {
              throw NullPointerException()
            }
            val emptyExit = (emptyState xor 0x5e) + ((emptyState and 0x5e) shl 1) - 1
            branchSeed = emptyExit % 128
            val emptyParity = emptyExit % 2
            return@scan
          }
        }
        val iterator = iterable.iterator()
        val loopState = branchState
        val loopMask = loopState and 0x73
        val loopHigh = ((loopState xor 0x73) or loopMask) shl 1
        val loopLow = -((loopState or 0x73) and loopMask.inv())
        val loopStep = (loopHigh xor loopLow) + ((loopLow and loopHigh) shl 1)
        branchSeed = loopStep % 128
        val loopParity = loopStep % 2
        while (iterator.hasNext()) {
          val itemSeed = branchSeed
          val itemStep = ((itemSeed or 0x4b) shl 1) - (itemSeed xor 0x4b)
          branchState = itemStep % 128
          val itemParity = itemStep % 2
          val index = iterator.next().index
          val indexState = branchState
          val indexStep = (indexState and 0x3a) + (indexState or 0x3a) - 1
          val indexSeed = indexStep % 128
          branchSeed = indexSeed
          val indexParity = indexStep % 2
          if (index == itemIndex) {
            val matchXor = indexSeed xor 0x4f
            val matchCarry = (indexSeed and 0x4f) shl 1
            val match = (matchXor and matchCarry) + (matchXor or matchCarry)
            branchState = match % 128
            val matchParity = match % 2
            visible = true
            break
          }
        }
      }
      // The answer is boxed because the suspend body returns Any?.
      val boxed = Boxing.box(visible)
      val exitState = branchState
      val exitHigh = ((exitState xor 0x5f) or (exitState and 0x5f)) shl 1
      val exitLow = -((exitState.inv() and 0x5f) or (exitState and 0x5f.inv()))
      val exit = ((exitHigh or exitLow) shl 1) - (exitLow xor exitHigh)
      branchSeed = exit % 128
      val exitParity = exit % 2
      return boxed
    }

    /**
     * Uses the receiver only as a template. A new lambda is created through the create key and
     * resumed with Unit through the invokeSuspend key, so the receiver's own label and layoutInfo
     * are never touched.
     */
    private fun invokeBody(args: Array<Any?>): Any? {
      val lambda = args[0] as ItemVisibleLambda
      val info = args[1] as LazyListLayoutInfo
      val completion = args[2] as CoroutineContinuation<*>
      val zero = 2 % 2
      val seed = branchSeed
      val step = (seed xor 2) + ((seed and 2) shl 1) - 1
      branchState = step % 128
      val outcome: Any?
      if (step % 2 == 0) {
        val resumeArgs = arrayOfNulls<Any>(2)
        val createArgs = arrayOf<Any?>(lambda, info, completion)
        val firstMix = OpaqueInts.next()
        val secondMix = OpaqueInts.next()
        val thirdMix = OpaqueInts.next()
        resumeArgs[0] = dispatch(-549595247, firstMix, createArgs,
            549595249, OpaqueInts.next(), secondMix, thirdMix) as ItemVisibleLambda
        resumeArgs[1] = UnitInstance.INSTANCE
        val fourthMix = OpaqueInts.next()
        val fifthMix = OpaqueInts.next()
        val sixthMix = OpaqueInts.next()
        outcome = dispatch(638132429, fourthMix, resumeArgs, -638132429, OpaqueInts.next(), fifthMix,
            sixthMix)
        val crash = 26 / 0
      } else {
        val resumeArgs = arrayOfNulls<Any>(2)
        val createArgs = arrayOf<Any?>(lambda, info, completion)
        val firstMix = OpaqueInts.next()
        val secondMix = OpaqueInts.next()
        val thirdMix = OpaqueInts.next()
        resumeArgs[0] = dispatch(-549595247, firstMix, createArgs,
            549595249, OpaqueInts.next(), secondMix, thirdMix) as ItemVisibleLambda
        resumeArgs[1] = UnitInstance.INSTANCE
        val fourthMix = OpaqueInts.next()
        val fifthMix = OpaqueInts.next()
        val sixthMix = OpaqueInts.next()
        outcome = dispatch(638132429, fourthMix, resumeArgs, -638132429, OpaqueInts.next(), fifthMix,
            sixthMix)
      }
      return outcome
    }

    /**
     * The copy keeps only itemIndex from the receiver and starts with label 0, so repeated
     * invocations do not share per-call state.
     */
    private fun createBody(args: Array<Any?>): Any? {
      val lambda = args[0] as ItemVisibleLambda
      val value = args[1]
      val completion = args[2] as CoroutineContinuation<in ItemVisibleLambda>
      val zero = 2 % 2
      val copy = ItemVisibleLambda(lambda.itemIndex, completion)
      val seed = branchSeed
      val diff = (seed and 0x4f.inv()) or (seed.inv() and 0x4f)
      val carry = (seed and 0x4f) shl 1
      val step = (diff and carry) + (carry or diff)
      branchState = step % 128
      val parity = step % 2
      copy.layoutInfo = value
      if (parity == 0) {
        throw NullPointerException()
      }
      return copy
    }

    @JvmStatic
    fun syncSlot() {
      // Overwrites only index 0 of LambdaSlots.slots with the first entry of
      // LambdaSlotSource.values.
      LambdaSlots.slots[0] = LambdaSlotSource.values[0]
    }
  }
}
