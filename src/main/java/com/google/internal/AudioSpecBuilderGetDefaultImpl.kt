/*
 * Supplies the content for one lazy list row. The Composer dirty bits decide whether the body
 * runs; if it does, the element at index p2 is cast to AutoValue_MediaSpec1 and drawn by
 * AudioSpecBuilder.getDefaultImpl with a remembered Boolean callback. That callback is an
 * AudioSpecBuilderSetDefaultImpl that forwards to onItemChanged, and it is rebuilt only when the
 * item or onItemChanged changes.
 */
package com.google.internal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Lazy list item content: renders the [AutoValue_MediaSpec1] at the given index and remembers a
 * change callback for it.
 */
class AudioSpecBuilderGetDefaultImpl(
    private val items: List<*>,
    private val onItemChanged: contextualRowMeasurementHelper<AutoValue_MediaStoreOutputOptions_MediaStoreOutputOptionsInternal, Unit>,
) : ContextualFlowRowOverflowCompanionExternalSyntheticLambda0<LazyItemScope, Int, Composer, Int, Unit> {
  fun asInterface(p1: LazyItemScope, p2: Int, composer: Composer, changed: Int) {
    sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
    var dirty: Int
    // When the caller's bits for p1 are 0, composer.changed decides: it sets 4 if p1 changed and 2
    // if it did not. For example, changed 0 with neither argument changed gives dirty 2 | 16 = 18.
    if ((changed and 6) == 0) {
      dirty = (if (composer.changed(p1)) 4 else 2) or changed
    } else {
      dirty = changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(p2)) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
            802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
      }
      val item = items[p2] as AutoValue_MediaSpec1
      composer.startReplaceGroup(35170364)
      composer.startReplaceGroup(-1633490746)
      val callbackChanged = composer.changed(onItemChanged)
      val itemChanged = composer.changed(item)
      var remembered = composer.rememberedValue()
      // Reusing the stored callback keeps the same instance across recompositions. A new one is
      // built only when an input has changed or the slot is still empty.
      if (callbackChanged or itemChanged || remembered === Composer.Empty) {
        remembered = AudioSpecBuilderSetDefaultImpl(onItemChanged, item)
        composer.updateRememberedValue(remembered)
      }
      @Suppress("UNCHECKED_CAST")
      val callback = remembered as contextualRowMeasurementHelper<Boolean, Unit>
      composer.endReplaceGroup()
      AudioSpecBuilder.getDefaultImpl(item, callback, composer, 0)
      composer.endReplaceGroup()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return
    }
    // When the body does not run, the group's previous content stays in place.
    composer.skipToGroupEnd()
  }

  override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
    asInterface(p1, p2, p3, p4)
  }
}
