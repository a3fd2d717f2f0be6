/*
 * Declares the Retrofit endpoints for app commands, app widgets, the channel's app list and app
 * auth tokens. Each is a suspend function: it takes a Continuation and returns Object, and
 * Retrofit's coroutine support resumes it with the parsed body type named in the Continuation.
 * Path placeholders are filled from the matching @Path arguments, URL-encoded. Every path starts
 * with a slash, so it resolves against the root of the base URL's host and drops any path the base
 * URL carries.
 */
package io.channel.plugin.android.network;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.api.AuthToken;
import io.channel.plugin.android.model.request_body.CallCommandAutoCompleteRequestBody;
import io.channel.plugin.android.model.request_body.CallCommandRequestBody;
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody;
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody;
import io.channel.plugin.android.model.response.AppsResponse;
import io.channel.plugin.android.model.response.ChoicesResponse;

public interface AppStoreApi {
    @POST("/front/v1/channels/{channelId}/apps/{appId}/commands/{name}")
    Object awaitCallCommand(@Path("channelId") String channelId, @Path("appId") String appId, @Path("name") String name, @Body CallCommandRequestBody callCommandRequestBody, Continuation<? super Action> continuation);

    /**
     * Same path as the command call plus /auto-complete; it sends a partial-input body and resumes
     * with a ChoicesResponse instead of an Action.
     */
    @POST("/front/v1/channels/{channelId}/apps/{appId}/commands/{name}/auto-complete")
    Object awaitCallCommandAutoComplete(@Path("channelId") String channelId, @Path("appId") String appId, @Path("name") String name, @Body CallCommandAutoCompleteRequestBody callCommandAutoCompleteRequestBody, Continuation<? super ChoicesResponse> continuation);

    @POST("/front/v1/channels/{channelId}/app-widgets/{appWidgetId}")
    Object awaitTriggerAppWidget(@Path("channelId") String channelId, @Path("appWidgetId") String appWidgetId, Continuation<? super Action> continuation);

    /**
     * Plain GET with no body; only the channel id in the path selects what is returned.
     */
    @GET("/front/v1/channels/{channelId}/apps")
    Object awaitGetApps(@Path("channelId") String channelId, Continuation<? super AppsResponse> continuation);

    @POST("/front/v1/channels/{channelId}/apps/{appId}/token")
    Object createAuthToken(@Path("channelId") String channelId, @Path("appId") String appId, @Body CreateAuthTokenRequestBody createAuthTokenRequestBody, Continuation<? super AuthToken> continuation);

    /**
     * Takes no path parameters and sits under /general rather than /front, so everything it sends
     * travels in the request body.
     */
    @POST("/general/v1/token/refresh")
    Object refreshAuthToken(@Body RefreshAuthTokenRequestBody refreshAuthTokenRequestBody, Continuation<? super AuthToken> continuation);
}
