package com.bitmovin.player.api.offline

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode

/** An offline error as the app's listener gets it: its code, message and data (written from `OfflineErrorBridge`). */
class OfflineErrorEvent(override val code: OfflineErrorCode, override val message: String, override val data: Any? = null) : ErrorEvent
