/*
 * Builds the POST command that submits a customer satisfaction rating for one channel. The channel
 * URL goes into the endpoint path at construction. The rating fields are read from the stored
 * params each time getRequestBody runs: required fields are always written, and optional ones only
 * when non-null.
 */
package com.sendbird.android.internal.network.commands.api.channel.aiagent;

import com.google.gson.JsonObject;
import com.sendbird.android.auth.internal.utils.JsonElementExtensionsKt;
import com.sendbird.android.auth.internal.utils.JsonObjectExtensionsKt;
import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.PostRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;
import com.sendbird.android.params.CSATSubmitParams;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class SubmitCSATRequest implements PostRequest {
    /**
     * Nothing in this class sets this flag, so isCurrentUserRequired returns false.
     */
    private boolean isCurrentUserRequired;
    private final CSATSubmitParams csatParams;
    private final String url;

    public SubmitCSATRequest(String channelUrl, CSATSubmitParams cSATSubmitParams) {
        Intrinsics.checkNotNullParameter(channelUrl, "");
        Intrinsics.checkNotNullParameter(cSATSubmitParams, "");
        this.csatParams = cSATSubmitParams;
        String strFormat = String.format(ChatApi.AI_AGENT_SUBMIT_CSAT.publicUrl(), Arrays.copyOf(new Object[]{StringExtensionsKt.urlEncodeUtf8(channelUrl)}, 1));
        Intrinsics.checkNotNullParameter(strFormat, "");
        this.url = strFormat;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }

    @Override
    public RequestBody getRequestBody() {
        JsonObject jsonObject = new JsonObject();
        // Boxing the int as Number selects Gson's numeric addProperty overload, so csat is written
        // as a JSON number; for example, 4 becomes "csat":4 rather than a string.
        jsonObject.addProperty("csat", (Number) Integer.valueOf(this.csatParams.getCsat()));
        jsonObject.addProperty("csat_type", this.csatParams.getType());
        // The reason and the resolution flag are optional and are left out of the body when null.
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "csat_reason", this.csatParams.getCsatReason());
        JsonObjectExtensionsKt.addIfNonNull(jsonObject, "is_resolved", this.csatParams.isResolved());
        return JsonElementExtensionsKt.toRequestBody(jsonObject);
    }
}
