/*
 * Declares the app's HTTP endpoints as a Retrofit service interface; Retrofit generates the
 * implementation at runtime, and each method returns a Call that sends nothing until execute() or
 * enqueue() is invoked on it. Relative paths resolve against the Retrofit instance's base URL,
 * paths with a leading slash resolve from the host root, and @Url methods replace the base URL
 * entirely. Most endpoints follow one of three patterns: POSTs to .jsp scripts that carry every
 * argument in the query string and map to their own result types, JSON-body POSTs whose replies
 * are wrapped in ApiResponse or PhotocardResponse, and multipart uploads. Many REST-style paths
 * take an env argument that Retrofit substitutes for the leading {path} segment.
 */
package com.google.internal;

import com.cynoro.data.ResGroupProfile;
import com.cynoro.data.ResKittorAuth;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @POST("Live_app2018eudjsyh36/Live_texttrack_List.jsp")
    Call<TextTrackInfo> getTextTrackList(@Query("videoID") String videoID, @Query("token") String token);

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("UserVerificationCodeCheck")
    Call<ApiResponse<GenericResult>> verifyUserCode(@Body UserCodeRequest body);

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("UserSendVerificationCode")
    Call<ApiResponse<GenericResult>> sendVerificationCode(@Body VerificationCodeRequest body);

    @POST("checkMicProcessed")
    Call<ApiResponse<GenericResult>> checkMicProcessed(@Body MicStatus body);

    /**
     * The reply's payload is typed as a List, so the converter must find an array where the
     * wrapper holds its data.
     */
    @POST("TrackList")
    Call<ApiResponse<List<TrackItem>>> getTrackList(@Body TrackRequest body);

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("VideoGetQualityList")
    Call<ApiResponse<QualityListResult>> getVideoQualityList(@Body QualityRequest body);


    @POST("event/display")
    Call<ApiResponse<EventDisplayResult>> getEventDisplay(@Body EventDisplayRequest body);

    /**
     * Same List-in-wrapper shape as getTrackList, with AlbumImageResult elements.
     */
    @POST("AlbumImageLinkSong")
    Call<ApiResponse<List<AlbumImageResult>>> getAlbumImageLinkSongs(@Body AlbumImageRequest body);

    @POST("PadSkinList")
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    Call<ApiResponse<PadSkinListResult>> getPadSkinList(@Body SkinRequest body);

    @POST("VideoSkinInfo")
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    Call<ApiResponse<VideoSkinInfoResult>> getVideoSkinInfo(@Body SkinInfoRequest body);

    /**
     * Shares PagedList<BoardItem, String> with getBoardList below; only the path and request type
     * differ, so one adapter can consume both replies.
     */
    @POST("GameBoardList")
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    Call<ApiResponse<PagedList<BoardItem, String>>> getGameBoardList(@Body GameBoardRequest body);

    /**
     * Query-only POST to a .jsp script, answered by a KitViewResult that is not wrapped in
     * ApiResponse.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/KitViewCheck.jsp")
    Call<KitViewResult> checkKitView(@Query("deviceID") String deviceID);

    // Streams the response body instead of buffering it in memory
    @Streaming
    @GET
    Call<ResponseBody> getFileByUrl(@Url String url);


    /**
     * Posts to HybridBoardList instead of GameBoardList and takes a BoardRequest, but decodes the
     * reply into the same paged board type as getGameBoardList.
     */
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("HybridBoardList")
    Call<ApiResponse<PagedList<BoardItem, String>>> getBoardList(@Body BoardRequest body);

    @Multipart
    @POST("GameFeedWriteV2")
    Call<ApiResponse<GenericResult>> writeGameFeed(
            @Part("user_id") RequestBody userId,
            @Part("token") RequestBody token,
            @Part("board_id") RequestBody boardId,
            @Part("album_id") RequestBody albumId,
            @Part("article") RequestBody article,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Part MultipartBody.Part file3,
            @Part MultipartBody.Part file4,
            @Part MultipartBody.Part file5,
            @Part("media_type") RequestBody mediaType,
            @Part("country_code") RequestBody countryCode,
            @Part("shared_yn") RequestBody sharedYn,
            @Part("new_collection_list") RequestBody newCollectionList);

    /**
     * JSON login to CelebrityLogin; it returns the same LoginResult type as login and loginText
     * but, unlike them, takes no env segment.
     */
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("CelebrityLogin")
    Call<ApiResponse<LoginResult>> celebrityLogin(@Body CelebrityLoginRequest body);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segments in the base URL, unlike the relative paths around it.
     */
    @POST("/tag/invalidated")
    Call<TagInvalidResult> invalidateTag(@Body TagRequest body);

    /**
     * All four values are sent as query parameters of a POST; isPad is a String, so the caller
     * chooses its exact text form.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/cynoro_album_Info.jsp")
    Call<AlbumInfo> getAlbumInfo(
            @Query("appID") String appId,
            @Query("token") String token,
            @Query("country_code") String countryCode,
            @Query("isPad") String isPad
    );

    /**
     * Shares FolderRequest and FolderListResult with getVideoFolderList, differing only in the
     * endpoint path.
     */
    @POST("MultiVideofolderList")
    Call<ApiResponse<FolderListResult>> getMultiVideoFolderList(@Body FolderRequest body);

    /**
     * Single-token query POST whose reply maps to BlockedStatus.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/Kit_Blocked_Chk.jsp")
    Call<BlockedStatus> checkBlocked(@Query("token") String token);

    /**
     * env replaces {path}; Retrofit percent-encodes path values by default, so an env containing a
     * slash becomes %2F inside one segment rather than adding segments.
     */
    @POST("{path}/v1/app/user/register")
    Call<ApiResponse<RegisterResult>> registerUser(
            @Path("path") String env,
            @Body RegisterRequest body
    );

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("VideoSkinList")
    Call<ApiResponse<SkinListResult>> getVideoSkinList(@Body SkinRequest body);

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("PadSkinInfo")
    Call<ApiResponse<PadSkinInfoResult>> getPadSkinInfo(@Body SkinInfoRequest body);

    /**
     * JSON POST answered by the shared GenericResult wrapper type.
     */
    @POST("SendKittorHouseProtocol")
    Call<ApiResponse<GenericResult>> sendHouseProtocol(@Body HouseProtocolRequest body);

    /**
     * Decodes into PhotocardResponse rather than ApiResponse, the wrapper also used by the other
     * photocard calls.
     */
    @POST("PhotocardCheckPhotocard")
    Call<PhotocardResponse<PhotocardResult>> checkPhotocard(@Body PhotocardRequest body);

    /**
     * Query-only POST with app_id and country_code, the same pair sent by getTrackListMetaData.
     */
    @POST("Live_app2018eudjsyh36/DramaTrackList.jsp")
    Call<DramaTrackResult> getDramaTrackList(
            @Query("app_id") String appId,
            @Query("country_code") String countryCode
    );

    /**
     * Same script as getLiveVideoWithDeviceType; this variant sends no deviceType parameter at
     * all.
     */
    @POST("Live_app2018eudjsyh36/Live_Video_Get_Ok.jsp")
    Call<LiveVideoResult> getLiveVideo(
            @Query("token") String token,
            @Query("videoID") String videoId,
            @Query("type") String type
    );

    /**
     * cancelLike sends exactly the same four query parameters; only the script path differs
     * between the like and cancel calls.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_Like_Ok.jsp")
    Call<WriteResult> likeOk(
            @Query("token") String token,
            @Query("contentID") String contentId,
            @Query("appID") String appId,
            @Query("board_id") String boardId
    );

    /**
     * tagid is the only argument; inputCsTag sends the same tagid key with more fields.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/TongHab_CSId_Chk.jsp")
    Call<CsIdCheckResult> checkCsId(@Query("tagid") String tagId);

    @POST("FanKit_app2019fdksaioek2u3/TongHab_Like_Cancle.jsp")
    Call<WriteResult> cancelLike(
            @Query("token") String token,
            @Query("contentID") String contentId,
            @Query("appID") String appId,
            @Query("board_id") String boardId
    );

    /**
     * JSON POST with an AlbumRequest body; albumInstalled below uses its own request type.
     */
    @POST("AlbumDeleted")
    Call<ApiResponse<GenericResult>> deleteAlbum(@Body AlbumRequest body);

    @POST("AlbumInstalled")
    Call<ApiResponse<GenericResult>> albumInstalled(@Body AlbumInstalledRequest body);

    @POST("FanKit_app2019fdksaioek2u3/TongHab_Feed_Write_Ok.jsp")
    @Multipart
    Call<WriteResult> writeFeedOk(
            @Part("token") RequestBody tocken,
            @Part("appID") RequestBody appID,
            @Part("content_title") RequestBody content_title,
            @Part("content_desc") RequestBody content_desc,
            @Part("board_id") RequestBody board_id,
            @Part MultipartBody.Part file
    );

    /**
     * JSON POST without explicit headers, answered by MultiSkinInfoResult.
     */
    @POST("MultiSkinInfo")
    Call<ApiResponse<MultiSkinInfoResult>> getMultiSkinInfo(@Body MultiSkinRequest body);

    /**
     * Same request and result types as getMultiVideoFolderList.
     */
    @POST("VideoFolderList")
    Call<ApiResponse<FolderListResult>> getVideoFolderList(@Body FolderRequest body);

    /**
     * GET with no parameters whose reply is decoded as ServerMessage; getCountryCodes is a
     * separate call with its own result type.
     */
    @GET("cynoro_app2017dkjdsjfadjmv2jkds/TongHab_Asset_Chk.jsp")
    Call<ServerMessage> getCountryCodeList();

    /**
     * Sends the code request for a password update; updatePassword below posts the update itself
     * with its own request type.
     */
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("UserPwdUpdateVerificationCode")
    Call<ApiResponse<GenericResult>> sendPwdUpdateVerificationCode(@Body PwdVerificationRequest body);

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("UserPwdUpdate")
    Call<ApiResponse<GenericResult>> updatePassword(@Body PasswordUpdateRequest body);

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("AlbumDetail")
    Call<ApiResponse<AlbumDetailResult>> getAlbumDetail(@Body AlbumDetailRequest body);

    /**
     * Identifies the post to change by the feedID part; like writeFeedOk, a null file part is left
     * out of the multipart body.
     */
    @Multipart
    @POST("FanKit_app2019fdksaioek2u3/TongHab_Feed_Update_Ok.jsp")
    Call<FeedUpdateResult> updateFeed(
            @Part("token") RequestBody token,
            @Part("feedID") RequestBody feedID,
            @Part("board_id") RequestBody boardId,
            @Part("appID") RequestBody appID,
            @Part("content_title") RequestBody contentTitle,
            @Part("content_desc") RequestBody contentDesc,
            @Part MultipartBody.Part file
    );

    /**
     * Token-only POST whose reply maps to FanKitHomeResult.
     */
    @POST("FanKit_app2019fdksaioek2u3/FanKitHomeInfo.jsp")
    Call<FanKitHomeResult> getFanKitHome(@Query("token") String token);

    /**
     * All four values, including email, go into the URL query string, where Retrofit
     * percent-encodes them.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/TongHab_CSTag_Input.jsp")
    Call<CsTagResult> inputCsTag(
            @Query("tagid") String tagId,
            @Query("deviceid") String deviceId,
            @Query("albumname") String albumName,
            @Query("email") String email
    );

    /**
     * loginText posts the same LoginRequest to the same path with a trailing /text segment and
     * decodes the same LoginResult.
     */
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("{path}/v1/app/user/login")
    Call<ApiResponse<LoginResult>> login(
            @Path("path") String env,
            @Body LoginRequest body
    );

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("{path}/v1/app/user/login/text")
    Call<ApiResponse<LoginResult>> loginText(
            @Path("path") String env,
            @Body LoginRequest body
    );

    /**
     * confirmUpdate sends the same token and deviceid plus updateVer, and both decode into
     * ModelUpdate.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/TongHab_Update_Chk.jsp")
    Call<ModelUpdate> checkUpdate(
            @Query("token") String token,
            @Query("deviceid") String deviceId
    );

    @POST("cynoro_app2017dkjdsjfadjmv2jkds/TongHab_Update_Ok.jsp")
    Call<ModelUpdate> confirmUpdate(
            @Query("token") String token,
            @Query("deviceid") String deviceId,
            @Query("updateVer") String updateVer
    );

    /**
     * Leading slash again: the path is taken from the host root, so any path prefix in the base
     * URL is not applied.
     */
    @GET("/kitPlayer/v1/trackListMetaData")
    Call<ApiResponse<TrackListMetaResult>> getTrackListMetaData(
            @Query("app_id") String appId,
            @Query("country_code") String countryCode
    );

    /**
     * Two path substitutions plus two query values; a null platform or version is omitted from the
     * query, while a null path value makes Retrofit throw.
     */
    @GET("{path}/v1/open/event/result/{userId}")
    Call<ApiResponse<EventResult>> getEventResult(
            @Path("path") String env,
            @Path("userId") String userId,
            @Query("platform") String platform,
            @Query("version") String versName
    );

    /**
     * Returns the same FeedRegistrationResult as registerFeed, adds board_id, and posts to a
     * different script folder.
     */
    @POST("FanKit_app2019fdksaioek2u3/FanKitBlockedContent.jsp")
    Call<FeedRegistrationResult> getBlockedContent(
            @Query("token") String token,
            @Query("contentID") String contentId,
            @Query("regCode") String regCode,
            @Query("board_id") String boardId
    );

    @POST("cynoro_app2017dkjdsjfadjmv2jkds/TongHab_Feed_Registration.jsp")
    Call<FeedRegistrationResult> registerFeed(
            @Query("token") String token,
            @Query("contentID") String contentId,
            @Query("regCode") String regCode
    );

    /**
     * lastSeqNum is a primitive int, so it is always present in the query; getAlarmListByToken
     * hits the same script without it.
     */
    @POST("FanKit_app2019fdksaioek2u3/FanKitAlarmList.jsp")
    Call<AlarmListResult> getAlarmList(
            @Query("token") String token,
            @Query("rowcount") String rowCount,
            @Query("last_seq_Num") int lastSeqNum
    );

    @POST("Live_app2018eudjsyh36/KitStoreList.jsp")
    Call<StoreListResult> getStoreList(
            @Query("app_id") String appId,
            @Query("device_id") String deviceId
    );

    /**
     * Reads a single post by content_id, spelled with an underscore unlike the contentID key used
     * by the TongHab scripts.
     */
    @POST("FanKit_app2019fdksaioek2u3/FanKitFeedRead.jsp")
    Call<FeedReadResult> getFeedRead(
            @Query("token") String token,
            @Query("content_id") String contentId,
            @Query("board_id") String boardId
    );

    /**
     * getMyMsgListAfter calls the same script and adds last_contentID alongside pagenum.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_MyMsg_list.jsp")
    Call<FeedResult> getMyMsgList(
            @Query("token") String token,
            @Query("appID") String appId,
            @Query("rowcount") String rowCount,
            @Query("pagenum") String pageNum
    );

    @POST("FanKit_app2019fdksaioek2u3/TongHab_MyMsg_list.jsp")
    Call<FeedResult> getMyMsgListAfter(
            @Query("token") String token,
            @Query("appID") String appId,
            @Query("rowcount") String rowCount,
            @Query("last_contentID") String lastContentId,
            @Query("pagenum") String pageNum
    );

    /**
     * Relative GET whose four device fields all go in the query string.
     */
    @GET("app-version")
    Call<ApiResponse<AppVersionResult>> getAppVersion(
            @Query("device_id") String deviceId,
            @Query("device_type") String deviceType,
            @Query("app_version") String appVersion,
            @Query("device_os_version") String deviceOsVersion
    );

    /**
     * Same as getLiveVideo with an extra deviceType parameter; both decode into LiveVideoResult.
     */
    @POST("Live_app2018eudjsyh36/Live_Video_Get_Ok.jsp")
    Call<LiveVideoResult> getLiveVideoWithDeviceType(
            @Query("token") String token,
            @Query("videoID") String videoId,
            @Query("type") String type,
            @Query("deviceType") String deviceType
    );

    @POST("SkinInfo")
    Call<ApiResponse<SkinInfoResult>> getSkinInfo(@Body SkinInfoRequest body);

    /**
     * Multipart upload with a single unnamed file part; registerPhotocardHybrid takes
     * photocard_log_id where this call sends device_id and photocard_original_id.
     */
    @Multipart
    @POST("HybridPhotocardRegisterLog")
    Call<PhotocardResponse<GenericResult>> registerPhotocardLog(
            @Part("user_id") RequestBody userId,
            @Part("group_id") RequestBody groupId,
            @Part("album_id") RequestBody albumId,
            @Part("device_id") RequestBody deviceId,
            @Part("photocard_original_id") RequestBody photocardOriginalId,
            @Part MultipartBody.Part file
    );

    /**
     * Same user, group and album parts as registerPhotocardLog, plus photocard_log_id and an image
     * part.
     */
    @Multipart
    @POST("HybridPhotocardRegisterPhotocard")
    Call<PhotocardResponse<GenericResult>> registerPhotocardHybrid(
            @Part("user_id") RequestBody userId,
            @Part("group_id") RequestBody groupId,
            @Part("album_id") RequestBody albumId,
            @Part("photocard_log_id") RequestBody photocardLogId,
            @Part MultipartBody.Part image
    );

    /**
     * Posts a TextResourceRequest body to the connect-error log endpoint.
     */
    @POST("KitConnectErrorLog")
    Call<ApiResponse<GenericResult>> postKitConnectErrorLog(@Body TextResourceRequest body);

    /**
     * Reuses SkinRequest as its body but decodes a List of AlbumVideoResult.
     */
    @POST("AlbumVideoList")
    Call<ApiResponse<List<AlbumVideoResult>>> getAlbumVideoList(@Body SkinRequest body);

    /**
     * getCommentListPaged calls the same script and adds pagenum and last_commentID.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_Comment_List.jsp")
    Call<FeedResult> getCommentList(
            @Query("token") String token,
            @Query("contentID") String contentId,
            @Query("appID") String appId,
            @Query("rowcount") String rowCount,
            @Query("board_id") String boardId
    );

    /**
     * Deletion is answered with FeedResult, the same type as the comment listing, rather than a
     * dedicated delete result.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_Comment_Delete.jsp")
    Call<FeedResult> deleteComment(
            @Query("contentID") String contentId,
            @Query("appID") String appId,
            @Query("token") String token,
            @Query("commentID") String commentId,
            @Query("rowcount") String rowCount,
            @Query("board_id") String boardId
    );

    @POST("FanKit_app2019fdksaioek2u3/TongHab_Comment_List.jsp")
    Call<FeedResult> getCommentListPaged(
            @Query("token") String token,
            @Query("contentID") String contentId,
            @Query("appID") String appId,
            @Query("pagenum") String pageNum,
            @Query("rowcount") String rowCount,
            @Query("last_commentID") String lastCommentId,
            @Query("board_id") String boardId
    );

    /**
     * The comment text goes in the query string as msg, so Retrofit percent-encodes it into the
     * URL instead of placing it in a body.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_Comment_Write_Ok.jsp")
    Call<CommentWriteResult> writeComment(
            @Query("token") String token,
            @Query("contentID") String contentId,
            @Query("appID") String appId,
            @Query("msg") String msg,
            @Query("board_id") String boardId
    );

    /**
     * Same script as getAlarmList without last_Num, for a request that has no previous sequence
     * number.
     */
    @POST("FanKit_app2019fdksaioek2u3/FanKitAlarmList.jsp")
    Call<AlarmListResult> getAlarmListByToken(
            @Query("token") String token,
            @Query("rowcount") String rowCount
    );

    /**
     * Deletes by contentID and board_id and decodes into DeleteFeedResult.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_Feed_Delete.jsp")
    Call<DeleteFeedResult> deleteFeed(
            @Query("token") String token,
            @Query("contentID") String contentId,
            @Query("board_id") String boardId
    );

    /**
     * getFeedListAfter adds last_feed_Num as a primitive int, so that variant always sends it.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_Feed_List.jsp")
    Call<FeedResult> getFeedList(
            @Query("appID") String appId,
            @Query("rowcount") String rowCount,
            @Query("token") String token,
            @Query("board_id") String boardId
    );

    @POST("FanKit_app2019fdksaioek2u3/TongHab_Feed_List.jsp")
    Call<FeedResult> getFeedListAfter(
            @Query("appID") String appId,
            @Query("rowcount") String rowCount,
            @Query("token") String token,
            @Query("last_feed_Num") int lastFeedNum,
            @Query("board_id") String boardId
    );

    /**
     * Token and appID only; getNamProfileInfo decodes into the same ProfileResult type.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_MyProfile_info.jsp")
    Call<ProfileResult> getMyProfileInfo(
            @Query("token") String token,
            @Query("appID") String appId
    );

    /**
     * is_photo_delete is sent as its own text part, separate from the image part, which is omitted
     * if null.
     */
    @Multipart
    @POST("FanKit_app2019fdksaioek2u3/TongHab_MyProfile_Update_Ok.jsp")
    Call<ProfileUpdateResult> updateMyProfile(
            @Part("appID") RequestBody appId,
            @Part("token") RequestBody token,
            @Part("nick_name") RequestBody nickName,
            @Part("is_photo_delete") RequestBody isPhotoDelete,
            @Part MultipartBody.Part image
    );

    /**
     * Uses the TongHab_NamProfile_info script with contentID and board_id in addition to token and
     * appID.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_NamProfile_info.jsp")
    Call<ProfileResult> getNamProfileInfo(
            @Query("contentID") String contentId,
            @Query("appID") String appId,
            @Query("token") String token,
            @Query("board_id") String boardId
    );

    /**
     * rowCount is an int here but a String in getNamMsgListAfter, so this call always sends it.
     */
    @POST("FanKit_app2019fdksaioek2u3/TongHab_NamMsg_list.jsp")
    Call<CommentListResult> getNamMsgList(
            @Query("contentID") String contentId,
            @Query("rowcount") int rowCount,
            @Query("token") String token,
            @Query("board_id") String boardId
    );

    /**
     * Posts under a different script folder than getNamMsgList and sends both last_contentID and
     * the int last_feed_Num.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/TongHab_NamMsg_list.jsp")
    Call<CommentListResult> getNamMsgListAfter(
            @Query("contentID") String contentId,
            @Query("rowcount") String rowCount,
            @Query("last_contentID") String lastContentId,
            @Query("last_feed_Num") int lastFeedNum,
            @Query("token") String token,
            @Query("board_id") String boardId
    );

    /**
     * Carries a token part that registerPhotocardHybrid does not send, and no group_id.
     */
    @Multipart
    @POST("PhotocardRegisterPhotocard")
    Call<PhotocardResponse<GenericResult>> registerPhotocard(
            @Part("token") RequestBody token,
            @Part("user_id") RequestBody userId,
            @Part("album_id") RequestBody albumId,
            @Part("photocard_log_id") RequestBody photocardLogId,
            @Part MultipartBody.Part file
    );

    /**
     * Query-only POST with the device's model name and id, decoded into MikeStatus.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/DeviceMikeEarphonePosition.jsp")
    Call<MikeStatus> getMikeEarphonePosition(
            @Query("model_name") String modelName,
            @Query("device_id") String deviceId
    );

    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * getFanKitBoardListForSend and getFanKitBoardListByCategory call this script with an extra
     * category parameter.
     */
    @POST("FanKit_app2019fdksaioek2u3/FanKitBoardList.jsp")
    Call<FanKitBoardResult> getFanKitBoardList(@Query("token") String token);

    @PUT("{path}/v1/open/event/action/{userId}")
    Call<ApiResponse<String>> getEventAction(
            @Path("path") String env,
            @Path("userId") String userId
    );

    /**
     * Path has no leading slash, so it is appended to the base URL's path.
     */
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("kittor/v1/gamification/app/log")
    Call<ApiResponse<GamificationLogResult>> postGamificationLog(@Body CampaignClickRequest body);

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("kittor/v1/gamification/badge/all")
    Call<ApiResponse<PagedList<BadgeItem, String>>> getAllBadges(@Body BadgeRequest body);

    /**
     * The video id is substituted into the path and percent-encoded like other path values.
     */
    @GET("EventVideoStartGap/{video_id}")
    Call<ApiResponse<EventVideoStartResult>> getUrlEventVideoStart(@Path("video_id") String videoId);

    /**
     * Void as the wrapper's type argument leaves no typed payload, so only the wrapper's own
     * fields are usable.
     */
    @POST("PhotocardDeleteMapping")
    Call<PhotocardResponse<Void>> deletePhotocardMapping(@Body BroadcastRequest body);

    @POST("PhotocardMapUserKitalbum")
    Call<PhotocardResponse<Void>> mapPhotocardUserKitAlbum(@Body BroadcastRequest body);

    /**
     * env fills the leading segment; platform and version go in the query string.
     */
    @GET("{path}/v1/app/common/kittoring/check/version")
    Call<ApiResponse<VersionCheckResult>> checkVersion(
            @Path("path") String env,
            @Query("platform") String platform,
            @Query("version") String version
    );

    /**
     * POST with no parameters at all, so both the query string and the body are empty.
     */
    @POST("Live_app2018eudjsyh36/KitCoundryCode.jsp")
    Call<CountryCodeResult> getCountryCodes();

    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("checkEventPage")
    Call<ApiResponse<EventPageResult>> checkEventPage(@Body EventPageRequest body);

    /**
     * JSON POST with env in the path and a CloseAccountRequest body.
     */
    @POST("{path}/v1/app/user/account/close")
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    Call<ApiResponse<CloseAccountResult>> closeAccount(
            @Path("path") String env,
            @Body CloseAccountRequest body
    );

    @POST("{path}/v1/app/user/join")
    Call<ApiResponse<JoinResult>> joinUser(
            @Path("path") String env,
            @Body JoinRequest body
    );

    /**
     * The reply's payload is typed as a plain String.
     */
    @POST("HelpDeskMenualList")
    Call<ApiResponse<String>> getHelpDeskMenualList(@Body HelpDeskRequest body);

    /**
     * Declared identically to getFanKitBoardListByCategory below: same path, parameters and result
     * type.
     */
    @POST("FanKit_app2019fdksaioek2u3/FanKitBoardList.jsp")
    Call<FanKitBoardResult> getFanKitBoardListForSend(
            @Query("token") String token,
            @Query("category") String category
    );

    @POST("FanKit_app2019fdksaioek2u3/FanKitBoardList.jsp")
    Call<FanKitBoardResult> getFanKitBoardListByCategory(
            @Query("token") String token,
            @Query("category") String category
    );

    /** A new password for the account of a reset code (the mail of "forgot password"). */
    @POST("v3/auth/password-reset/confirm")
    Call<ApiResponse<ResponseData>> resetPassword(@Body ResetPasswordRequest request);

    /** The signed-in account's new password, given its current one (hashed as the password screens keep it). */
    @POST("v3/auth/password-change")
    Call<ApiResponse<ResponseData>> changePassword(@Body ChangePasswordRequest request);

    /**
     * Shares KitCheck.jsp with checkKit but sends a different parameter set and decodes into
     * KitResponse; sdkVersion is an int and always present.
     */
    @GET("cynoro_app2017dkjdsjfadjmv2jkds/KitCheck.jsp")
    Call<KitResponse> requestKitCheck(
            @Query("code") String code,
            @Query("uuid") String uuid,
            @Query("appVersion") String appVersion,
            @Query("deviceType") String deviceType,
            @Query("sdkVersion") int sdkVersion,
            @Query("sessionToken") String sessionToken,
            @Query("packageType") String packageType,
            @Query("platform") String platform
    );

    /**
     * GET to the same script as requestKitCheck with tagid, deviceid and country_code, decoded
     * into CheckKitResult.
     */
    @GET("cynoro_app2017dkjdsjfadjmv2jkds/KitCheck.jsp")
    Call<CheckKitResult> checkKit(
            @Query("tagid") String tagId,
            @Query("deviceid") String deviceId,
            @Query("country_code") String countryCode
    );

    /**
     * Three path substitutions; groupId and userId are each percent-encoded into one segment.
     */
    @GET("{path}/v1/open/profile/{groupId}/{userId}")
    Call<ApiResponse<ResGroupProfile>> getOpenProfile(
            @Path("path") String env,
            @Path("groupId") String groupId,
            @Path("userId") String userId
    );

    /**
     * The payload type is the nested EventProfileResult of EventProfileResponse.
     */
    @GET("{path}/v1/open/event/profile/{userId}")
    Call<ApiResponse<EventProfileResponse.EventProfileResult>> getEventProfile(
            @Path("path") String env,
            @Path("userId") String userId

    );
    @GET("{path}/v1/app/user/integration/profile/{userId}")
    Call<ApiResponse<IntegrationProfile>> getIntegrationProfile(
            @Path("path") String env,
            @Path("userId") String userId
    );

    /**
     * Inserts a prep segment after env, unlike the other integration profile calls, and sends
     * userId and nickName as text parts with an optional image part.
     */
    @Multipart
    @POST("{path}/prep/v1/app/user/integration/profile/update")
    Call<ApiResponse<String>> updateProfile(
            @Path("path") String env,
            @Part("userId") RequestBody userId,
            @Part("nickName") RequestBody nickName,
            @Part MultipartBody.Part image
    );
    
    /**
     * Verification takes a JSON body rather than multipart, unlike updateProfile.
     */
    @POST("{path}/v1/app/user/integration/profile/verify")
    Call<ApiResponse<String>> verifyIntegrationProfile(
            @Path("path") String env,
            @Body VerifyProfileRequest body
    );

    @POST("{path}/v1/app/common/kittoring/user_env")
    Call<ApiResponse<GenericResult>> getUserEnv(
            @Path("path") String env,
            @Body UserEnvRequest body
    );

    /**
     * GET by userId whose payload is a List of LinkerListItem.
     */
    @GET("{path}/v1/open/linker/list/{userId}")
    Call<ApiResponse<List<LinkerListItem>>> getLinkerList(
            @Path("path") String env,
            @Path("userId") String userId
    );

    @GET("{path}/v1/open/event/keyword/{userId}")
    Call<ApiResponse<KeywordResult>> getEventKeyword(
            @Path("path") String env,
            @Path("userId") String userId

    );

    /**
     * The payload is a List of ResKittorAuth.
     */
    @GET("{path}/v1/app/user/check/authority/{userId}")
    Call<ApiResponse<List<ResKittorAuth>>> checkAuthority(
            @Path("path") String env,
            @Path("userId") String userId
    );

    /**
     * Returns a token result from a JSON request under the open API prefix.
     */
    @POST("{path}/v1/open/sendbird/token")
    Call<ApiResponse<SendbirdTokenResult>> getSendbirdToken(
            @Path("path") String env,
            @Body SendbirdTokenRequest body
    );

    /**
     * POST with no parameters, decoded into AudioEncodeResult.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/server.jsp")
    Call<AudioEncodeResult> getServerInfo();

    /**
     * The only argument is one unnamed image part, which must carry its own form-data name.
     */
    @Multipart
    @POST("kitPlayer/v1/image/verification")
    Call<ApiResponse<ImageVerificationResult>> verifyImage(
            @Part MultipartBody.Part image
    );

    @POST("kittoring/error-log")
    Call<ApiResponse<ErrorLogResult>> postErrorLog(@Body ErrorLogRequest body);

    /**
     * Reuses AlbumDetailResult as the element type of a PagedList.
     */
    @POST("AlbumListGlobal")
    Call<ApiResponse<PagedList<AlbumDetailResult, String>>> getAlbumListGlobal(@Body AlbumListRequest body);

    /**
     * Single query parameter, TvDeviceID, on a POST.
     */
    @POST("Live_app2018eudjsyh36/CL_QR_Chk.jsp")
    Call<QrCheckResult> checkQr(@Query("TvDeviceID") String tvDeviceId);

    /**
     * Mirrors writeGameFeed, except group_id and device_id replace token and album_id; null file
     * parts are skipped in the same way.
     */
    @Multipart
    @POST("HybridFeedWriteV2")
    Call<ApiResponse<GenericResult>> writeFeedHybrid(
            @Part("user_id") RequestBody userId,
            @Part("group_id") RequestBody groupId,
            @Part("device_id") RequestBody deviceId,
            @Part("board_id") RequestBody boardId,
            @Part("article") RequestBody article,
            @Part MultipartBody.Part file1,
            @Part MultipartBody.Part file2,
            @Part MultipartBody.Part file3,
            @Part MultipartBody.Part file4,
            @Part MultipartBody.Part file5,
            @Part("media_type") RequestBody mediaType,
            @Part("country_code") RequestBody countryCode,
            @Part("shared_yn") RequestBody sharedYn,
            @Part("new_collection_list") RequestBody newCollectionList
    );
    /**
     * Same shape as downloadFile: a buffered GET to a full URL given at call time.
     */
    @GET
    Call<ResponseBody> fetchByUrl(@Url String url);

    /**
     * Payload is a List of GetSongInfoResult.
     */
    @POST("GetSongInfoList")
    Call<ApiResponse<List<GetSongInfoResult>>> getSongInfoList(@Body SongInfoRequest body);

    /**
     * Returns the same PadSkinListResult type as getPadSkinList but posts to SkinList.
     */
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("SkinList")
    Call<ApiResponse<PadSkinListResult>> getSkinList(@Body SkinRequest body);

    /**
     * JSON POST with explicit headers, decoded into FifteenRecordResult.
     */
    @Headers({"Content-Type: application/json", "Connection:keep-alive"})
    @POST("FifteenRecordLogSet")
    Call<ApiResponse<FifteenRecordResult>> setFifteenRecordLog(@Body FifteenRecordRequest body);

    /**
     * Photocard deletion under env and a kit-photocard prefix, decoded into PhotocardResponse.
     */
    @POST("{path}/v1/kit-photocard/delete/photocard")
    Call<PhotocardResponse<GenericResult>> deletePhotocard(
            @Path("path") String env,
            @Body PhotocardDeleteRequest body
    );

    @POST("TrackClickLogSet")
    Call<ApiResponse<GenericResult>> setTrackClickLog(@Body TrackClickRequest body);

    /**
     * Both the device id and the token go into the query string of the POST.
     */
    @POST("cynoro_app2017dkjdsjfadjmv2jkds/FireBaseTokenAdd.jsp")
    Call<FirebaseTokenResult> addFirebaseToken(@Query("deviceID") String deviceId,
                                               @Query("FBtoken") String FBtoken);

    @POST("cynoro_app2017dkjdsjfadjmv2jkds/GetCurrentPush.jsp")
    Call<CurrentPushResult> getCurrentPush(@Query("device_id") String deviceId);

    /**
     * Uses the env prefix and PhotocardResponse, like deletePhotocard.
     */
    @POST("{path}/v1/kit-photocard/details")
    Call<PhotocardResponse<PhotocardDetailResult>> getPhotocardDetails(
            @Path("path") String env,
            @Body PhotocardDetailRequest body
    );

    /**
     * Token request posted with env in the path, decoded into AgoraTokenResult.
     */
    @POST("{path}/v1/open/agora/token")
    Call<ApiResponse<AgoraTokenResult>> getAgoraToken(
            @Path("path") String env,
            @Body AgoraTokenRequest body);

    /**
     * Relative path resolved against the base URL; the payload is a String.
     */
    @POST("connection-log")
    Call<ApiResponse<String>> postConnectionLog(@Body ConnectionLogRequest body);


}
