package io.channel.plugin.android.network;

import com.google.internal.AlignmentLineKtpaddingFrom4j6BHR0inlineddebugInspectorInfo1;
import com.google.internal.ColumnScopeInstance;
import com.google.internal.paddingFromBaselinewCyjxdIdefault;
import com.google.internal.setAlignmentLine;
import com.google.internal.setBefore0680j_4;

import io.channel.plugin.android.model.api.Action;
import io.channel.plugin.android.model.api.AuthToken;
import io.channel.plugin.android.model.request_body.CallCommandAutoCompleteRequestBody;
import io.channel.plugin.android.model.request_body.CallCommandRequestBody;
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody;
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody;
import io.channel.plugin.android.model.response.AppsResponse;
import io.channel.plugin.android.model.response.ChoicesResponse;

/**
 * Paths are relative to the app store base URL chosen in ApiService. Each placeholder in braces is
 * filled from the parameter annotated with the same name. Every method ends with a continuation
 * parameter and returns Object.
 */
public interface AppStoreApi {
    @setAlignmentLine(asInterface = "/front/v1/channels/{channelId}/apps/{appId}/commands/{name}")
    Object awaitCallCommand(@setBefore0680j_4(asBinder = "channelId") String channelId, @setBefore0680j_4(asBinder = "appId") String appId, @setBefore0680j_4(asBinder = "name") String name, @paddingFromBaselinewCyjxdIdefault CallCommandRequestBody callCommandRequestBody, ColumnScopeInstance<? super Action> continuation);

    @setAlignmentLine(asInterface = "/front/v1/channels/{channelId}/apps/{appId}/commands/{name}/auto-complete")
    Object awaitCallCommandAutoComplete(@setBefore0680j_4(asBinder = "channelId") String channelId, @setBefore0680j_4(asBinder = "appId") String appId, @setBefore0680j_4(asBinder = "name") String name, @paddingFromBaselinewCyjxdIdefault CallCommandAutoCompleteRequestBody callCommandAutoCompleteRequestBody, ColumnScopeInstance<? super ChoicesResponse> continuation);

    /**
     * Unlike the command calls, this one sends no request body, only the two path ids.
     */
    @setAlignmentLine(asInterface = "/front/v1/channels/{channelId}/app-widgets/{appWidgetId}")
    Object awaitTriggerAppWidget(@setBefore0680j_4(asBinder = "channelId") String channelId, @setBefore0680j_4(asBinder = "appWidgetId") String appWidgetId, ColumnScopeInstance<? super Action> continuation);

    /**
     * This is the only method here with a different method annotation, and it takes no body.
     */
    @AlignmentLineKtpaddingFrom4j6BHR0inlineddebugInspectorInfo1(getDefaultImpl = "/front/v1/channels/{channelId}/apps")
    Object awaitGetApps(@setBefore0680j_4(asBinder = "channelId") String channelId, ColumnScopeInstance<? super AppsResponse> continuation);

    /**
     * The token is tied to one channel and app pair given in the path.
     */
    @setAlignmentLine(asInterface = "/front/v1/channels/{channelId}/apps/{appId}/token")
    Object createAuthToken(@setBefore0680j_4(asBinder = "channelId") String channelId, @setBefore0680j_4(asBinder = "appId") String appId, @paddingFromBaselinewCyjxdIdefault CreateAuthTokenRequestBody createAuthTokenRequestBody, ColumnScopeInstance<? super AuthToken> continuation);

    /**
     * This path sits under /general rather than /front and has no channelId. Everything needed for
     * the refresh travels in the body.
     */
    @setAlignmentLine(asInterface = "/general/v1/token/refresh")
    Object refreshAuthToken(@paddingFromBaselinewCyjxdIdefault RefreshAuthTokenRequestBody refreshAuthTokenRequestBody, ColumnScopeInstance<? super AuthToken> continuation);
}
