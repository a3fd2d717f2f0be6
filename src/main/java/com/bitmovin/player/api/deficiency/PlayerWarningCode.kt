package com.bitmovin.player.api.deficiency

/** Deficiency codes of the player SDK (written from their callers: the constants they name, each with its numeric value). */
enum class PlayerWarningCode(override val value: Int) : WarningCode {
    General(1000),
    AdDiscarded(1001),
    AdvertisingGeneral(1002),
    ApplyingImaUiElementPreferenceFailed(1003),
    CastSourceMappingFailed(1004),
    DecoderInitializationFallback(1005),
    DisablingImaUiFailed(1006),
    DrmGeneral(1007),
    FeatureContextuallyUnsupported(1008),
    InconsistentStateInIma(1009),
    IncorrectApiUsage(1010),
    PlaylistManipulationFailed(1011),
    RemotePlaybackFailed(1012),
    TargetLatencyTooLowForCurrentNetworkQuality(1013),
}
