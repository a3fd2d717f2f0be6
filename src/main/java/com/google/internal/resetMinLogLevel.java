package com.google.internal;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The app's V2 REST services (made by {@link truncateTag}), as far as the kittoring network test calls them. */
public interface resetMinLogLevel {
    /** The app version check: whether this platform's app version must be updated. */
    @GET("v2/app/version")
    getBeyondBoundsInfofoundation<createOutputConfigurations> cancelAll(@Query("userId") String userId,
            @Query("platform") String platform, @Query("version") String version);

    /** Stores the log of a network test run ({@link CameraAccessExceptionCompat#copy()}). */
    @POST("v2/kittoring/test-log")
    getBeyondBoundsInfofoundation<r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk> setDefaultImpl(@Query("userId") String userId,
            @Body Camera2Config log);
}
