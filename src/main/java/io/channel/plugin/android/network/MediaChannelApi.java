/*
 * Declares one file-upload endpoint that posts a raw request body under a channel, chat and file
 * name, plus a companion that repeats the interface's version constant. The path literal spells v1
 * itself, so changing VERSION would not change the URL.
 */
package io.channel.plugin.android.network;

import okhttp3.RequestBody;
import com.google.internal.dragAndDropRequestPermission;
import com.dordavel.channel.plugin.android.annotation.Success;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MediaChannelApi {
    public static final Companion Companion = MediaChannelApi.Companion.$$INSTANCE;
    public static final String VERSION = "v1";

    @POST("/cht/v1/pri-file/{channelId}/user-chats/{chatId}/message/{fileName}")
    @Success
    dragAndDropRequestPermission<Map<String, Object>> uploadFile(@Path("channelId") String channelId, @Path("chatId") String chatId, @Path("fileName") String fileName, @Body RequestBody requestBody);

    public static final class Companion {
        public static final String VERSION = "v1";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
