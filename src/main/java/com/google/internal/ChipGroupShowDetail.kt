package com.google.internal

import android.os.Bundle
import kotlinx.coroutines.delay

internal suspend fun ChipGroup.showDetail(
    params: Bundle
) {
    // Waits 250 ms first; cancelling the caller during the wait drops the event.
    delay(250L)

    EventDispatcher.dispatch(
        NamedEvent("kittor_show_detail", params)
    )
}
