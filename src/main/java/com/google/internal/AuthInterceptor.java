/*
 * Runs each request through the OkHttp chain once and, when the response is not successful, peeks
 * its JSON body for a code field. That code decides whether the response passes through, the
 * stored tokens are cleared, or a token refresh and one retry take place. The TokenStore is the
 * state shared across calls, and refresh reads and writes it only while holding the instance's
 * lock. Concurrent requests failing with F0004 therefore cause a single refresh, and the later
 * ones retry with the token it stored. Requests carrying X-Skip-Token-Refresh bypass all of this,
 * and the refresh request built here carries that header.
 */
package com.google.internal;

import com.cynoro.kihnoplay.network.v3.RefreshTokenExpiredException;
import com.cynoro.kihnoplay.network.v3.RefreshTokenInvalidException;

import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp interceptor that reacts to business error codes in failed responses.
 *
 * - Codes F0005, F0006 and F0007 clear the stored tokens and pass the response through.
 * - Code F0004 refreshes the token under a lock (or reuses a token that another request
 *   already refreshed) and retries the original request with the new authorization.
 * - A failed refresh with F0007 / F0006 clears the tokens and throws
 *   {@link RefreshTokenInvalidException} / {@link RefreshTokenExpiredException};
 *   any other failed refresh throws an IOException.
 */
public final class AuthInterceptor implements Interceptor {
    private static final Companion Companion = new Companion(null);
    /**
     * Monitor held for the whole check-refresh-retry block, so only one call on this instance
     * refreshes at a time; the retry requests also run while it is held.
     */
    private final Object lock;
    /**
     * Encodes the refresh request body and turns response text into the body object that readCode
     * and readTokens read.
     */
    private final accessgetHorizontalcp json;
    private final TokenStore tokenStore;

