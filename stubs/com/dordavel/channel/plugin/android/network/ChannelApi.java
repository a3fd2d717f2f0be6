// The support-chat SDK's REST interface (not in the first commit), written from its Api: one Retrofit call a method,
// each an RxJava Observable (under its scrambled name). Paths are relative to the SDK's server (ServiceFactory).
package com.dordavel.channel.plugin.android.network;

import com.google.internal.dragAndDropRequestPermission;
import com.dordavel.channel.plugin.android.model.repo.EmptyRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo;
import com.dordavel.channel.plugin.android.model.repo.ManagersRepo;
import com.dordavel.channel.plugin.android.model.repo.MessageRepo;
import com.dordavel.channel.plugin.android.model.repo.MessagesRepo;
import com.dordavel.channel.plugin.android.model.repo.PackageRepo;
import com.dordavel.channel.plugin.android.model.repo.PluginRepo;
import com.dordavel.channel.plugin.android.model.repo.TranslationRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.repo.UserRepo;
import com.dordavel.channel.plugin.android.model.rest.AppMessengerUri;
import com.dordavel.channel.plugin.android.model.rest.Country;
import com.dordavel.channel.plugin.android.model.rest.Language;

import io.channel.plugin.android.model.response.ChannelOperationsResponse;
import io.channel.plugin.android.model.response.OperatorsResponse;
import io.channel.plugin.android.model.response.ProfileSchemaResponse;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChannelApi {
    @POST("front/boot")
    dragAndDropRequestPermission<PluginRepo> bootPlugin(@Body Map<String, Object> body);

    @GET("packages/latest")
    dragAndDropRequestPermission<PackageRepo> getLastestPackage(@Query("packageName") String packageName, @Query("version") String version);

    @PUT("front/push-tokens")
    dragAndDropRequestPermission<EmptyRepo> sendToken(@Body RequestBody body, @Header("x-session") String xSession);

    @GET("front/user-chats")
    dragAndDropRequestPermission<UserChatsRepo> getUserChats(@Query("sortOrder") String sort, @Query("since") String since, @Query("limit") Integer limit);

    @GET("front/user-chats/unread")
    dragAndDropRequestPermission<UserChatsRepo> getUnreadUserChats();

    @GET("front/user-chat")
    dragAndDropRequestPermission<UserChatRepo> getUserChat(@Query("userChatId") String userChatId);

    @POST("front/popups/{popUpId}/user-chat")
    dragAndDropRequestPermission<UserChatRepo> getPopUpChat(@Path("popUpId") String popUpId);

    @POST("front/user-chats/{userChatId}/messages")
    dragAndDropRequestPermission<MessageRepo> sendMessage(@Path("userChatId") String userChatId, @Body RequestBody body);

    @PUT("front/user-chats/{userChatId}/read")
    dragAndDropRequestPermission<Void> read(@Path("userChatId") String userChatId);

    @PUT("front/user-chats/read-all")
    dragAndDropRequestPermission<Void> readAll();

    @GET("front/messages/{messageId}/translate")
    dragAndDropRequestPermission<TranslationRepo> getTranslatedMessage(@Path("messageId") String messageId, @Query("language") String language, @Query("country") String countryCode);

    @GET("countries")
    dragAndDropRequestPermission<List<Country>> getCountries();

    @PUT("front/user")
    dragAndDropRequestPermission<UserRepo> updateUser(@Body RequestBody body);

    @PUT("front/popups/close")
    dragAndDropRequestPermission<Void> closePopUp();

    @GET("front/teams/{teamId}/connect")
    dragAndDropRequestPermission<AppMessengerUri> getMessengerConnect(@Path("teamId") String teamId);

    @POST("front/campaigns/{campaignId}/click")
    dragAndDropRequestPermission<Void> campaignClick(@Path("campaignId") String campaignId, @Query("category") String category, @Query("eventKey") String eventKey, @Query("eventValue") String eventValue);

    @POST("front/campaigns/{campaignId}/view")
    dragAndDropRequestPermission<Void> campaignView(@Path("campaignId") String campaignId, @Query("sessionKey") String sessionKey);

    @POST("front/one-time-msgs/{campaignId}/click")
    dragAndDropRequestPermission<Void> oneTimeMsgClick(@Path("campaignId") String campaignId, @Query("category") String category, @Query("eventKey") String eventKey, @Query("eventValue") String eventValue);

    @POST("front/one-time-msgs/{campaignId}/view")
    dragAndDropRequestPermission<Void> oneTimeMsgView(@Path("campaignId") String campaignId, @Query("sessionKey") String sessionKey);

    @POST("front/user/tags")
    dragAndDropRequestPermission<UserRepo> addTags(@Body List<String> tags);

    @DELETE("front/user/tags")
    dragAndDropRequestPermission<UserRepo> removeTags(@Query("tags") List<String> tags);

    @DELETE("front/push-tokens/{pushToken}")
    dragAndDropRequestPermission<Void> deleteToken(@Path("pushToken") String pushToken, @Query("sessionKey") String sessionKey);

    @GET("front/managers")
    dragAndDropRequestPermission<ManagersRepo> getManagers(@Query("managerIds") List<String> ids);

    @GET("front/user-chats/{userChatId}/lounge-media")
    dragAndDropRequestPermission<LoungeMediaRepo> getLoungeMedia(@Path("userChatId") String userChatId, @Query("types") List<String> types);

    @GET("front/user-chats/{userChatId}/messages")
    dragAndDropRequestPermission<MessagesRepo> getMessages(@Path("userChatId") String userChatId, @Query("before") String before, @Query("limit") Integer limit, @Query("sortOrder") String sort);

    @DELETE("front/user-chats/{userChatId}/messages/{messageId}")
    dragAndDropRequestPermission<MessageRepo> deleteMessage(@Path("userChatId") String userChatId, @Path("messageId") String messageId);

    @POST("front/user-chats/{userChatId}/messages/{messageId}/actions/{actionId}")
    dragAndDropRequestPermission<MessageRepo> submitWorkflowButton(@Path("userChatId") String userChatId, @Path("messageId") String messageId, @Path("actionId") String actionId);

    @PUT("front/user-chats/{userChatId}/messages/{messageId}/form")
    dragAndDropRequestPermission<MessageRepo> submitForm(@Path("userChatId") String userChatId, @Path("messageId") String messageId, @Body RequestBody body);

    @GET("front/lounge")
    dragAndDropRequestPermission<LoungeRepo> getLounge(@Query("channelId") String channelId, @Query("page") String page);

    @GET("front/channel-operations")
    dragAndDropRequestPermission<ChannelOperationsResponse> getChannelOperations(@Query("channelId") String channelId);

    @GET("front/operators")
    dragAndDropRequestPermission<OperatorsResponse> getOperators();

    @GET("languages")
    dragAndDropRequestPermission<List<Language>> getAvailableLanguages();

    @DELETE("front/user-chats/{userChatId}")
    dragAndDropRequestPermission<Void> leaveUserChat(@Path("userChatId") String userChatId);

    @PUT("front/user-chats/{userChatId}/{state}")
    dragAndDropRequestPermission<UserChatRepo> handleUserChat(@Path("userChatId") String userChatId, @Path("state") String state);

    @GET("front/channels/{channelId}/profile-schemas")
    dragAndDropRequestPermission<ProfileSchemaResponse> getFollowUpSchemas(@Path("channelId") String channelId);
}
