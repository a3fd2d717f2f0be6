package com.google.internal

import retrofit2.http.GET
import retrofit2.http.Path

/** The backend's fan-score endpoint (v3 REST API). */
interface FanScoreApi {
    @GET("v3/users/{userId}/fan-scores")
    suspend fun getFanScores(@Path("userId") userId: String): FanScoresResponse
}
