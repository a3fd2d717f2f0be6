package com.google.internal

/** Gives the output configuration for an HTTP client's name; `OutputConfigLoader` asks it. */
interface OutputProvider {
    suspend fun provide(httpClient: String): Result<OutputConfig>
}

/** The configuration that an `OutputProvider` gives (its callers read no member of it). */
class OutputConfig
