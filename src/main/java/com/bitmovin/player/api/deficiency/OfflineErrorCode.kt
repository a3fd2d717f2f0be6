package com.bitmovin.player.api.deficiency

/** Deficiency codes of the player SDK (written from their callers: the constants they name, each with its numeric value). */
enum class OfflineErrorCode(override val value: Int) : ErrorCode {
    General(3000),
    DeadLock(3001),
    DownloadFailed(3002),
    DrmGeneral(3003),
    DrmUnsupported(3004),
    FileAccessDenied(3005),
    FolderLocked(3006),
    InsufficientStorage(3007),
    NoOptionsAvailable(3008),
}
