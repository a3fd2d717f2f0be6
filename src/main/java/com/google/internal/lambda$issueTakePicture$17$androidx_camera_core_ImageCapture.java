package com.google.internal;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The legacy REST API (Retrofit) as the TV launcher and the phone's video list call it: the TV's registration, its
 * reported events, a TV's scanned code, an album's videos, and the skins of the skin screen.
 */
public interface lambda$issueTakePicture$17$androidx_camera_core_ImageCapture {
    @FormUrlEncoded
    @POST("tv/register")
    Call<getThumbTintMode> FrameMetohdMix(@Field("uid") String uid, @Field("os") String os);

    @FormUrlEncoded
    @POST("tv/event")
    Call<setThumbResource> GetPlayLength(@Field("uid") String uid, @Field("data") String data,
                                         @Field("kind") String kind, @Field("device") String device);

    @FormUrlEncoded
    @POST("tv/code")
    Call<setSwitchTextAppearance> Destroy(@Field("code") String code);

    @POST("album/videos")
    Call<setThreshold<List<set>>> AMPFile(@Body setQueryRefinement request);

    /** The skins that the album can use. */
    @POST("skin/list")
    CircularIntArray<onCreateDrawableState> GetPlayLength(@Body setQueryRefinement request);

    /** A skin with the files it is made of. */
    @POST("skin/info")
    CircularIntArray<setThreshold<stopDrag>> GetPosion_StreamManaged(@Body getQueryRefinement request);
}
