package io.channel.plugin.android.network;

import com.google.internal.AlignmentLineKtpaddingFrom4j6BHR0inlineddebugInspectorInfo1;
import com.google.internal.ColumnScopeInstance;
import com.google.internal.setBefore0680j_4;

import io.channel.plugin.android.model.response.WebsiteUrlsResponse;

/**
 * Served from the document base URL. Its only call lists the website resources of one channel.
 */
public interface DocumentApi {
    @AlignmentLineKtpaddingFrom4j6BHR0inlineddebugInspectorInfo1(getDefaultImpl = "/front/v1/channels/{channelId}/website-resources")
    Object getWebsiteUrls(@setBefore0680j_4(asBinder = "channelId") String channelId, ColumnScopeInstance<? super WebsiteUrlsResponse> continuation);
}