    public AuthInterceptor(TokenStore tokenStore, accessgetHorizontalcp json) {
        Intrinsics.checkNotNullParameter(tokenStore, "");
        Intrinsics.checkNotNullParameter(json, "");
        this.tokenStore = tokenStore;
        this.json = json;
        this.lock = new Object();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "");
        Request request = chain.request();
        // The marker header is stripped before forwarding so it never reaches the server, and the
        // response comes back without any error-code handling.
        if (request.header("X-Skip-Token-Refresh") != null) {
            return chain.proceed(request.newBuilder().removeHeader("X-Skip-Token-Refresh").build());
        }
        Response response = chain.proceed(request);
        if (response.isSuccessful()) {
            return response;
        }
        // Null when the body is blank, unparsable or has no code; such responses fail the F0004
        // test below and are returned unchanged.
        String errorCode = readErrorCode(response);
        if (errorCode != null) {
            switch (errorCode) {
                case "F0005":
                    this.tokenStore.clearTokens();
                    return response;
                case "F0006":
                    this.tokenStore.clearTokens();
                    return response;
                case "F0007":
                    this.tokenStore.clearTokens();
                    return response;
                default:
                    break;
            }
        }
        // Only F0004 leads to a refresh; any other code, or none, returns the response as is.
        if (!Intrinsics.areEqual((Object) errorCode, (Object) "F0004")) {
            return response;
        }
        synchronized (this.lock) {
            // The stored token is compared directly with this request's Authorization value. For
            // example, a request sent with token A that finds B stored retries with B and never
            // calls the refresh endpoint.
            String header = request.header("Authorization");
            String currentToken = this.tokenStore.getAccessToken();
            // Another request already refreshed the token: retry with it.
            if (!StringsKt.isBlank((CharSequence) currentToken)
                    && !Intrinsics.areEqual((Object) currentToken, (Object) header)) {
                // The failed response is closed before the chain is called again, because the
                // caller never receives it.
                response.close();
                return chain.proceed(withAuthorization(request, currentToken));
            }
            String refreshToken = this.tokenStore.getRefreshToken();
            CharSequence refreshTokenChars = refreshToken;
            // Without a usable refresh token the original F0004 response is returned still open,
            // so the caller can read it.
            if (refreshTokenChars == null || StringsKt.isBlank(refreshTokenChars)) {
                return response;
            }
            response.close();
            // The refresh request is built from scratch and carries no header of the original
            // request, including Authorization.
            Response refreshResponse = chain.proceed(buildRefreshRequest(request, refreshToken));
            height.asInterface codeRef = new height.asInterface<>();
            height.asInterface tokensRef = new height.asInterface<>();
            Closeable closeable = refreshResponse;
            try {
                WindowInsetsSizeKtExternalSyntheticLambda0 body = parseBody(refreshResponse);
                // A missing body or code becomes an empty string, so the error message below never
                // shows null and neither F0006 nor F0007 matches.
                codeRef.asInterface = body != null ? readCode(body) : null;
                if (codeRef.asInterface == null) {
                    codeRef.asInterface = "";
                }
                tokensRef.asInterface = body != null ? readTokens(body) : null;
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    PreviewConfig.AMPFile(closeable, e);
                }
            }
            // Closes the refresh response on the normal path as well; the parsed values live on in
            // codeRef and tokensRef.
            PreviewConfig.AMPFile(closeable, (Throwable) null);
            // Success needs all three: an HTTP success status, code S0000 and a parsed token pair.
            // For example, HTTP 200 with code F0006 clears the tokens and throws
            // RefreshTokenExpiredException(200), while HTTP 503 with no code throws the transient
            // IOException and keeps the tokens.
            if (!refreshResponse.isSuccessful() || !Intrinsics.areEqual(codeRef.asInterface, (Object) "S0000") || tokensRef.asInterface == null) {
                String refreshCode = (String) codeRef.asInterface;
                if (Intrinsics.areEqual((Object) refreshCode, (Object) "F0007")) {
                    this.tokenStore.clearTokens();
                    throw new RefreshTokenInvalidException(refreshResponse.code());
                } else if (Intrinsics.areEqual((Object) refreshCode, (Object) "F0006")) {
                    this.tokenStore.clearTokens();
                    throw new RefreshTokenExpiredException(refreshResponse.code());
                } else {
                    throw new IOException("token refresh failed (transient): http=" + refreshResponse.code() + ", code=" + codeRef.asInterface);
                }
            } else {
                this.tokenStore.saveTokens(((TokenPair) tokensRef.asInterface).getAccessToken(), ((TokenPair) tokensRef.asInterface).getRefreshToken());
                // The retry uses the access token read back from the store after saving, and its
                // response goes to the caller with no further inspection.
                return chain.proceed(withAuthorization(request, this.tokenStore.getAccessToken()));
            }
        }
    }

    private final String readErrorCode(Response response) {
        WindowInsetsSizeKtExternalSyntheticLambda0 body = parseBody(response);
        if (body != null) {
            return readCode(body);
        }
        return null;
    }

    private final Request buildRefreshRequest(Request request, String refreshToken) {
        return new Request.Builder().url(request.url().newBuilder().encodedPath("/kitplayer/v3/auth/tokens/refresh").encodedQuery((String) null).build()).post(RequestBody.Companion.create(this.json.asBinder((SerializationStrategy) TokenRefreshRequest.Companion.serializer(), new TokenRefreshRequest(refreshToken)), okhttp3.MediaType.Companion.get("application/json"))).header("X-Skip-Token-Refresh", "true").header("Content-Type", "application/json").build();
    }

    private final Request withAuthorization(Request request, String authorization) {
        // header() replaces any existing Authorization value, and the token becomes the whole
        // value with nothing prepended.
        return request.newBuilder().header("Authorization", authorization).build();
    }

    /** Parses the body (peeked, at most 1 MiB) as a JSON object; null when blank or unparsable. */
    private final WindowInsetsSizeKtExternalSyntheticLambda0 parseBody(Response response) {
        Object result;
        ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
        try {
            // peekBody leaves the response body unconsumed, so the response later returned to the
            // caller can still be read in full.
            String text = response.peekBody(1048576).string();
            result = ArrangementCenter1.setDefaultImpl(StringsKt.isBlank((CharSequence) text) ? null : getAllowRightInRtlJoeWqyMfoundation_layout.onTransact(this.json.asBinder(text)));
        } catch (Throwable th) {
            // A failure while peeking or parsing is captured here instead of thrown, and the check
            // on return turns it into null.
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
        }
        return (WindowInsetsSizeKtExternalSyntheticLambda0) (!ArrangementCenter1.asBinder(result) ? result : null);
    }

    private final String readCode(WindowInsetsSizeKtExternalSyntheticLambda0 body) {
        Object result;
        ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
        try {
            // The code key is read from the top-level object; a missing key gives null.
            getAllowRightInLtrJoeWqyMfoundation_layout element = (getAllowRightInLtrJoeWqyMfoundation_layout) body.get("code");
            WindowInsetsSizeKtExternalSyntheticLambda2 primitive = element != null ? getAllowRightInRtlJoeWqyMfoundation_layout.asInterface(element) : null;
            result = ArrangementCenter1.setDefaultImpl(primitive != null ? getAllowRightInRtlJoeWqyMfoundation_layout.asBinder(primitive) : null);
        } catch (Throwable th) {
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
        }
        return (String) (!ArrangementCenter1.asBinder(result) ? result : null);
    }

    private final TokenPair readTokens(WindowInsetsSizeKtExternalSyntheticLambda0 body) {
        Object result;
        TokenPair tokenPair = null;
        getAllowRightInLtrJoeWqyMfoundation_layout element = (getAllowRightInLtrJoeWqyMfoundation_layout) body.get("data");
        if (element == null) {
            return null;
        }
        // A data element of type windowInsetsBottomHeight counts as missing.
        getAllowRightInLtrJoeWqyMfoundation_layout data = element instanceof windowInsetsBottomHeight ? null : element;
        if (data == null) {
            return null;
        }
        ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
        try {
            // A decoding failure is caught, so malformed data yields null and the refresh is
            // treated as failed.
            result = ArrangementCenter1.setDefaultImpl((TokenPair) this.json.setDefaultImpl((DeserializationStrategy) TokenPair.Companion.serializer(), data));
        } catch (Throwable th) {
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
        }
        if (!ArrangementCenter1.asBinder(result)) {
            tokenPair = (TokenPair) result;
        }
        return tokenPair;
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }
}
