/*
 * Builds the GET request for the current user's unread message count in AI agent group channels.
 * The constructor fixes the URL from the user id. getParams always sends the two channel filters,
 * and getParamsWithListValue sends the conversation status, agent id and pinned URL lists only
 * when they hold items. Both methods read the params object anew and build a fresh map on each
 * call.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.aiagent.conversation.ConversationStatus;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.AIAgentGroupChannelUnreadMessageCountParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetAIAgentMyGroupChannelUnreadMessageCountRequest implements GetRequest {
    private final AIAgentGroupChannelUnreadMessageCountParams unreadItemCountParams;
    private final String currentUserId;
    private final String url;

    public GetAIAgentMyGroupChannelUnreadMessageCountRequest(AIAgentGroupChannelUnreadMessageCountParams unreadItemCountParams, String currentUserId) {
        Intrinsics.checkNotNullParameter((Object) unreadItemCountParams, "");
        this.unreadItemCountParams = unreadItemCountParams;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        // The user id is URL-encoded for the path; a null id reaches format as null instead of
        // being encoded.
        String format = String.format(ChatApi.AI_AGENT_MY_GROUPCHANNEL_UNREAD_MESSAGE_COUNT.publicUrl(), Arrays.copyOf(new Object[]{userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null}, 1));
        Intrinsics.checkNotNullParameter(format, "");
        this.url = format;
    }

    @Override
    public String getCurrentUserId() {
        return this.currentUserId;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public Map<String, String> getParams() {
        // Insertion order puts ai_agent_channel_filter before desk_channel_filter; both are always
        // present.
        Map<String, String> map = (Map) new LinkedHashMap();
        map.put("ai_agent_channel_filter", unreadItemCountParams.getAiAgentChannelFilter().getValue());
        map.put("desk_channel_filter", unreadItemCountParams.getDeskChannelFilter().getValue());
        return map;
    }

    @Override
    public Map<String, Collection<String>> getParamsWithListValue() {
        List statusValues;
        Map map = (Map) new LinkedHashMap();
        List aiAgentConversationStatusFilter = unreadItemCountParams.getAiAgentConversationStatusFilter();
        if (aiAgentConversationStatusFilter != null) {
            Iterable iterable = aiAgentConversationStatusFilter;
            // The capacity from rememberBoxMeasurePolicy.asBinder(iterable, 10) only presizes the
            // list; the loop fills it.
            Collection values = (Collection) new ArrayList<>(rememberBoxMeasurePolicy.asBinder(iterable, 10));
            Iterator iterator = iterable.iterator();
            // Converts each ConversationStatus to its getValue string, keeping order, then copies
            // the result with toList.
            while (true) {
                if (!iterator.hasNext()) {
                    statusValues = CollectionsKt.toList((Iterable) (List) values);
                    break;
                }
                ConversationStatus status = (ConversationStatus) iterator.next();
                values.add(status.getValue());
            }
        } else {
            statusValues = null;
        }
        Collection collection = (Collection) statusValues;
        // Example: one status gives a one-element list under the key, while a null or empty filter
        // adds nothing.
        if (!(collection == null || collection.isEmpty())) {
            map.put("ai_agent_conversation_status_filter", statusValues);
        }
        List<String> aiAgentIds = unreadItemCountParams.getAiAgentIds();
        // isEmpty is called directly, so getAiAgentIds must be non-null; an empty list omits the
        // key.
        if (!((Collection) aiAgentIds).isEmpty()) {
            map.put("ai_agent_ids", aiAgentIds);
        }
        List<String> pinnedChannelUrls = unreadItemCountParams.getPinnedChannelUrls();
        // The same rule holds for pinned channel URLs: the list must be non-null, and an empty one
        // omits the key.
        if (!((Collection) pinnedChannelUrls).isEmpty()) {
            map.put("pinned_channel_urls", pinnedChannelUrls);
        }
        return map;
    }
}
