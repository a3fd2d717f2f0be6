/*
 * Holds a selected DisplayState.setDefaultImpl and a flag in Compose state, and drives a scale and
 * an alpha Animatable that both rest at 1. Callers read the scale and alpha getters and asBinder
 * to decide what to show, and asInterface(spec) sets the flag. The suspending transition uses 150
 * ms linear tweens. On asBinder.asBinder it fades out if the flag is set, or otherwise shrinks and
 * then clears. On asInterface.getDefaultImpl it clears. A setDefaultImpl becomes the held value
 * while the flag is clear, or fades the held value back in.
 */
package com.google.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf

/** Tracks the current [DisplayState.setDefaultImpl] and animates scale and alpha between states. */
internal class AudioStreamImpl {

  private val setDefaultImpl = mutableStateOf<DisplayState.setDefaultImpl?>(null)
  private val getDefaultImpl = mutableStateOf(false)
  private val scaleAnimatable = Animatable(1f)
  private val fadeAnimatable = Animatable(1f)
  private val animationSpec = tween<Float>(durationMillis = 150, easing = LinearEasing)

  private fun setImpl(impl: DisplayState.setDefaultImpl?) {
    setDefaultImpl.value = impl
  }

  private fun currentImpl(): DisplayState.setDefaultImpl? = setDefaultImpl.value

  private fun setFlag(value: Boolean) {
    getDefaultImpl.value = value
  }

  /** Whether the current state has been marked via [asInterface]. */
  fun asInterface() = getDefaultImpl.value

  /** Current value of the alpha animation. */
  fun setDefaultImpl() = fadeAnimatable.value

  fun setDefaultImpl(spec: DisplayState): Float =
      when {
        // Scale applies only to the asBinder.asBinder state. The other known states report a full
        // scale of 1.
        spec == DisplayState.asBinder.asBinder -> scaleAnimatable.value
        spec == DisplayState.asInterface.getDefaultImpl || spec is DisplayState.setDefaultImpl -> 1f
        else -> throw NoWhenBranchMatchedException()
      }

  fun asBinder(spec: DisplayState): DisplayState =
      when {
        spec == DisplayState.asInterface.getDefaultImpl -> DisplayState.asInterface.getDefaultImpl
        spec == DisplayState.asBinder.asBinder ->
            currentImpl() ?: DisplayState.asInterface.getDefaultImpl
        spec !is DisplayState.setDefaultImpl -> throw NoWhenBranchMatchedException()
        // A held and flagged value wins over the incoming spec. For example, if A is held and
        // flagged, a request for B returns A.
        currentImpl() != null -> if (asInterface()) currentImpl()!! else spec
        else -> spec
      }

  fun asInterface(spec: DisplayState) {
    // The identity check means an equal but distinct instance does not set the flag.
    if (spec === currentImpl()) {
      setFlag(true)
    }
  }

  suspend fun transition(spec: DisplayState) {
    when {
      spec == DisplayState.asInterface.getDefaultImpl -> resetState()
      spec == DisplayState.asBinder.asBinder -> {
        if (currentImpl() != null) {
          if (asInterface()) {
            fadeAnimatable.animateTo(0f, animationSpec)
          } else {
            scaleAnimatable.animateTo(0f, animationSpec)
            // The reset runs after the shrink finishes and snaps scale back to 1 for the next
            // item.
            resetState()
          }
        }
      }
      spec !is DisplayState.setDefaultImpl -> throw NoWhenBranchMatchedException()
      !asInterface() -> {
        scaleAnimatable.snapTo(1f)
        fadeAnimatable.snapTo(1f)
        setImpl(spec as DisplayState.setDefaultImpl)
      }
      else -> {
        fadeAnimatable.animateTo(1f, animationSpec)
      }
    }
  }

  private suspend fun resetState() {
    setImpl(null)
    setFlag(false)
    scaleAnimatable.snapTo(1f)
    fadeAnimatable.snapTo(1f)
  }
}
