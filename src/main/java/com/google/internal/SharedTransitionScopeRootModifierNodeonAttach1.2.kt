/*
 * Exposes static entry points that each pack their parameters into an Object array. Each hands
 * that array to the seven-argument asInterface overload, along with four values from
 * LongStreamSubject$$ExternalSyntheticLambda1.setDefaultImpl() and a pair of integer constants,
 * then casts the result to its declared return type. Three private readers take a State from
 * args[0] and return its value as a ContextualFlowRow, advancing two companion counters kept
 * between 0 and 127 along the way. Those counters are shared by all three readers, so whether
 * INotificationSideChannelStub throws depends on which readers ran earlier.
 */
package com.google.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import com.google.common.truth.`LongStreamSubject$$ExternalSyntheticLambda1`

// Every public and private entry point packs its arguments into an array and
// forwards it, together with a pair of routing constants, to the shared dispatcher.
class SharedTransitionScopeRootModifierNodeonAttach1 {

  companion object {
    /**
     * Counter read by all three readers; only INotificationSideChannelDefault and
     * INotificationSideChannelStub write it back, each time as a sum taken modulo 128.
     */
    private var asInterface_3 = 1
    /**
     * Second counter, written by every reader from asInterface_3 and, in two of them, read back to
     * compute the next asInterface_3.
     */
    private var setDefaultImpl_3 = 0

    @JvmStatic
    private fun INotificationSideChannelDefault(args: Array<Any?>): Any? {
      val state = args[0] as State<*>
      val unused = 2 % 2
      val counter = asInterface_3
      // The and-plus-or sum equals counter + 0x45, so from the starting value 1 this gives 70 and
      // setDefaultImpl_3 becomes 70.
      val mixed = (counter and 0x45) + (counter or 0x45)
      setDefaultImpl_3 = mixed % 128
      val parity = mixed % 2
      // The cast targets a nullable type, so a null state value passes through, while a non-null
      // value of another class throws ClassCastException.
      val value = state.value as ContextualFlowRow<*>?
      val next = setDefaultImpl_3
      val shared = next and 0x43
      val exclusive = (next or 0x43) and shared.inv()
      val doubled = -(-(shared shl 1))
      // Splitting next into its xor part and doubled and-bits and adding them back yields next +
      // 0x43: with next 70 this is 137, leaving asInterface_3 at 9.
      val result = (exclusive xor doubled) + ((exclusive and doubled) shl 1)
      asInterface_3 = result % 128
      val resultParity = result % 2
      return value
    }

    @JvmStatic
    private fun INotificationSideChannelStub(args: Array<Any?>): Any? {
      val state = args[0] as State<*>
      val unused = 2 % 2
      val counter = asInterface_3
      val shared = counter and 0x17
      val exclusive = (counter or 0x17) and shared.inv()
      val doubled = -(-(shared shl 1))
      // Adding the and and or of the two halves gives counter + 0x17; a starting counter of 1
      // yields 24, which is even, so the parity check below passes.
      val mixed = (exclusive and doubled) + (exclusive or doubled)
      setDefaultImpl_3 = mixed % 128
      val parity = mixed % 2
      val value = state.value as ContextualFlowRow<*>?
      // An odd counter ends the call with a NullPointerException.
      if (parity != 0) {
        throw NullPointerException()
      }
      val next = setDefaultImpl_3
      val flipped = next xor 0x5f
      // Doubling next | 0x5f and subtracting the xor equals next + 0x5f; from 24 this is 119, so
      // asInterface_3 becomes 119 and the even-result check below does not fire.
      val result = (((next and 0x5f) or flipped) shl 1) - flipped
      asInterface_3 = result % 128
      if (result % 2 == 0) {
        throw NullPointerException()
      }
      return value
    }

    @JvmStatic
    private fun INotificationSideChannel(args: Array<Any?>): Any? {
      val state = args[0] as State<*>
      val unused = 2 % 2
      // Both results are discarded; the calls run before the state is read, so any side effect
      // they have happens first.
      `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val value = state.value as ContextualFlowRow<*>?
      val counter = asInterface_3
      val doubled = ((counter xor 0x5f) or (counter and 0x5f)) shl 1
      val negated = -((counter.inv() and 0x5f) or (counter and 0x5f.inv()))
      // The three lines reduce to doubled + negated, which is counter + 0x5f; counter 1 gives 190
      // − 94 = 96. Unlike the other readers, this one leaves asInterface_3 unchanged.
      val mixed = ((doubled or negated) shl 1) - (negated xor doubled)
      setDefaultImpl_3 = mixed % 128
      val parity = mixed % 2
      return value
    }

    @JvmStatic
    fun onTransact(state: State<*>?, scope: GraphicsLayerScope?): Unit? {
      val args = arrayOf<Any?>(state, scope)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // keyA, keyB and keyC are fetched first and the fourth value during argument evaluation,
      // after them; they are passed as keyA, constant, fourth, keyC, keyB, so this order matters
      // if the calls return differing values.
      return asInterface(keyA, -603283453,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          603283455) as Unit?
    }

    @JvmStatic
    fun asInterface(deferred: getActiveMatchDeferred?, firstRow: ContextualFlowRow<*>?,
        secondRow: ContextualFlowRow<*>?, thirdRow: ContextualFlowRow<*>?, firstVector: ImageVector?,
        secondVector: ImageVector?, modifier: Modifier?, flags: Int, mask: Int, composer: Composer?,
        changed: Int): Unit? {
      // Eleven slots in parameter order, with flags and mask at 7 and 8, the Composer at 9 and
      // changed at 10.
      val args = arrayOf<Any?>(deferred, firstRow, secondRow, thirdRow, firstVector, secondVector, modifier, flags,
          mask, composer, changed)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // The key fetching matches onTransact; only the constant pair and the packed args set this
      // call apart from the other wrappers' calls.
      return asInterface(keyA, -74229844,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          74229849) as Unit?
    }

    @JvmStatic
    fun asBinder(index: Int, measureNode: SharedTransitionScopeRootModifierNodemeasure1?,
        firstVector: ImageVector?, secondVector: ImageVector?, modifier: Modifier?, flags: Int, mask: Int,
        composer: Composer?, changed: Int): Unit? {
      // Nine slots; index goes first as a boxed Int, and flags and mask sit at 5 and 6, ahead of
      // the Composer at 7.
      val args = arrayOf<Any?>(index, measureNode, firstVector, secondVector, modifier, flags, mask, composer, changed)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      return asInterface(keyA, -1317625193,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          1317625203) as Unit?
    }

    @JvmStatic
    private fun getDefaultImpl(index: Int, measureNode: SharedTransitionScopeRootModifierNodemeasure1?,
        firstVector: ImageVector?, secondVector: ImageVector?, modifier: Modifier?, composer: Composer?,
        changed: Int, defaults: Int) {
      // Unlike asBinder, no flags or mask are packed, so the Composer moves to index 5 and
      // defaults takes the last slot, index 7.
      val args = arrayOf<Any?>(index, measureNode, firstVector, secondVector, modifier, composer, changed, defaults)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // The dispatcher's result is dropped, so this method returns Unit whatever comes back.
      asInterface(keyA, 1605319598, `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
          keyC, keyB, args, -1605319592)
    }

