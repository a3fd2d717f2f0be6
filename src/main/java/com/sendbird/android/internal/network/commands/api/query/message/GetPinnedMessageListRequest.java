/*
 * Builds the GET request for a channel's pinned messages. The constructor picks the open-channel
 * or group-channel endpoint from the channel type, fills it with the URL-encoded channel URL and
 * stores the finished URL once. Each later getParams call turns the token, limit, payload options
 * and poll flag into query parameters, adding only those that are present.
 */
package com.sendbird.android.internal.network.commands.api.query.message;

import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.channel.ChannelType;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.common.MessagePayloadParams;
import com.sendbird.android.params.common.MessagePayloadParamsKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GetPinnedMessageListRequest implements GetRequest {
    private final String channelUrl;
    /**
     * Never assigned in this class, so it keeps the Java default of false and
     * isCurrentUserRequired always reports false.
     */
    private boolean isCurrentUserRequired;
    private final String token;
    private final String url;
    private final Integer limit;
    private final MessagePayloadParams messagePayloadParams;
    private final Boolean includePollDetails;

    public GetPinnedMessageListRequest(ChannelType channelType, String channelUrl, String token, Integer limit, MessagePayloadParams messagePayloadParams, Boolean includePollDetails) {
        String format;
        // A null channelType or token throws here, before any field is set.
        Intrinsics.checkNotNullParameter(channelType, "");
        Intrinsics.checkNotNullParameter(token, "");

        this.channelUrl = channelUrl;
        this.token = token;
        this.limit = limit;
        this.messagePayloadParams = messagePayloadParams;
        this.includePollDetails = includePollDetails;
        // Only OPEN selects the open-channel endpoint; every other ChannelType value takes the
        // group-channel branch.
        if (channelType == ChannelType.OPEN) {
            String publicUrl = ChatApi.OPENCHANNELS_CHANNELURL_PINNED_MESSAGES.publicUrl();
            Object[] formatArgs = new Object[1];
            String urlEncodeUtf8 = StringExtensionsKt.urlEncodeUtf8(channelUrl);

            formatArgs[0] = urlEncodeUtf8;
            // Arrays.copyOf passes format exactly one argument, the encoded channel URL.
            format = String.format(publicUrl, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullParameter(format, "");
        } else {
            format = String.format(ChatApi.GROUPCHANNELS_CHANNELURL_PINNED_MESSAGES.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl)}, 1));
            Intrinsics.checkNotNullParameter(format, "");
        }
        this.url = format;
    }

    public Map<String, String> getParams() {
        // LinkedHashMap keeps insertion order, so entries come out as token, limit, payload
        // entries, then include_poll_details.
        Map map = (Map) new LinkedHashMap();
        // token cannot be null here because the constructor checked it; an empty token such as ""
        // adds no token key.
        if (this.token.length() > 0) {
            map.put("token", this.token);
        }
        // A limit of 30 becomes "30"; a null limit hands null to putIfNonNull.
        CollectionExtensionsKt.putIfNonNull(map, "limit", this.limit != null ? this.limit.toString() : null);
        MessagePayloadParams messagePayloadParams = this.messagePayloadParams;
        if (messagePayloadParams != null) {

            // Payload options are written into the same map; a null payload object adds nothing.
            MessagePayloadParamsKt.put(map, messagePayloadParams);
        }
        Boolean includePollDetails = this.includePollDetails;
        if (includePollDetails != null) {

            // The flag goes out as "true" or "false"; a null flag omits the key.
            map.put("include_poll_details", String.valueOf(includePollDetails.booleanValue()));
        }
        return map;
    }

    public String getUrl() {

        return this.url;
    }

    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }
}
