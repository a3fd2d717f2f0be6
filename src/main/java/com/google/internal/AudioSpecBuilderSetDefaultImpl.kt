/*
 * Adapts a Boolean callback: each call wraps the held spec's asBinder() and asInterface() values
 * with the Boolean and passes the result to helper.
 */
package com.google.internal

internal class AudioSpecBuilderSetDefaultImpl(private val helper:
    contextualRowMeasurementHelper<AutoValue_MediaStoreOutputOptions_MediaStoreOutputOptionsInternal, Unit>, private val spec: AutoValue_MediaSpec1) : contextualRowMeasurementHelper<Boolean, Unit> {
  override fun invoke(p1: Boolean) {
    return setDefaultImpl(p1)
  }

  fun setDefaultImpl(p1: Boolean) {
    helper.invoke(
        AutoValue_MediaStoreOutputOptions_MediaStoreOutputOptionsInternal(
            spec.asBinder(), spec.asInterface(), p1))
  }
}
