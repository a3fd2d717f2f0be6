// Plain stand-in for Firebase Auth's MultiFactorAssertion (a sign-in service; firebase-auth is not served from Maven
// Central): the second factor that a sign-in asserts, known by its factor id.
package com.google.firebase.auth;

public abstract class MultiFactorAssertion {
    public abstract String getFactorId();
}
