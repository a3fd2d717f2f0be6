package com.google.internal

import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's fan-score endpoint (v3 REST API). */
interface FanScoreApi {
    @GET("v3/fan-scores")
    suspend fun getFanScores(@Query("userId") userId: String): FanScoresResponse

    @GET("v3/fan-scores/detail")
    suspend fun getFanScoreBoards(@Query("userId") userId: String, @Query("artistId") artistId: String): FanScoreBoardsResponse
}
