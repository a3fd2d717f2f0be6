package com.bitmovin.player.api.offline.options

/** The download state of an offline option (written from its callers). */
enum class OfflineOptionEntryState { NotDownloaded, Downloading, Downloaded, Deleting, Suspended, Failed }
