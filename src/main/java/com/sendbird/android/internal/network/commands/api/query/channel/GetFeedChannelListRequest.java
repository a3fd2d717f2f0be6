/*
 * Builds the GET call that lists the current user's feed channels, using the user's group-channel
 * listing endpoint. The constructor fixes the URL from the user id. getParams then makes a fresh
 * query map on each call from the token, limit and includeEmpty flag, along with several fixed
 * flags. Paging is carried by the token, so each next page needs a new request that holds the next
 * token.
 */
package com.sendbird.android.internal.network.commands.api.query.channel;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.channel.query.GroupChannelListQueryOrder;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GetFeedChannelListRequest implements GetRequest {
    private final String currentUserId;
    private final OkHttpType okHttpType;
    private final String token;
    private final String url;
    private final boolean includeEmpty;
    private final int limit;

    public GetFeedChannelListRequest(String token, int limit, boolean includeEmpty, String currentUserId) {
        // A null token is rejected, because the token is always sent as the "token" parameter.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.limit = limit;
        this.includeEmpty = includeEmpty;
        this.currentUserId = currentUserId;
        // When currentUserId is present, it is URL-encoded before it fills the template's only
        // slot. A null id is passed to the formatter as null rather than rejected.
        String format = String.format(ChatApi.USERS_USERID_MYGROUPCHANNELS.publicUrl(), Arrays.copyOf(new Object[]{getCurrentUserId() != null ? StringExtensionsKt.urlEncodeUtf8(getCurrentUserId()) : null}, 1));
        Intrinsics.checkNotNullParameter(format, "format(this, *args)");
        this.url = format;
        // The request always uses the default HTTP client type.
        this.okHttpType = OkHttpType.DEFAULT;
    }

    public String getCurrentUserId() {
        return this.currentUserId;
    }

    public String getUrl() {
        return this.url;
    }

    public OkHttpType getOkHttpType() {
        return this.okHttpType;
    }

    public Map<String, String> getParams() {
        // A LinkedHashMap keeps the parameters in the order they are added below.
        Map parameters = new LinkedHashMap();
        parameters.put("token", this.token);
        // The int is sent as its decimal string, so a limit of 20 becomes "20". No range is
        // checked here.
        parameters.put("limit", String.valueOf(this.limit));
        parameters.put("show_read_receipt", "true");
        parameters.put("show_delivery_receipt", "true");
        parameters.put("show_member", "true");
        // The receipts, members and feed-channel flags are always sent as "true". Callers cannot
        // change them.
        parameters.put("is_feed_channel", "true");
        // With includeEmpty false this sends "false", and with true it sends "true".
        parameters.put("show_empty", String.valueOf(this.includeEmpty));
        // The sort order is fixed to the most recent last message.
        parameters.put("order", GroupChannelListQueryOrder.LATEST_LAST_MESSAGE.getValue());
        return parameters;
    }

    public Map<String, Collection<String>> getParamsWithListValue() {
        // This request has no list-valued parameters, so each call returns a new empty map.
        Map parameters = new LinkedHashMap();
        return parameters;
    }
}
