/*
 * Holds the outcome of loading an animation composition as Compose snapshot state: either a
 * composition or a throwable. Because both values are state, the derived loading, success and
 * failure flags recompute whenever either value is written. A deferred carries the same outcome to
 * callers suspended in await, which either resume with the composition or rethrow the error.
 */
package com.google.internal

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition as Effect
import com.airbnb.lottie.compose.LottieCompositionResult as EffectResult
import kotlinx.coroutines.CompletableDeferred as pendingResult

class EffectResultState : EffectResult {
  private val channel = pendingResult<Effect>()

  private val effectState = mutableStateOf<Effect?>(null)

  private fun assignEffect(effect: Effect) {
    effectState.value = effect
  }

  val effect by effectState

  private val errorState = mutableStateOf<Throwable?>(null)

  private fun assignError(throwable: Throwable) {
    errorState.value = throwable
  }

  override val error by errorState

  /**
   * Loading lasts until setEffect or fail records an outcome, and it is the exact complement of
   * completed.
   */
  private val busy =
    derivedStateOf {
      effect == null && error == null
    }

  private val completed =
    derivedStateOf {
      effect != null || error != null
    }

  val isCompleted by completed

  override val isComplete get() = isCompleted

  private val errored =
    derivedStateOf {
      error != null
    }

  private val effectSet =
    derivedStateOf {
      effect != null
    }

  val hasEffect by effectSet

  override val isLoading get() = busy.value
  override val isFailure get() = errored.value
  override val isSuccess get() = hasEffect

  override suspend fun await(): Effect = channel.await()

  override val value: Effect?
    get() = effect

  // Only the first effect or error is recorded; later calls are ignored.
  fun setEffect(effect: Effect) =
    synchronized(this) {
      // The check and the write run under the same lock as fail. Two racing calls therefore cannot
      // both record an outcome: the later one sees isCompleted as true and does nothing.
      if (!isCompleted) {
        assignEffect(effect)
        channel.complete(effect)
      }
    }

  fun fail(throwable: Throwable) =
    synchronized(this) {
      if (!isCompleted) {
        assignError(throwable)
        channel.completeExceptionally(throwable)
      }
    }
}
