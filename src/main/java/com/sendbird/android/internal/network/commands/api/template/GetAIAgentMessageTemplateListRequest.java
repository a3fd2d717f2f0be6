/*
 * Requests the list of AI agent message templates from a fixed endpoint. The constructor only
 * stores the params object. On each call, getParams reads its limit, while getParamsWithListValue
 * returns the key filter as a list-valued parameter, kept apart from the single-valued ones.
 */
package com.sendbird.android.internal.network.commands.api.template;

import com.google.internal.ContextualFlowRow;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.AIAgentMessageTemplateListParams;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GetAIAgentMessageTemplateListRequest implements GetRequest {
    /**
     * Never assigned here, so it stays false.
     */
    private boolean isCurrentUserRequired;

    private final AIAgentMessageTemplateListParams messageTemplateListParams;

    public GetAIAgentMessageTemplateListRequest(AIAgentMessageTemplateListParams aIAgentMessageTemplateListParams) {
        Intrinsics.checkNotNullParameter(aIAgentMessageTemplateListParams, "");


        this.messageTemplateListParams = aIAgentMessageTemplateListParams;
    }

    public Map<String, String> getParams() {
        Map<String, String> map = (Map) new LinkedHashMap();
        // limit is always sent, as whatever String.valueOf gives for the params value.
        map.put("limit", String.valueOf(this.messageTemplateListParams.getLimit()));
        return map;
    }

    public Map<String, Collection<String>> getParamsWithListValue() {
        Map map = (Map) new LinkedHashMap();
        final List<String> keys = this.messageTemplateListParams.getKeys();
        // A null key list adds nothing; keys is final so the anonymous condition below can capture
        // it.
        if (keys != null) {
            // only added when the key list is not empty
            CollectionExtensionsKt.putIf(map, "keys", keys, new ContextualFlowRow<Boolean>() {
                @Override
                public final Boolean invoke() {
                    return Boolean.valueOf(!keys.isEmpty());
                }
            });
        }
        return map;
    }

    public String getUrl() {
        // The endpoint is looked up on every getUrl call rather than stored.
        return ChatApi.AI_AGENT_MESSAGE_TEMPLATES.publicUrl();
    }

    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }
}
