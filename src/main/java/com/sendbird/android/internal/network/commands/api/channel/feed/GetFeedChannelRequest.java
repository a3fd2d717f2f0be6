/*
 * Builds the GET command that fetches one channel as a feed channel, with fixed query flags asking
 * for membership, read receipts and delivery receipts. The isInternal flag picks the internal or
 * public form of the endpoint URL and also turns logging off for internal calls. For API
 * deduplication, the class exposes a key built from the class name and the channel URL, alongside
 * the skipApiDedup flag.
 */
package com.sendbird.android.internal.network.commands.api.channel.feed;

import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GetFeedChannelRequest implements GetRequest {
    private final String channelUrl;
    private boolean isCurrentUserRequired;
    private final boolean isInternal;
    private final boolean logEnabled;
    private final boolean skipApiDedup;
    private final String url;

    public GetFeedChannelRequest(String channelUrl, boolean isInternal, boolean skipApiDedup) {
        Intrinsics.checkNotNullParameter(channelUrl, "");
        this.channelUrl = channelUrl;
        this.isInternal = isInternal;
        this.skipApiDedup = skipApiDedup;
        String strFormat = String.format(ChatApi.GROUPCHANNELS_CHANNELURL.url(isInternal), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl)}, 1));
        Intrinsics.checkNotNullParameter(strFormat, "");
        this.url = strFormat;
        this.logEnabled = !isInternal;
    }

    // Default-argument constructor: bit 4 of the mask means skipApiDedup was omitted
    public GetFeedChannelRequest(String channelUrl, boolean isInternal, boolean skipApiDedup, int defaultsMask, horizontalfoundation_layout marker) {
        // With defaultsMask 4, or any mask with that bit set such as 5, skipApiDedup becomes false
        // whatever was passed. With mask 0 the passed value is kept.
        this(channelUrl, isInternal, (defaultsMask & 4) != 0 ? false : skipApiDedup);
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final boolean isInternal() {
        return this.isInternal;
    }

    @Override
    public boolean getSkipApiDedup() {
        return this.skipApiDedup;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean getLogEnabled() {
        return this.logEnabled;
    }

    @Override
    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    @Override
    public Map<String, String> getParams() {
        // A LinkedHashMap keeps the four flags in insertion order. A new map is built on each
        // call, so a caller that changes the returned map does not affect later calls.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("member", "true");
        linkedHashMap.put("show_read_receipt", "true");
        linkedHashMap.put("show_delivery_receipt", "true");
        linkedHashMap.put("is_feed_channel", "true");
        return linkedHashMap;
    }

    @Override
    public String getApiDedupKey() {
        // The key joins the simple class name and the raw channel URL; for example, channel "abc"
        // gives "GetFeedChannelRequest_abc". Two fetches of the same channel therefore share a
        // key, while other request classes for that channel do not.
        return getClass().getSimpleName() + '_' + this.channelUrl;
    }
}
