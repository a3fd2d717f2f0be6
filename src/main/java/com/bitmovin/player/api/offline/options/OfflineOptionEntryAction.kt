package com.bitmovin.player.api.offline.options

/** What to do with an offline option when the options are processed (written from its callers). */
enum class OfflineOptionEntryAction { Download, Delete }
