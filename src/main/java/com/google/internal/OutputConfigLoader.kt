/*
 * Forwards each load request to the output provider and returns its Result unchanged.
 */
package com.google.internal

class OutputConfigLoader(
    private val provider: OutputProvider
) {

    suspend fun load(httpClient: String): Result<OutputConfig> {
        return provider.provide(httpClient)
    }
}
