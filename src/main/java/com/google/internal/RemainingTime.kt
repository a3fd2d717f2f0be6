package com.google.internal

import androidx.annotation.StringRes

/** The time left of a poll as `PollStateContent` shows it: a unit's format string and the whole units left. */
data class RemainingTime(@StringRes val resId: Int, val amount: Long)
