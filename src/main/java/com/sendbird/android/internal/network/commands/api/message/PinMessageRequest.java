/*
 * Builds the POST call that pins one message, in either an open channel or a group channel. The
 * channel kind chooses the URL template once, in the constructor. Callers that leave out the
 * channel kind use the mask constructor, which falls back to the group-channel path. The body is
 * always an empty JSON object.
 */
package com.sendbird.android.internal.network.commands.api.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class PinMessageRequest implements PostRequest {
    /**
     * Nothing in this class assigns this field, so it keeps Java's default of false.
     */
    private boolean isCurrentUserRequired;
    private final String url;

    // Default-argument constructor: bit 4 of the mask means openChannel was omitted.
    public PinMessageRequest(String channelUrl, long messageId, boolean openChannel, int mask, horizontalfoundation_layout marker) {
        // Any mask with that bit set forces false, whatever openChannel holds. For example, a mask
        // of 4 or 5 gives the group path, while a mask of 0 keeps the value passed in. The marker
        // argument is never read.
        this(channelUrl, messageId, (mask & 4) != 0 ? false : openChannel);
    }

    public PinMessageRequest(String channelUrl, long messageId, boolean openChannel) {
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        // Both templates take the same two arguments: the URL-encoded channel URL, then the
        // message id.
        String format = String.format((openChannel ? ChatApi.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN : ChatApi.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_PIN).publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl), Long.valueOf(messageId)}, 2));
        Intrinsics.checkNotNullParameter(format, "format(this, *args)");
        this.url = format;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    public RequestBody getRequestBody() {
        return JsonElementExtensionsKt.toRequestBody((JsonElement) new JsonObject());
    }
}
