// The support-chat SDK's REST calls that read no answer (not in the first commit), written from its Api.
package com.dordavel.channel.plugin.android.network;

import com.google.internal.dragAndDropRequestPermission;
import com.dordavel.channel.plugin.android.model.repo.UserRepo;

import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SimpleChannelApi {
    @POST("front/events")
    dragAndDropRequestPermission<Void> trackEvent(@Query("category") String category, @Query("eventKey") String eventKey, @Query("eventValue") String eventValue, @Query("properties") String properties);

    @PUT("front/user/touch")
    dragAndDropRequestPermission<UserRepo> touch(@Query("key") String key, @Query("sessionKey") String sessionKey);
}
