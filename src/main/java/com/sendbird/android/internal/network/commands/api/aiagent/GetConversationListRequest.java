/*
 * Builds the GET request that lists the user's AI agent conversations. The URL is fixed, with no
 * user id in it, and the client type is always DEFAULT. getParams turns the token, optional status
 * and agent id, reverse flag and sort order into query entries each time it is called, and uses
 * HasToken so putIf can check whether the token is empty.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.internal.ContextualFlowRow;
import com.sendbird.android.aiagent.conversation.ConversationStatus;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.network.client.OkHttpType;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.ConversationListQueryParams;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetConversationListRequest implements GetRequest {
    private final ConversationListQueryParams conversationParams;
    /**
     * The constructor never assigns it, so it keeps its default value and isCurrentUserRequired
     * reports false.
     */
    private boolean isCurrentUserRequired;
    private final OkHttpType okHttpType;
    private final String token;
    private final String url;

    /**
     * True only for a non-empty token, read from the enclosing request when putIf invokes it.
     */
    final class HasToken extends Lambda<Boolean>
            implements ContextualFlowRow<Boolean> {
        @Override
        public final Boolean invoke() {
            return token.length() > 0;
        }

        HasToken() {
            super(0);
        }
    }

    public GetConversationListRequest(String token, ConversationListQueryParams conversationParams) {
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter(conversationParams, "");
        this.token = token;
        this.conversationParams = conversationParams;
        this.url = ChatApi.AI_AGENT_MY_CONVERSATIONS.publicUrl();
        this.okHttpType = OkHttpType.DEFAULT;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public OkHttpType getOkHttpType() {
        return this.okHttpType;
    }

    @Override
    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    @Override
    public Map<String, String> getParams() {
        Map map = (Map) new LinkedHashMap();
        CollectionExtensionsKt.putIf(map, "token", token, (ContextualFlowRow) new HasToken());
        ConversationStatus status = conversationParams.getStatus();
        // A null status hands null to putIfNonNull instead of calling getValue, which avoids a
        // NullPointerException.
        CollectionExtensionsKt.putIfNonNull(map, "status", status != null ? status.getValue() : null);
        // bot_userid carries the agent id from getAiAgentId and goes through putIfNonNull like
        // status.
        CollectionExtensionsKt.putIfNonNull(map, "bot_userid", conversationParams.getAiAgentId());
        // reverse is always sent, e.g. false becomes "false"; the order must be non-null because
        // getValue is called on it.
        map.put("reverse", String.valueOf(conversationParams.getReverse()));
        map.put("order", conversationParams.getOrder().getValue());
        return map;
    }
}
