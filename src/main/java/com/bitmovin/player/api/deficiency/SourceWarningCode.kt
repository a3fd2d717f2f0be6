package com.bitmovin.player.api.deficiency

/** Deficiency codes of the player SDK (written from their callers: the constants they name, each with its numeric value). */
enum class SourceWarningCode(override val value: Int) : WarningCode {
    General(2000),
    DrmGeneral(2001),
    DrmKeyExpired(2002),
    DrmRequestFailed(2003),
    DrmSecurityLevelEnforcementFailed(2004),
    FeatureContextuallyUnsupported(2005),
    IncorrectApiUsage(2006),
    MediaFiltered(2007),
    MetadataParsingFailed(2008),
    SubtitleLoadingFailed(2009),
    SubtitleParsingFailed(2010),
    ThumbnailLoadingFailed(2011),
    ThumbnailParsingFailed(2012),
    UnsupportedCodecOrFormat(2013),
}
