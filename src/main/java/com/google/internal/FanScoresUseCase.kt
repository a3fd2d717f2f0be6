package com.google.internal

import kotlinx.coroutines.CancellationException

/** Loads a user's fan scores, or their boards for one artist; null when the request fails. */
class FanScoresUseCase(private val api: FanScoreApi) {
    suspend operator fun invoke(userId: String): FanScoresResponse? =
        try {
            api.getFanScores(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** The user's boards for one artist (the fan-score detail); null when the request fails. */
    suspend fun fetch(userId: String, artistId: String): FanScoreBoardsResponse? =
        try {
            api.getFanScoreBoards(userId, artistId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
