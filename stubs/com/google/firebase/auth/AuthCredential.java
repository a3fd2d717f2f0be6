// Plain stand-in for Firebase Auth's AuthCredential (a sign-in service; firebase-auth is not served from Maven
// Central): a credential for one provider.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
