package com.google.internal

/** Looks up the list element at the given index and passes it to [transform]. */
class AudioSpecBuilderAsBinder(private val transform: contextualRowMeasurementHelper<Any?, Any?>, private val items: List<*>) :
    contextualRowMeasurementHelper<Int, Any?> {

  override fun invoke(p1: Int): Any? {
    return getDefaultImpl(p1)
  }

  /**
   * Throws IndexOutOfBoundsException when p1 is outside 0 until items.size.
   */
  fun getDefaultImpl(p1: Int) = transform.invoke(items[p1])

}
