package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode

/** The events that the offline support emits (written from their callers, beside SourceEvent). */
sealed class OfflineEvent : Event() {
    class Error(override val code: OfflineErrorCode, override val message: String, override val data: Any? = null) :
        OfflineEvent(), ErrorEvent
    class Warning(val code: OfflineWarningCode, val message: String) : OfflineEvent()
    class Info(val message: String) : OfflineEvent()
}
