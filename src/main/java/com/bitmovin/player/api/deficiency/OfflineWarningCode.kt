package com.bitmovin.player.api.deficiency

/** Deficiency codes of the player SDK (written from their callers: the constants they name, each with its numeric value). */
enum class OfflineWarningCode(override val value: Int) : WarningCode {
    General(3000),
    DrmGeneral(3001),
    DrmLicenseReleaseFailed(3002),
}
