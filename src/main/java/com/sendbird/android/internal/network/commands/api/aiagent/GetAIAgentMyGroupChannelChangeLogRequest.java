/*
 * Builds the GET request for changes to the current user's AI agent group channels since a point
 * given either as a paging token or as a timestamp. The constructor fixes the URL from the user id
 * and sets logging from the HTTP client type. getParams picks token or change_ts from the Either
 * and uses IsPaidCall, which reads the mutable isPaidCall flag when getParams runs, for
 * is_explicit_request. getParamsWithListValue adds agent ids and pinned channel URLs only when
 * they are non-empty.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.internal.ContextualFlowRow;
import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.internal.utils.Either;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.AIAgentGroupChannelChangeLogsParams;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetAIAgentMyGroupChannelChangeLogRequest implements GetRequest {
    /**
     * Left holds a paging token and Right a timestamp; getParams sends at most one of them.
     */
    private final Either<String, Long> tokenOrTimestamp;
    private final AIAgentGroupChannelChangeLogsParams changeLogsParams;
    private final String currentUserId;
    private final OkHttpType okHttpType;
    private final String url;
    /**
     * The constructor sets it to true, and it is the only field that can change afterward; set it
     * before getParams to change the query.
     */
    private boolean isPaidCall;

    /**
     * Predicate for putIf that reads isPaidCall when invoked, so the flag's value at getParams
     * time counts, not its value at construction.
     */
    final class IsPaidCall extends Lambda<Boolean>
            implements ContextualFlowRow<Boolean> {
        @Override
        public final Boolean invoke() {
            return isPaidCall$sendbird_release();
        }

        IsPaidCall() {
            super(0);
        }
    }

    /**
     * False only for the BACK_SYNC client type; it is fixed at construction.
     */
    private final boolean logEnabled;

    // Default-arguments constructor: bit 8 of the mask selects the default OkHttpType.
    public GetAIAgentMyGroupChannelChangeLogRequest(Either tokenOrTimestamp, AIAgentGroupChannelChangeLogsParams changeLogsParams, String currentUserId, OkHttpType okHttpType, int mask, horizontalfoundation_layout marker) {
        // When that bit is clear the caller's okHttpType is passed on, and the four-argument
        // constructor then rejects it if it is null.
        this(tokenOrTimestamp, changeLogsParams, currentUserId, (mask & 8) != 0 ? OkHttpType.DEFAULT : okHttpType);
    }

    public GetAIAgentMyGroupChannelChangeLogRequest(Either<String, Long> tokenOrTimestamp, AIAgentGroupChannelChangeLogsParams changeLogsParams, String currentUserId, OkHttpType okHttpType) {
        Intrinsics.checkNotNullParameter((Object) tokenOrTimestamp, "");
        Intrinsics.checkNotNullParameter((Object) changeLogsParams, "");
        Intrinsics.checkNotNullParameter((Object) okHttpType, "");
        this.tokenOrTimestamp = tokenOrTimestamp;
        this.changeLogsParams = changeLogsParams;
        this.currentUserId = currentUserId;
        this.okHttpType = okHttpType;
        // With this default true, IsPaidCall reports true unless
        // setPaidCall$sendbird_release(false) runs before getParams.
        this.isPaidCall = true;
        String userId = getCurrentUserId();
        String format = String.format(ChatApi.AI_AGENT_MY_GROUPCHANNEL_CHANGE_LOGS.publicUrl(), Arrays.copyOf(new Object[]{userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null}, 1));
        Intrinsics.checkNotNullParameter(format, "");
        this.url = format;
        // getOkHttpType is read after the field is assigned, so the check sees the value just set.
        this.logEnabled = getOkHttpType() != OkHttpType.BACK_SYNC;
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public OkHttpType getOkHttpType() {
        return this.okHttpType;
    }

    public final boolean isPaidCall$sendbird_release() {
        return this.isPaidCall;
    }

    public final void setPaidCall$sendbird_release(boolean isPaidCall) {
        this.isPaidCall = isPaidCall;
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
    public Map<String, String> getParams() {
        Map map = (Map) new LinkedHashMap();
        Either either = tokenOrTimestamp;
        // A Left passes its token to putIfNonNull, while a Right always adds change_ts.
        if (either instanceof Either.Left) {
            CollectionExtensionsKt.putIfNonNull(map, "token", ((Either.Left) either).getValue());
        } else if (either instanceof Either.Right) {
            Number changeTs = (Number) ((Either.Right) either).getValue();
            // Example: Right(12345L) yields change_ts="12345".
            map.put("change_ts", String.valueOf(changeTs.longValue()));
        }
        // Both channel filters are always sent, each as its getValue result.
        map.put("ai_agent_channel_filter", changeLogsParams.getAiAgentChannelFilter().getValue());
        map.put("desk_channel_filter", changeLogsParams.getDeskChannelFilter().getValue());
        CollectionExtensionsKt.putIf(map, "is_explicit_request", "true", (ContextualFlowRow) new IsPaidCall());
        return map;
    }

    @Override
    public Map<String, Collection<String>> getParamsWithListValue() {
        Map map = (Map) new LinkedHashMap();
        List<String> aiAgentIds = changeLogsParams.getAiAgentIds();
        // getAiAgentIds must be non-null because isEmpty is called on it; an empty list means no
        // ai_agent_ids key.
        if (!((Collection) aiAgentIds).isEmpty()) {
            map.put("ai_agent_ids", aiAgentIds);
        }
        List<String> pinnedChannelUrls = changeLogsParams.getPinnedChannelUrls();
        if (!((Collection) pinnedChannelUrls).isEmpty()) {
            map.put("pinned_channel_urls", pinnedChannelUrls);
        }
        return map;
    }
}
