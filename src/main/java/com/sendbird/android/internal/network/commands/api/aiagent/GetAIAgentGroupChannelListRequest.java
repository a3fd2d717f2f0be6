/*
 * Builds the GET request that lists the current user's group channels involving AI agents. The
 * constructor fixes the URL from the current user id, while getParams and getParamsWithListValue
 * read the query params object anew on each call. Scalar filters become single-value entries and
 * list filters become multi-value entries. List entries are added only when their list has items,
 * and HasToken lets putIf check whether the token is empty. The static counter pair backs
 * asInterface and is separate from the request state.
 */
package com.sendbird.android.internal.network.commands.api.aiagent;

import com.google.internal.ContextualFlowRow;
import com.google.internal.rememberBoxMeasurePolicy;
import com.sendbird.android.aiagent.conversation.ConversationStatus;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.AIAgentGroupChannelListQueryParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GetAIAgentGroupChannelListRequest implements GetRequest {
    /**
     * Cached value of the runtime's total memory, refreshed only when sampleCounter is at a
     * multiple of the interval in asInterface.
     */
    public static int sampledTotalMemory;
    /**
     * Counts asInterface calls and is shared by every instance because it is static.
     */
    public static int sampleCounter;
    private final AIAgentGroupChannelListQueryParams groupChannelListQueryParams;
    private final String currentUserId;
    private final String token;
    private final String url;

    /**
     * Predicate handed to putIf that is true only for a non-empty token, read from the enclosing
     * request when invoked: "" gives false, "abc" gives true.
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

    public GetAIAgentGroupChannelListRequest(String token, AIAgentGroupChannelListQueryParams groupChannelListQueryParams, String currentUserId) {
        Intrinsics.checkNotNullParameter(token, "");
        Intrinsics.checkNotNullParameter((Object) groupChannelListQueryParams, "");
        this.token = token;
        this.groupChannelListQueryParams = groupChannelListQueryParams;
        this.currentUserId = currentUserId;
        String userId = getCurrentUserId();
        // The user id is URL-encoded for the path; a null id is handed to format as null instead
        // of being encoded or rejected.
        String format = String.format(ChatApi.AI_AGENT_MY_GROUPCHANNEL_LIST.publicUrl(), Arrays.copyOf(new Object[]{userId != null ? StringExtensionsKt.urlEncodeUtf8(userId) : null}, 1));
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
        // LinkedHashMap keeps insertion order, so iteration yields token, limit and then the two
        // channel filters.
        Map map = (Map) new LinkedHashMap();
        CollectionExtensionsKt.putIf(map, "token", token, (ContextualFlowRow) new HasToken());
        // The limit is sent as its decimal string, e.g. 20 becomes "20".
        map.put("limit", String.valueOf(groupChannelListQueryParams.getLimit()));
        map.put("ai_agent_channel_filter", groupChannelListQueryParams.getAiAgentChannelFilter().getValue());
        map.put("desk_channel_filter", groupChannelListQueryParams.getDeskChannelFilter().getValue());
        return map;
    }

    @Override
    public Map<String, Collection<String>> getParamsWithListValue() {
        List statusValues;
        Map map = (Map) new LinkedHashMap();
        List aiAgentConversationStatusFilter = groupChannelListQueryParams.getAiAgentConversationStatusFilter();
        if (aiAgentConversationStatusFilter != null) {
            Iterable iterable = aiAgentConversationStatusFilter;
            // The capacity from rememberBoxMeasurePolicy.asBinder(iterable, 10) only presizes the
            // list; its contents come from the loop below.
            Collection values = (Collection) new ArrayList<>(rememberBoxMeasurePolicy.asBinder(iterable, 10));
            Iterator iterator = iterable.iterator();
            // Converts each ConversationStatus to its getValue string in list order, then takes a
            // copy with toList once the iterator is exhausted.
            while (true) {
                if (!iterator.hasNext()) {
                    statusValues = CollectionsKt.toList((Iterable) (List) values);
                    break;
                }
                ConversationStatus status = (ConversationStatus) iterator.next();
                values.add(status.getValue());
            }
        } else {
            // A null filter and an empty one are both dropped by the check below.
            statusValues = null;
        }
        Collection collection = (Collection) statusValues;
        // Example: a filter of two statuses yields a two-element list under the key, while a null
        // or empty filter adds no key at all.
        if (!(collection == null || collection.isEmpty())) {
            map.put("ai_agent_conversation_status_filter", statusValues);
        }
        List<String> aiAgentIds = groupChannelListQueryParams.getAiAgentIds();
        // isEmpty is called directly on getAiAgentIds, so that list must be non-null; an empty
        // list just leaves ai_agent_ids out.
        if (!((Collection) aiAgentIds).isEmpty()) {
            map.put("ai_agent_ids", aiAgentIds);
        }
        List<String> pinnedChannelUrls = groupChannelListQueryParams.getPinnedChannelUrls();
        // The same rule holds for pinned channel URLs: the list must be non-null, and an empty one
        // leaves the key out.
        if (!((Collection) pinnedChannelUrls).isEmpty()) {
            map.put("pinned_channel_urls", pinnedChannelUrls);
        }
        return map;
    }

    // Re-reads the runtime's total memory only on every 8651546th call, otherwise returns the cached value.
    public static int asInterface() {
        int counter = GetAIAgentGroupChannelListRequest.sampleCounter;
        // Example: counts 0, 8651546 and 17303092 give remainder 0 and refresh; once the int
        // counter wraps negative, the remainder can be negative but is still zero only at
        // multiples.
        int remainder = counter % 8651546;
        // The counter advances before the check, so cached and refreshing calls both count toward
        // the next refresh.
        GetAIAgentGroupChannelListRequest.sampleCounter = counter + 1;
        if (remainder != 0) {
            return sampledTotalMemory;
        }
        // totalMemory returns a long in bytes; the int cast keeps only the low 32 bits, so larger
        // values do not survive intact.
        return sampledTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
