package com.bitmovin.player.api.deficiency

/** Deficiency codes of the player SDK (written from their callers: the constants they name, each with its numeric value). */
enum class SourceErrorCode(override val value: Int) : ErrorCode {
    General(2000),
    ClearTextConnection(2001),
    ConnectionFailed(2002),
    ConnectionTimeout(2003),
    DrmConfigurationFailed(2004),
    DrmDisallowedOperation(2005),
    DrmGeneral(2006),
    DrmKeyExpired(2007),
    DrmRequestFailed(2008),
    DrmUnsupported(2009),
    HttpStatusCode(2010),
    Io(2011),
    UnsupportedStreamType(2012),
}
