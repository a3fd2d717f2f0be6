package com.cynoro.kihnoplay.player.host.presentation

import com.google.internal.setIFrameInterval

/** The now-playing values event of the player screen, under the name its collector uses. */
typealias PlayerUiEvent = setIFrameInterval.write
