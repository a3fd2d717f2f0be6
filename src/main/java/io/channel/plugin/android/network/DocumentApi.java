/*
 * Declares the single document-service endpoint, a suspend call that lists a channel's website
 * resources and resumes with a parsed WebsiteUrlsResponse.
 */
package io.channel.plugin.android.network;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

import io.channel.plugin.android.model.response.WebsiteUrlsResponse;

public interface DocumentApi {
    @GET("/front/v1/channels/{channelId}/website-resources")
    Object getWebsiteUrls(@Path("channelId") String channelId, Continuation<? super WebsiteUrlsResponse> continuation);
}