    @JvmStatic
    private fun asInterface(index: Int,
        measureNode: SharedTransitionScopeRootModifierNodemeasure1?, firstVector: ImageVector?,
        secondVector: ImageVector?, modifier: Modifier?, flags: Int, mask: Int, composer: Composer?,
        changed: Int): Unit? {
      // Same parameter list and array layout as asBinder; only the constant pair differs, and here
      // the two constants are exact negations of each other.
      val args = arrayOf<Any?>(index, measureNode, firstVector, secondVector, modifier, flags, mask, composer, changed)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      return asInterface(keyA, 472291926,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          -472291926) as Unit?
    }

    @JvmStatic
    fun setDefaultImpl(deferred: getActiveMatchDeferred?, firstRow: ContextualFlowRow<Unit>?,
        secondRow: ContextualFlowRow<Unit>?, thirdRow: ContextualFlowRow<Unit>?,
        firstVector: ImageVector?, secondVector: ImageVector?, modifier: Modifier?, composer: Composer?,
        changed: Int, defaults: Int) {
      // Ten slots: the three ContextualFlowRow<Unit> arguments at 1 to 3, the Composer at 7, and
      // changed and defaults last.
      val args = arrayOf<Any?>(deferred, firstRow, secondRow, thirdRow, firstVector, secondVector, modifier, composer,
          changed, defaults)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // As in getDefaultImpl(index, ...), the dispatcher's return value is ignored.
      asInterface(keyA, 525722264, `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(),
          keyC, keyB, args, -525722252)
    }

    @JvmStatic
    private fun asInterface(state: State<ContextualFlowRow<Unit>>?): ContextualFlowRow<Unit>? {
      val args = arrayOf<Any?>(state)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // Because of type erasure, the cast to ContextualFlowRow<Unit>? checks only the class at
      // runtime, so a row with a different type argument is not rejected here.
      return asInterface(keyA, -90686787,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          90686796) as ContextualFlowRow<Unit>?
    }

    @JvmStatic
    private fun onTransact(state: State<ContextualFlowRow<Unit>>?): ContextualFlowRow<Unit>? {
      val args = arrayOf<Any?>(state)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // Same single-slot packing as the neighbouring State overloads; only the constant pair
      // distinguishes this route.
      return asInterface(keyA, -1979293476,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          1979293487) as ContextualFlowRow<Unit>?
    }

    @JvmStatic
    private fun cancel(state: State<ContextualFlowRow<Unit>>?): ContextualFlowRow<Unit>? {
      val args = arrayOf<Any?>(state)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // Again a one-element array with the state at index 0, sent with its own constant pair; a
      // null state is packed as is.
      return asInterface(keyA, 1487740752,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          -1487740745) as ContextualFlowRow<Unit>?
    }

    @JvmStatic
    private fun asBinder(state: State<*>?, scope: GraphicsLayerScope?): Unit? {
      val args = arrayOf<Any?>(state, scope)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      return asInterface(keyA, -2075915308,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          2075915321) as Unit?
    }

    @JvmStatic
    private fun getDefaultImpl(deferred: getActiveMatchDeferred?, firstRow: ContextualFlowRow<*>?,
        secondRow: ContextualFlowRow<*>?, thirdRow: ContextualFlowRow<*>?, firstVector: ImageVector?,
        secondVector: ImageVector?, modifier: Modifier?, flags: Int, mask: Int, composer: Composer?,
        changed: Int): Unit? {
      val args = arrayOf<Any?>(deferred, firstRow, secondRow, thirdRow, firstVector, secondVector, modifier, flags,
          mask, composer, changed)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // Mirrors the argument layout of the public asInterface(deferred, ...) exactly; only the
      // constants differ, so the two methods can return different results for identical input.
      return asInterface(keyA, -2026146532,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          2026146536) as Unit?
    }

    @JvmStatic
    fun getDefaultImpl(state: State<*>?): ContextualFlowRow<*>? {
      val args = arrayOf<Any?>(state)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      return asInterface(keyA, -631143475,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          631143478) as ContextualFlowRow<*>?
    }

    @JvmStatic
    fun setDefaultImpl(state: State<*>?): ContextualFlowRow<*>? {
      val args = arrayOf<Any?>(state)
      val keyA = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyB = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      val keyC = `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl()
      // Returns null when the dispatcher does; a non-null result that is not a ContextualFlowRow
      // throws ClassCastException at this cast.
      return asInterface(keyA, 628702630,
          `LongStreamSubject$$ExternalSyntheticLambda1`.setDefaultImpl(), keyC, keyB, args,
          -628702629) as ContextualFlowRow<*>?
    }
  }
}
