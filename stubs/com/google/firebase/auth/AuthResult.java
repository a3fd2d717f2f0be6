// Plain stand-in for Firebase Auth's AuthResult (a sign-in service; firebase-auth is not served from Maven Central):
// what a sign-in gives, its credential.
package com.google.firebase.auth;

public interface AuthResult {
    AuthCredential getCredential();
}
