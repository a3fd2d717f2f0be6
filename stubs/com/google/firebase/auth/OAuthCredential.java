// Plain stand-in for Firebase Auth's OAuthCredential (a sign-in service; firebase-auth is not served from Maven
// Central): a provider's credential with its ID token.
package com.google.firebase.auth;

public class OAuthCredential extends AuthCredential {
    private final String provider;
    private final String idToken;

    OAuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    public String getIdToken() {
        return idToken;
    }
}
