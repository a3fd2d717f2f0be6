/*
 * Holds one font family and six text styles in Compose mutable state and exposes values through
 * getters that all route through one shared dispatcher. Each getter wraps this instance in a
 * one-element array, asks ZoomGestureDetectorZoomEventMove.setDefaultImpl for four codes, and
 * passes them with a fixed pair of constants to the companion's setDefaultImpl. That function
 * folds the numbers into one Int and picks a private reader, which returns one state's current
 * value; the getter then casts it to its declared type.
 */
package com.google.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

public class AndroidExternalSurfaceState(
  family: FontFamily,
  style: TextStyle,
  style1: TextStyle,
  style2: TextStyle,
  style3: TextStyle,
  style4: TextStyle,
  style5: TextStyle
) {
  /**
   * Each value sits in mutableStateOf, so a read during composition is tracked by Compose.
   */
  private val familyState: MutableState<FontFamily> = mutableStateOf(family)
  private val styleState: MutableState<TextStyle> = mutableStateOf(style)
  private val style1State: MutableState<TextStyle> = mutableStateOf(style1)
  private val style2State: MutableState<TextStyle> = mutableStateOf(style2)
  private val style3State: MutableState<TextStyle> = mutableStateOf(style3)
  private val style4State: MutableState<TextStyle> = mutableStateOf(style4)
  private val style5State: MutableState<TextStyle> = mutableStateOf(style5)

  public fun getDefaultImpl(): TextStyle {
    val args: Array<Any?> = arrayOf(this)
    val code1: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code2: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code3: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    // Argument order differs from the local order: the fourth code goes first as i, the constants
    // as i1 and i2, then code2 as i3, the array, code1 as i4 and code3 as i5. If the chosen reader
    // yields a FontFamily, the cast to TextStyle throws ClassCastException.
    return setDefaultImpl(ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 1895195817,
      -1895195816, code2, args, code1, code3) as TextStyle
  }

  public fun onTransact(): TextStyle {
    val args: Array<Any?> = arrayOf(this)
    val code1: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code2: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code3: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    return setDefaultImpl(ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 391066232,
      -391066232, code2, args, code1, code3) as TextStyle
  }

  /**
   * This method shares its name with the companion dispatcher. The seven-argument call below
   * resolves to the companion by arity, while this zero-argument form returns the value cast to
   * FontFamily.
   */
  public fun setDefaultImpl(): FontFamily {
    val args: Array<Any?> = arrayOf(this)
    val code1: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code2: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code3: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    return setDefaultImpl(ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), -2027515012,
      2027515014, code2, args, code1, code3) as FontFamily
  }

  public fun asBinder(): TextStyle {
    val args: Array<Any?> = arrayOf(this)
    val code1: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code2: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code3: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    return setDefaultImpl(ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 2026132999,
      -2026132995, code2, args, code1, code3) as TextStyle
  }

  public fun asInterface(): TextStyle {
    val args: Array<Any?> = arrayOf(this)
    val code1: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code2: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    val code3: Int = ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl()
    return setDefaultImpl(ZoomGestureDetectorZoomEventMove.setDefaultImpl.setDefaultImpl(), 1073278786,
      -1073278783, code2, args, code1, code3) as TextStyle
  }

  public companion object {
    // Picks the state reader selected by the given codes and applies it to args[0].
    @JvmStatic
    public fun setDefaultImpl(i: Int, i1: Int, i2: Int, i3: Int, os: Array<Any?>, i4: Int, i5: Int): Any? {
      // All arithmetic here is 32-bit Int, so products such as 1159740906 * i5 wrap on overflow
      // instead of failing, and the when below compares the wrapped value.
      val i6: Int = i2.inv()
      val i7: Int = (i6 or i4).inv() or i1
      val i8: Int = i4 or i1 or i6
      val i9: Int = i1 + i2 + i3 + 1159740906 * i5 + -617157175 * i
      val i10: Int = i9 * i9
      val i11: Int = i1 * -824977050 + 1921657099 + i2 * -824977050 + i7 * -923 + i8 * -923 + i6 * 923 + i3 * -824977973 +
        i5 * -135083378 + i * 1125239651 + i10 * 298844160
      val i12: Int = i1 * 934236018 - 2089811968 + 934236018 * i2 + i7 * -953110385 + -953110385 * i8 + 953110385 * i6 +
        -18874368 * i3 + 1488977920 * i5 + 2111832064 * i + 2070937600 * i10 + i11 * i11 * 2098200576
      // Only the exact results 1 to 4 pick a specific reader. Any other value, including
      // negatives, falls through to the style1 reader.
      return when (i12) {
        1 -> readStyle(os)
        2 -> readFamily(os)
        3 -> readStyle5(os)
        4 -> readStyle4(os)
        else -> readStyle1(os)
      }
    }

    /**
     * Companion members can read the private state fields. os[0] must be an
     * AndroidExternalSurfaceState, or the cast throws, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private fun readFamily(os: Array<Any?>): Any? {
      val state = os[0] as AndroidExternalSurfaceState
      return state.familyState.value
    }

    private fun readStyle(os: Array<Any?>): Any? {
      val state = os[0] as AndroidExternalSurfaceState
      return state.styleState.value
    }

    private fun readStyle1(os: Array<Any?>): Any? {
      val state = os[0] as AndroidExternalSurfaceState
      return state.style1State.value
    }

    private fun readStyle4(os: Array<Any?>): Any? {
      val state = os[0] as AndroidExternalSurfaceState
      return state.style4State.value
    }

    private fun readStyle5(os: Array<Any?>): Any? {
      val state = os[0] as AndroidExternalSurfaceState
      return state.style5State.value
    }
  }
}
