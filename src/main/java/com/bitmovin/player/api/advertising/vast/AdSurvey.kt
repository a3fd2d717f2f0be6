package com.bitmovin.player.api.advertising.vast

/** A VAST ad's survey: its [uri] and MIME [type] (written from its serializer and callers). */
data class AdSurvey(val uri: String?, val type: String?)
