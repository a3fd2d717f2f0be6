// Plain stand-in for Firebase Auth's FirebaseUser (a sign-in service; firebase-auth is not served from Maven
// Central): a signed-in user, asked for their ID token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
