/*
 * Builds the DELETE call that unpins a message. It uses the same pin templates as
 * PinMessageRequest, and the HTTP method alone sets the two apart. The channel kind chooses the
 * open-channel or group-channel template in the constructor. No request body is defined in this
 * class.
 */
package com.sendbird.android.internal.network.commands.api.message;

import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.DeleteRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class UnpinMessageRequest implements DeleteRequest {
    /**
     * No code here assigns this field, so it holds false.
     */
    private boolean isCurrentUserRequired;
    private final String url;

    // Default-argument constructor: bit 4 of the mask means openChannel was omitted.
    public UnpinMessageRequest(String channelUrl, long messageId, boolean openChannel, int mask, horizontalfoundation_layout marker) {
        // A mask with bit 4 set, such as 4, gives false and so the group-channel path. A mask of 0
        // keeps the openChannel that was passed in. The marker is ignored.
        this(channelUrl, messageId, (mask & 4) != 0 ? false : openChannel);
    }

    public UnpinMessageRequest(String channelUrl, long messageId, boolean openChannel) {
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        // The template takes the URL-encoded channel URL, then the message id. This matches the
        // arguments used for pinning.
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
}
