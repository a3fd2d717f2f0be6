/*
 * Shows an ongoing poll across the whole screen and cross-fades between poll states with
 * AnimatedContent. The content key is the state's class, so a new state of the same kind
 * recomposes in place. Only a change of kind, such as Voting to Voted, runs pollTransition. Every
 * state is drawn by OngoingPollContent with the same username, lawBody and onAction.
 */
package com.google.internal

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun OngoingPollScreen(
  pollState: PollState,
  username: String,
  lawBody: String?,
  onAction: (PollAction) -> Unit,
  modifier: Modifier = Modifier,
) {
  Box(modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    AnimatedContent(
      targetState = pollState,
      modifier = Modifier.fillMaxSize(),
      transitionSpec = {
        pollTransition()
      },
      label = "OngoingPollContent",
      // Only a change of the state's type animates
      contentKey = { it::class },
    ) { pollState ->
      OngoingPollContent(pollState, username, lawBody, onAction)
    }
  }
}

private fun AnimatedContentTransitionScope<PollState>.pollTransition(): ContentTransform {
  // Going from voting to the voted state fades in later
  return if (initialState is PollState.Voting && targetState is PollState.Voted) {
    // The old content fades out from 0 to 300 ms, and the new one starts at 450 ms and is fully
    // shown at 750 ms, so for 150 ms neither is visible.
    fadeIn(
      animationSpec = tween(
        durationMillis = 300,
        delayMillis = 450,
      ),
    ) togetherWith fadeOut(
      animationSpec = tween(
        durationMillis = 300,
        delayMillis = 0,
      ),
    )
  } else {
    // Every other change of kind, including Voted back to Voting, fades both contents at once over
    // the same 300 ms.
    fadeIn(
      animationSpec = tween(
        durationMillis = 300,
        delayMillis = 0,
      ),
    ) togetherWith fadeOut(
      animationSpec = tween(
        durationMillis = 300,
        delayMillis = 0,
      ),
    )
  }
}
