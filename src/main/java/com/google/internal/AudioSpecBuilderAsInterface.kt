package com.google.internal

/** Looks up the list element at the given index and passes it to [transform]. */
class AudioSpecBuilderAsInterface(private val transform: contextualRowMeasurementHelper<Any?, Any?>, private val items: List<*>) :
    contextualRowMeasurementHelper<Int, Any?> {

  override fun invoke(p1: Int): Any? {
    return onTransact(p1)
  }

  /**
   * An index outside items' bounds throws IndexOutOfBoundsException before transform runs.
   */
  fun onTransact(p1: Int) = transform.invoke(items[p1])
}
