// Plain stand-in for Firebase Auth's PhoneAuthCredential (a sign-in service; firebase-auth is not served from Maven
// Central): a phone number's sign-in credential, which PhoneMultiFactorAssertion holds; no file reads a member of it.
package com.google.firebase.auth;

public class PhoneAuthCredential {
}
