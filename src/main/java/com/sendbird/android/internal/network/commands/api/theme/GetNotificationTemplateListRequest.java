/*
 * Builds the GET request for the notification template list. The endpoint is fixed and resolved
 * once in the constructor. On each call, getParams reads limit and reverse from the params object.
 * It always adds show_ui_template and show_color_variables as "true" and order as "updated_at",
 * and appends the token only when it has text. getParamsWithListValue returns the optional key
 * filter as a separate list-valued parameter.
 */
package com.sendbird.android.internal.network.commands.api.theme;

import com.google.internal.ContextualFlowRow;
import com.sendbird.android.auth.internal.utils.CollectionExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.NotificationTemplateListParams;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GetNotificationTemplateListRequest implements GetRequest {

    /**
     * Never assigned here, so it stays false.
     */
    private boolean isCurrentUserRequired;
    private final NotificationTemplateListParams notificationTemplateListParams;
    private final String token;
    private final String url;

    /**
     * Only the params object is null-checked; token may be null.
     */
    public GetNotificationTemplateListRequest(String token, NotificationTemplateListParams notificationTemplateListParams) {
        Intrinsics.checkNotNullParameter(notificationTemplateListParams, "");

        this.token = token;
        this.notificationTemplateListParams = notificationTemplateListParams;
        // Resolved once here, so later getUrl calls return the same string.
        this.url = ChatApi.NOTIFICATIONS_TEMPLATES.publicUrl();
    }

    public Map<String, String> getParams() {
        Map<String, String> map = (Map) new LinkedHashMap();
        // limit and reverse are always present, read from the params object at call time.
        map.put("limit", String.valueOf(this.notificationTemplateListParams.getLimit()));
        map.put("reverse", String.valueOf(this.notificationTemplateListParams.getReverse()));
        // These three entries are constant and do not depend on the params object.
        map.put("show_ui_template", "true");
        map.put("show_color_variables", "true");
        map.put("order", "updated_at");
        String token = this.token;
        // With token null or "", no token key is added and the map holds five entries.
        if (token != null && token.length() > 0) {
            map.put("token", token);
        }
        return map;
    }

    public Map<String, Collection<String>> getParamsWithListValue() {
        Map map = (Map) new LinkedHashMap();
        final List<String> keys = this.notificationTemplateListParams.getKeys();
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
        return this.url;
    }

    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }
}
