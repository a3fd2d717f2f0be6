// Stand-in for the chat SDK's PollChangeLogsRequest (the SDK copy doesn't hold it), written from PollChangeLogsSync: the
// poll change logs of a channel, GET {open_channels|group_channels}/{url}/polls/changelogs from the last answer's
// token, else from a time, a page of "limit" at most, for the signed-in user.
package com.sendbird.android.internal.network.commands.api.message;

import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.SendbirdChat;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.user.User;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PollChangeLogsRequest implements GetRequest {
    private static final int DEFAULT_LIMIT = 100;
    private final String url;
    private final Either<String, Long> tokenOrTimestamp;
    private final int limit;
    private final String currentUserId;

    public PollChangeLogsRequest(boolean isOpenChannel, String channelUrl, Either<String, Long> tokenOrTimestamp, int limit) {
        try {
            this.url = "/v3/" + (isOpenChannel ? "open_channels/" : "group_channels/") + URLEncoder.encode(channelUrl, "UTF-8") + "/polls/changelogs";
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        this.tokenOrTimestamp = tokenOrTimestamp;
        this.limit = limit;
        User user = SendbirdChat.getCurrentUser();
        this.currentUserId = user == null ? null : user.getUserId();
    }

    // Kotlin's default-arguments form: bit 8 of mask takes the default limit.
    public PollChangeLogsRequest(boolean isOpenChannel, String channelUrl, Either<String, Long> tokenOrTimestamp, int limit, int mask, horizontalfoundation_layout marker) {
        this(isOpenChannel, channelUrl, tokenOrTimestamp, (mask & 8) != 0 ? DEFAULT_LIMIT : limit);
    }

    @Override
    public String getCurrentUserId() {
        return currentUserId;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new LinkedHashMap<>();
        String token = tokenOrTimestamp.getLeft();
        if (token != null) params.put("token", token);
        else params.put("change_ts", String.valueOf(tokenOrTimestamp.getRight()));
        params.put("limit", String.valueOf(limit));
        return params;
    }
}
