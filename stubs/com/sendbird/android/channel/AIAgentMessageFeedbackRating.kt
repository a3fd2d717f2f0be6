// The chat SDK's AI agent feedback rating (not in the copy), written from the feedback requests, which send its
// value; the values are those of the copy's FeedbackRating.
package com.sendbird.android.channel

enum class AIAgentMessageFeedbackRating(val value: String) { GOOD("good"), BAD("bad") }
