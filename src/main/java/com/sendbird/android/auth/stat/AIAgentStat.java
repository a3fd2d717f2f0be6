/*
 * Stat record of type AI_AGENT_SDK_STATS that carries a runtime id, a metric key, an extra map and
 * optional value, conversation and error fields. It is built either through the constructors or by
 * Gson from stored JSON in BaseStatKt, where the field annotations set the names Gson reads.
 * toJson writes its own layout instead: the base stat fields come first, runtime_id sits at the
 * top level, and the metric fields are nested under "data".
 */
package com.sendbird.android.auth.stat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.GsonHolder;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class AIAgentStat extends DefaultStat {
    @SerializedName("conversation_id")
    private final Integer conversationId;
    @SerializedName("error_code")
    private final Integer errorCode;
    @SerializedName("error_description")
    private final String errorDescription;
    /**
     * Deserialized through MapDeserializer instead of Gson's default map handling.
     */
    @JsonAdapter(MapDeserializer.class)
    @SerializedName("extra")
    private final Map<String, Object> extra;
    @SerializedName("key")
    private final String metricKey;
    @SerializedName("runtime_id")
    private final String runtimeId;
    @SerializedName("value")
    private final String value;

    public final String getRuntimeId() {
        return this.runtimeId;
    }

    public final String getMetricKey() {
        return this.metricKey;
    }

    public final Map<String, Object> getExtra() {
        return this.extra;
    }

    public final String getValue() {
        return this.value;
    }

    public final Integer getConversationId() {
        return this.conversationId;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorDescription() {
        return this.errorDescription;
    }

    // Default-arguments constructor: bits in mask select defaults for the optional parameters.
    public AIAgentStat(String runtimeId, String metricKey, Map extra, String value, Integer conversationId, Integer errorCode, String errorDescription, int mask, horizontalfoundation_layout marker) {
        // Mask bits line up with parameter positions: 4 swaps extra for
        // BoxWithConstraintslambda00.setDefaultImpl(), and 8, 16, 32 and 64 null out value,
        // conversationId, errorCode and errorDescription. runtimeId and metricKey have no bit and
        // always pass through. For example, mask 120 (8+16+32+64) keeps the given extra and clears
        // all four optional fields.
        this(runtimeId, metricKey, (mask & 4) != 0 ? BoxWithConstraintslambda00.setDefaultImpl() : extra, (mask & 8) != 0 ? null : value, (mask & 16) != 0 ? null : conversationId, (mask & 32) != 0 ? null : errorCode, (mask & 64) != 0 ? null : errorDescription);
    }

    public AIAgentStat(String runtimeId, String metricKey, Map<String, ? extends Object> extra, String value, Integer conversationId, Integer errorCode, String errorDescription) {
        // The stat type is fixed here, so every instance reports AI_AGENT_SDK_STATS whatever the
        // caller passes.
        super(StatType.AI_AGENT_SDK_STATS, (horizontalfoundation_layout) null);
        Intrinsics.checkNotNullParameter(runtimeId, "");
        Intrinsics.checkNotNullParameter(metricKey, "");
        // Only these three are required; the remaining four may be null.
        Intrinsics.checkNotNullParameter(extra, "");
        this.runtimeId = runtimeId;
        this.metricKey = metricKey;
        // Unchecked cast of the wildcard map; the reference is kept, not copied.
        this.extra = (Map<String, Object>) extra;
        this.value = value;
        this.conversationId = conversationId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    @Override
    public JsonObject toJson() {
        // Starts from the DefaultStat JSON so the common stat fields stay at the top level
        // alongside runtime_id.
        JsonObject json = super.toJson();
        json.addProperty("runtime_id", this.runtimeId);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("key", this.metricKey);
        // extra is always written, as a Gson tree, even when it holds no entries, while the four
        // optional fields below go through addIfNonNull.
        jsonObject.add("extra", GsonHolder.INSTANCE.getGson().toJsonTree(this.extra));
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "value", this.value);
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "conversation_id", this.conversationId);
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "error_code", this.errorCode);
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "error_description", this.errorDescription);
        Unit aspectRatioElement = Unit.INSTANCE;
        // The data object is attached only after all its fields are set.
        json.add("data", (JsonElement) jsonObject);
        return json;
    }
}
