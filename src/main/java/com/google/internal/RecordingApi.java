package com.google.internal;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The recording screen's calls to the backend. */
public interface RecordingApi {
    @POST("v3/recording/info")
    Call<ApiResult<RecordingInfo>> getRecordingInfo(@Body RecordingInfoRequest request);

    @POST("v3/recording/option")
    Call<ApiResult<RecordOptionResult>> saveRecordOption(@Body RecordOptionRequest request);

    @POST("v3/activity-log")
    Call<ApiResult<ActivityLogResult>> sendActivityLog(@Body ActivityLogRequest request);
}
