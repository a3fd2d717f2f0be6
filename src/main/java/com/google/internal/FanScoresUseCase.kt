package com.google.internal

import kotlinx.coroutines.CancellationException

/** Loads a user's fan scores; null when the request fails. */
class FanScoresUseCase(private val api: FanScoreApi) {
    suspend operator fun invoke(userId: String): FanScoresResponse? =
        try {
            api.getFanScores(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
