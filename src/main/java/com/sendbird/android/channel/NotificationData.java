/*
 * Parses a notification's data from a JSON object into a label, a template key, a map of template
 * variables and a list of tags. Each one has an empty fallback, and toString prints all four.
 */
package com.sendbird.android.channel;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationData {
    private final String label;
    private final List<String> tags;
    private final String templateKey;
    private final Map<String, String> templateVariables;

    public NotificationData(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "");
        // Label and template key fall back to an empty string when not read from the object.
        this.label = JsonObjectExtensionsKt.getStringOrDefault(jsonObject, "label", "");
        this.templateKey = JsonObjectExtensionsKt.getStringOrDefault(jsonObject, "template_key", "");
        // An empty JsonObject is substituted before conversion, so missing template variables give
        // an empty map rather than null.
        this.templateVariables = JsonObjectExtensionsKt.toStringMap(JsonObjectExtensionsKt.getJsonObjectOrDefault(jsonObject, "template_variables", new JsonObject()));
        // A null tag list is replaced by an immutable empty list, so getTags never hands back
        // null.
        List<String> asStringListOrNull = JsonObjectExtensionsKt.getAsStringListOrNull(jsonObject, "tags");
        this.tags = asStringListOrNull == null ? Collections.emptyList() : asStringListOrNull;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTemplateKey() {
        return this.templateKey;
    }

    public final Map<String, String> getTemplateVariables() {
        return this.templateVariables;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    @Override
    public String toString() {
        return "NotificationData(label='" + this.label + "', templateKey='" + this.templateKey + "', templateVariables=" + this.templateVariables + ", tags=" + this.tags + ")";
    }
}
