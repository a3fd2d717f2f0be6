/*
 * Builds the GET request for the message template list at a fixed endpoint. On each call,
 * getParams reads limit and reverse from the params object. It always adds show_ui_template and
 * show_color_variables as "true" and order as "updated_at", and adds the token only when it has
 * text. getParamsWithListValue carries the optional key filter separately as a list.
 */
package com.sendbird.android.internal.network.commands.api.template;

import com.google.internal.ContextualFlowRow;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.MessageTemplateListParams;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GetMessageTemplateListRequest implements GetRequest {
    /**
     * Never assigned here, so it stays false.
     */
    private boolean isCurrentUserRequired;

    private final MessageTemplateListParams messageTemplateListParams;
    private final String token;

    /**
     * Only the params object is null-checked; token may be null and is filtered when building
     * parameters.
     */
    public GetMessageTemplateListRequest(String token, MessageTemplateListParams messageTemplateListParams) {
        Intrinsics.checkNotNullParameter(messageTemplateListParams, "");

        this.token = token;
        this.messageTemplateListParams = messageTemplateListParams;
    }

    public Map<String, String> getParams() {
        Map<String, String> map = (Map) new LinkedHashMap();
        map.put("limit", String.valueOf(this.messageTemplateListParams.getLimit()));
        // limit and reverse are always sent, so the map never has fewer than five entries.
        map.put("reverse", String.valueOf(this.messageTemplateListParams.getReverse()));
        map.put("show_ui_template", "true");
        map.put("show_color_variables", "true");
        map.put("order", "updated_at");
        String token = this.token;
        // With token null or "", the map holds exactly the five fixed entries.
        if (token != null && token.length() > 0) {
            map.put("token", token);
        }
        return map;
    }

    public Map<String, Collection<String>> getParamsWithListValue() {
        Map map = (Map) new LinkedHashMap();
        final List<String> keys = this.messageTemplateListParams.getKeys();
        // A null key list adds nothing; keys is final so the anonymous condition can capture it.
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
        return ChatApi.MESSAGETEMPLATES.publicUrl();
    }

    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }
}
