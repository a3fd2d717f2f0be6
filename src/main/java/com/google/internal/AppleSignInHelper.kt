/*
 * Signs a user in with Apple through Firebase Auth and hands the resulting Firebase ID token to a
 * callback. signIn makes a random raw nonce and sends its SHA-256 hex to the provider. It then
 * either launches the provider activity or resumes a pending result, and signInWithCredential
 * pairs the returned ID token with the raw nonce to sign in. startedRawNonce carries the nonce
 * across calls so that a resumed flow uses the nonce its token was issued for.
 */
package com.google.internal

import android.app.Activity
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import kotlinx.coroutines.tasks.await
import java.security.MessageDigest
import java.security.SecureRandom

object AppleSignInHelper {
    // The raw nonce of the provider flow last started, which a pending sign-in's ID token was issued for.
    private var startedRawNonce: String? = null

    suspend fun signIn(
        activity: Activity,
        onSuccess: (String) -> Unit,
        onError: (Exception) -> Unit
    ) {
        var rawNonce = generateNonce(32)
        // Apple gets the hashed nonce; the raw one is later handed to Firebase with the ID token
        val hashedNonce = sha256(rawNonce)

        val provider = OAuthProvider.newBuilder("apple.com").apply {
            setScopes(listOf("email", "name"))
            addCustomParameter("nonce", hashedNonce)
        }.build()

        try {
            val firebaseAuth = FirebaseAuth.getInstance()
            val pendingAuthResult = firebaseAuth.pendingAuthResult
            val authResult = if (pendingAuthResult != null) {
                // A pending result comes from a flow started earlier, so its token matches the
                // stored nonce, not the one just generated. The fresh nonce is used only if none
                // was stored.
                rawNonce = startedRawNonce ?: rawNonce
                pendingAuthResult.await()
            } else {
                // Stored before launching so that a later call that finds this flow pending can
                // recover the nonce.
                startedRawNonce = rawNonce
                firebaseAuth
                    .startActivityForSignInWithProvider(activity, provider)
                    .await()
            }

            // A missing credential or a non-OAuth one throws here, and the catch below routes it
            // to onError.
            val credential = (authResult.credential!!) as OAuthCredential
            signInWithCredential(credential, rawNonce, onSuccess)
        } catch (e: Exception) {
            Log.e("@@ AppleSignInHelper", "Apple sign in failed", e)
            onError(e)
        }
    }

    private suspend fun signInWithCredential(
        credential: OAuthCredential,
        rawNonce: String,
        onSuccess: (String) -> Unit
    ) {
        val idToken = credential.idToken
        // A null idToken throws here, outside this method's try, and propagates to signIn's catch.
        val providerCredential = OAuthProvider.newCredentialBuilder("apple.com")
            .setIdTokenWithRawNonce(idToken!!, rawNonce)
            .build()

        try {
            val firebaseAuth = FirebaseAuth.getInstance()
            firebaseAuth.signInWithCredential(providerCredential).await()

            Log.i("@@ AppleSignInHelper", "Apple sign-in successful")

            val firebaseUser = firebaseAuth.currentUser
            // In this case neither onSuccess nor onError is called.
            if (firebaseUser == null) {
                Log.w("@@ AppleSignInHelper", "FirebaseUser is null after Apple sign-in")
                return
            }

            // Passing true forces a token refresh, and a null token result becomes an empty
            // string.
            val token = firebaseUser.getIdToken(true).await()
            val firebaseToken = token?.token.orEmpty()
            onSuccess(firebaseToken)
        } catch (e: Exception) {
            // Failures here are logged and rethrown, so signIn passes them to onError.
            Log.e("@@ AppleSignInHelper", "Firebase signInWithCredential failed", e)
            throw e
        }
    }

    private fun generateNonce(length: Int): String {
        if (length <= 0) throw IllegalArgumentException("Length must be greater than 0")

        val bytes = ByteArray(length)
        SecureRandom().nextBytes(bytes)
        val charset = "0123456789ABCDEFGHIJKLMNOPQRSTUVXYZabcdefghijklmnopqrstuvwxyz-._".toCharArray()
        // Each random byte is read unsigned and reduced modulo the charset size. For example, byte
        // -1 becomes 255, and 255 % 64 = 63 picks the last character.
        return List(length) { charset[(bytes[it].toInt() and 0xFF) % charset.size] }.joinToString("")
    }

    private fun sha256(input: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(input.toByteArray())
        // Each byte becomes two lowercase hex digits, so the 32-byte digest yields 64 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
