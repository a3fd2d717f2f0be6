/*
 * Copies the four nullable payload flags of MessagePayloadParams into a string map under the same
 * keys the filter version uses. A null flag leaves its key untouched, while true or false is
 * written as its text and replaces any earlier value.
 */
package com.sendbird.android.params.common;


import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePayloadParamsKt {
    public static final void put(Map<String, String> map, MessagePayloadParams messagePayloadParams) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(messagePayloadParams, "");
        Boolean includeMetaArray = messagePayloadParams.getIncludeMetaArray();
        // Unlike MessagePayloadFilterKt, an explicit false is sent. For example, includeReactions
        // set to false writes include_reactions_summary=false, whereas null writes nothing.
        if (includeMetaArray != null) {
            map.put("with_sorted_meta_array", String.valueOf(includeMetaArray.booleanValue()));
        }
        Boolean includeReactions = messagePayloadParams.getIncludeReactions();
        if (includeReactions != null) {
            map.put("include_reactions_summary", String.valueOf(includeReactions.booleanValue()));
        }
        Boolean includeThreadInfo = messagePayloadParams.getIncludeThreadInfo();
        if (includeThreadInfo != null) {
            map.put("include_thread_info", String.valueOf(includeThreadInfo.booleanValue()));
        }
        Boolean includeParentMessageInfo = messagePayloadParams.getIncludeParentMessageInfo();
        if (includeParentMessageInfo != null) {
            map.put("include_parent_message_info", String.valueOf(includeParentMessageInfo.booleanValue()));
        }
    }
}
