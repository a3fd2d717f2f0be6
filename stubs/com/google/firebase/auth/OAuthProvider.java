// Plain stand-in for Firebase Auth's OAuthProvider (a sign-in service; firebase-auth is not served from Maven
// Central): a provider's sign-in request (no service reads its scopes and parameters) and a credential from a token.
package com.google.firebase.auth;

import java.util.List;

public class OAuthProvider {
    private final String providerId;

    private OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderId() {
        return providerId;
    }

    public static Builder newBuilder(String providerId) {
        return new Builder(providerId);
    }

    public static CredentialBuilder newCredentialBuilder(String providerId) {
        return new CredentialBuilder(providerId);
    }

    public static class Builder {
        private final String providerId;

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            return this;
        }

        public Builder addCustomParameter(String key, String value) {
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId);
        }
    }

    public static class CredentialBuilder {
        private final String providerId;
        private String idToken;

        CredentialBuilder(String providerId) {
            this.providerId = providerId;
        }

        public CredentialBuilder setIdTokenWithRawNonce(String idToken, String rawNonce) {
            this.idToken = idToken;
            return this;
        }

        public AuthCredential build() {
            return new OAuthCredential(providerId, idToken);
        }
    }
}
