/*
 * Sends command objects as asynchronous HTTP requests through one shared OkHttp client and reports
 * each result to a callback. send turns an ApiRequest into an OkHttp request with identity
 * headers, the stored session token and an optional short-lived token, then newCall enqueues it.
 * The raw body text from newCall goes to an ApiSendHandler, which parses it back into a command
 * before calling the caller's listener. The session token is mutable state set through its setter,
 * and requests that need it fail early while it is empty.
 */
package com.sendbird.calls.internal.client;

import android.os.Build;
import android.util.Log;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApiClient {
    private final String baseUrl;
    private final String clientId;
    /**
     * Starts as an empty string, not null; send treats an empty token as having no session.
     */
    private String sessionToken;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final MediaType mediaTypeJson = MediaType.parse("application/json; charset=utf-8");

    public ApiClient(String baseUrl, String clientId) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.sessionToken = "";

        Logger.v("[ApiClient] init(baseUrl: " + baseUrl + ", clientId: " + clientId + ")");
    }

    public final String getClientId$calls_release() {
        return this.clientId;
    }

    public final String getSessionToken$calls_release() {
        return this.sessionToken;
    }

    public final void setSessionToken$calls_release(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * Returns before the network responds. Early failures call the listener synchronously on the
     * caller's thread with a null command, while network results arrive later on an OkHttp
     * callback thread.
     */
    public final void send$calls_release(Command command, Function2<? super Command, ? super SendBirdException, Unit> listener) {
        Logger.v("[ApiClient] send(command: " + command + ") " + "baseUrl: " + this.baseUrl + ", clientId: " + this.clientId);
        // Commands that are not an ApiRequest are dropped silently, and the listener is never
        // called for them.
        if (!(command instanceof ApiRequest)) {
            return;
        }

        ApiRequest request = (ApiRequest) command;
        if (request.getUrl().length() == 0) {
            Logger.e("[ApiClient] url is empty. " + command.getClass().getSimpleName());
            if (listener != null) {
                listener.invoke(null, SendBirdException.Companion.getSendBirdException$calls_release("HTTP URL"));
            }
            return;
        }

        // These headers go on every request, and the client id is sent whether or not a session
        // exists.
        Request.Builder requestBuilder = (new Request.Builder())
                .header("Content-Type", "application/json")
                .header("Connection", "Keep-Alive")
                .header("User-Agent", "calls-android/1.10.7")
                .header("SendBird", "android," + this.getOSVersion() + ",1.10.7")
                .header("SBCall-Client-Id", clientId);
        // With an empty token, requests that don't require one go out without the header, while
        // requests that do fail here before any network call.
        if (this.sessionToken.length() > 0) {
            requestBuilder.header("SBCall-Session-Token", this.sessionToken);
        } else if (request.isSessionTokenRequired()) {
            Logger.e("[ApiClient] sessionToken is null.");
            if (listener != null) {
                listener.invoke(null, SendBirdException.Companion.getSendBirdException$calls_release(1800303));
            }
            return;
        }

        String shortLivedToken = request.getShortLivedToken();
        if (shortLivedToken != null) {
            requestBuilder.header("sbcall-short-time-token", shortLivedToken);
        }
        Logger.v("[ApiClient] API request: " + request.getMethod() + " " + getHttpUrl(request) + " payload: " + request.getPayload());
        // GET sends the payload as a query string through getHttpUrl; POST, PUT and DELETE send it
        // as a JSON body to baseUrl plus the relative url.
        switch (request.getMethod()) {
            case GET:
                requestBuilder.get();
                requestBuilder.url(getHttpUrl(request));
                break;
            case POST:
                requestBuilder.post(RequestBody.create(this.mediaTypeJson, request.getPayload()));
                requestBuilder.url(this.baseUrl + request.getUrl());
                break;
            case PUT:
                requestBuilder.put(RequestBody.create(this.mediaTypeJson, request.getPayload()));
                requestBuilder.url(this.baseUrl + request.getUrl());
                break;
            case DELETE:
                requestBuilder.delete(RequestBody.create(this.mediaTypeJson, request.getPayload()));
                requestBuilder.url(this.baseUrl + request.getUrl());
        }

        Request okRequest = requestBuilder.build();
        // ApiSendHandler wraps the caller's listener so that the raw body string is turned into a
        // parsed command before the caller sees it.
        this.newCall(okRequest, new ApiSendHandler(command, listener));
    }

    private final void newCall(final Request request, final Function2<? super String, ? super SendBirdException, Unit> listener) {
        this.okHttpClient.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                Logger.e("[ApiClient] onFailure(). request = " + request + " isCanceled = " + call.isCanceled() + ", " + Log.getStackTraceString((Throwable) e));
                // A canceled call reports nothing, so the listener is not invoked then; other I/O
                // failures arrive with a null body.
                if (!call.isCanceled()) {
                    if (listener != null) {
                        listener.invoke(null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800200, e.getMessage()));
                    }

                }
            }

            public void onResponse(Call call, Response response) {
                try {
                    // Only a missing or unreadable body fails here. The HTTP status code is logged
                    // but not checked, so error bodies still reach the parser.
                    String bodyString = ApiClient.this.parseResponse(response);
                    if (listener != null) {
                        listener.invoke(bodyString, null);
                    }
                } catch (SendBirdException e) {
                    Logger.e(Intrinsics.stringPlus("[ApiClient] Failed to parse response. ", e));
                    if (listener != null) {
                        listener.invoke(null, e);
                    }
                }

            }
        });
    }

    /**
     * Reads the whole body into a string, and any read exception is rethrown as a
     * SendBirdException that carries the original message.
     */
    final String parseResponse(Response response) throws SendBirdException {
        ResponseBody body = response.body();
        if (body == null) {
            throw SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800200, "Response is null");
        } else {
            String bodyString;
            try {
                bodyString = body.string();
                Logger.v("[ApiClient] API response: " + response.code() + ' ' + bodyString);
            } catch (Exception e) {
                Logger.e(Intrinsics.stringPlus("[ApiClient] Failed to get Response's body. ", e.getMessage()));
                throw SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800200, e.getMessage());
            }

            return bodyString;
        }
    }

    private final String getOSVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * For GET, it joins baseUrl, the relative url and a non-empty payload after '?': url /users
     * with payload limit=10 gives baseUrl + /users?limit=10, and an empty payload adds no '?'.
     * Other methods get only the relative url, which is used here for the log line alone.
     */
    private final String getHttpUrl(ApiRequest request) {
        if (request.getMethod() == ApiRequest.HttpRequestMethod.GET) {
            String url = this.baseUrl + request.getUrl();
            return request.getPayload().length() > 0 ? url + "?" + request.getPayload() : url;
        } else {
            return request.getUrl();
        }
    }
}
