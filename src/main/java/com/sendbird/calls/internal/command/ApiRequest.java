/*
 * Describes an API call: its HTTP method, URL, whether a session token is needed, and an optional
 * short-lived token.
 */
package com.sendbird.calls.internal.command;

public interface ApiRequest extends Request{
    HttpRequestMethod getMethod();

    String getShortLivedToken();

    boolean isSessionTokenRequired();

    String getUrl();

    enum HttpRequestMethod {
        GET,
        POST,
        PUT,
        DELETE
    }

    final class DefaultImpls {
        /**
         * Shared default for implementers without a token; always returns null.
         */
        public static String getShortLivedToken(ApiRequest request) {
            return null;
        }
    }
}
