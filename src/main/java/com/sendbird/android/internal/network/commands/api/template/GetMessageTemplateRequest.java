/*
 * Builds the GET request for one message template by id. The constructor URL-encodes the id,
 * formats it into the template-id endpoint and keeps the finished URL, which getUrl returns
 * unchanged. No query parameters are defined in this class.
 */
package com.sendbird.android.internal.network.commands.api.template;

import com.sendbird.android.auth.internal.utils.StringExtensionsKt;
import com.sendbird.android.auth.network.commands.GetRequest;
import com.sendbird.android.internal.network.commands.api.ChatApi;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GetMessageTemplateRequest implements GetRequest {
    /**
     * Never assigned here, so it stays false.
     */
    private boolean isCurrentUserRequired;
    private final String url;

    public GetMessageTemplateRequest(String templateId) {
        // A null id throws here, before any URL is built.
        Intrinsics.checkNotNullParameter(templateId, "");
        String publicUrl = ChatApi.MESSAGETEMPLATES_TEMPLATEID.publicUrl();
        Object[] formatArgs = new Object[1];
        String urlEncodeUtf8 = StringExtensionsKt.urlEncodeUtf8(templateId);

        formatArgs[0] = urlEncodeUtf8;
        // Exactly one format argument is supplied: the encoded id.
        String format = String.format(publicUrl, Arrays.copyOf(formatArgs, 1));
        Intrinsics.checkNotNullParameter(format, "");
        this.url = format;
    }

    public String getUrl() {

        return this.url;
    }

    public boolean isCurrentUserRequired() {
        return this.isCurrentUserRequired;
    }
}
