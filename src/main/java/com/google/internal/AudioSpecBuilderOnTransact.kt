package com.google.internal

/** Maps every input to `null`. */
object AudioSpecBuilderOnTransact :
    contextualRowMeasurementHelper<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = asBinder(p1)

  /**
   * Returns null for every input; Void? admits no other value.
   */
  fun asBinder(p1: Any?): Void? = null
}
