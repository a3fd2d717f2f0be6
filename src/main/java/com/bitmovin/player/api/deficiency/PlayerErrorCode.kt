package com.bitmovin.player.api.deficiency

/** Deficiency codes of the player SDK (written from their callers: the constants they name, each with its numeric value). */
enum class PlayerErrorCode(override val value: Int) : ErrorCode {
    General(1000),
    DecoderGeneral(1001),
    DecoderInitialization(1002),
    DecodingExceedsCapabilities(1003),
    DecodingFailed(1004),
    DecodingUnsupported(1005),
    InconsistentStateInIntegration(1006),
    LicenseAuthenticationFailed(1007),
    LicenseKeyNotFound(1008),
    Timeout(1009),
}
