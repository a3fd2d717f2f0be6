// Plain stand-in for Firebase Auth's FirebaseAuth (a sign-in service; firebase-auth is not served from Maven Central):
// no sign-in service is reached, so a provider's sign-in and a credential's sign-in fail, and no user is signed in.
package com.google.firebase.auth;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** No sign-in was started before, so none is pending. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return Tasks.forException(new IllegalStateException("No sign-in service for " + provider.getProviderId()));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new IllegalStateException("No sign-in service for " + credential.getProvider()));
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
