/*
 * Maps each poll state to its content and turns that content's callbacks into PollAction values
 * for the single onAction handler. The overflow button sends Setting while voting but
 * ResultsOverflow once voted. Result clicks send the same ResultClick in both states.
 */
package com.google.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

/**
 * Needs an AnimatedContentScope receiver, such as the one the AnimatedContent lambda in
 * OngoingPollScreen provides.
 */
@Composable
fun AnimatedContentScope.OngoingPollContent(
  pollState: PollState,
  username: String,
  lawBody: String?,
  onAction: (PollAction) -> Unit,
) {
  when (pollState) {
    is PollState.Voting -> PollVoteContent(
      pollContent = pollState.content,
      username = username,
      lawBody = lawBody,
      poll = pollState.selectedChoice,
      onChoice = { onAction(PollAction.SelectChoice(it)) },
      onOverflowClick = { onAction(PollAction.Setting) },
      onResultClick = { resultId, lawLink -> onAction(PollAction.ResultClick(resultId, lawLink)) },
    )

    is PollState.Voted -> PollResultContent(
      pollContent = pollState.content,
      username = username,
      lawBody = lawBody,
      onOverflowClick = { onAction(PollAction.ResultsOverflow) },
      onResultClick = { resultId, lawLink -> onAction(PollAction.ResultClick(resultId, lawLink)) },
    )
  }
}
