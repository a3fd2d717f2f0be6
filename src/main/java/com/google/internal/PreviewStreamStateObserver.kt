/*
 * Holds the state of a seek indicator: an accumulated count, a direction and an alpha that fades
 * in, holds and fades out. Each value sits in Compose state, so readers recompose when it changes.
 * The setters are private, so only onSeek, called directly or through setDefaultImpl, changes
 * them.
 */
package com.google.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreviewStreamStateObserver {

    companion object

    private val defaultValueState = mutableIntStateOf(0)

    var defaultValue: Int
        get() = defaultValueState.intValue
        private set(value) {
            defaultValueState.intValue = value
        }

    private val flowState =
        mutableStateOf<SeekDirection>(SeekDirection.Forward)

    var flow: SeekDirection
        get() = flowState.value
        private set(value) {
            flowState.value = value
        }

    private val animatable = Animatable(0f)
    private val alphaState: State<Float> = animatable.asState()
    val alpha: State<Float> get() = alphaState


    private var job: Job? = null

    // The names that the fullscreen skip pill (VideoFullscreenSkipPill.kt) reads these by.
    fun onTransact(): State<Float> = alpha

    fun getDefaultImpl(): Int = defaultValue

    fun asInterface(): SeekDirection = flow

    fun setDefaultImpl(flow: SeekDirection, scope: CoroutineScope) = onSeek(flow, scope)

    /**
     * Example: two forward seeks give 10 and then 20, and a backward seek after them resets the
     * count to 10 backward.
     */
    fun onSeek(flow: SeekDirection, scope: CoroutineScope) {
        // Repeated seeks in the same direction add up while the indicator is still showing
        if (defaultValue == 0 || this.flow != flow) {
            defaultValue = 10
            this.flow = flow
        } else {
            defaultValue += 10
        }

        // Stopping the previous job keeps its pending fade from resetting the count to 0 after
        // this seek.
        job?.cancel()
        job = scope.launch {
            // If the indicator is already showing, it jumps to full opacity instead of fading in
            // again.
            if (animatable.value > 0f) {
                animatable.snapTo(1f)
            } else {
                animatable.animateTo(1f, tween(100))
            }
            delay(1000)

            animatable.animateTo(0f, tween(400))
            // This runs only if the fade ends without being cancelled, so a seek during the fade
            // keeps adding to the count.
            defaultValue = 0
        }
    }
}
