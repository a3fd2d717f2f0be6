// Plain stand-in for Firebase Auth's GetTokenResult (a sign-in service; firebase-auth is not served from Maven
// Central): a user's ID token.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
