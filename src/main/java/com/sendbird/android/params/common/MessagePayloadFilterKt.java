/*
 * Adds query entries to a string map, one for each flag of a MessagePayloadFilter that is true. A
 * false flag adds nothing and leaves any value already stored under that key unchanged.
 */
package com.sendbird.android.params.common;


import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePayloadFilterKt {
    public static final void put(Map<String, String> map, MessagePayloadFilter messagePayloadFilter) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(messagePayloadFilter, "");
        // Each key written here always gets the literal value "true".
        if (messagePayloadFilter.getIncludeMetaArray()) {
            map.put("with_sorted_meta_array", "true");
        }
        if (messagePayloadFilter.getIncludeReactions()) {
            map.put("include_reactions_summary", "true");
        }
        if (messagePayloadFilter.getIncludeThreadInfo()) {
            map.put("include_thread_info", "true");
        }
        if (messagePayloadFilter.getIncludeParentMessageInfo()) {
            map.put("include_parent_message_info", "true");
        }
    }
}
