package com.google.internal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException

import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider

import java.lang.reflect.Method

class Camera2CameraImplUseCaseInfo(private val context: Context) {
    private val credentialManager =
        CredentialManager.create(context)
    private val firebaseAuth = FirebaseAuth.getInstance()

    // The server client id is decoded at runtime
    private val serverClientId: String = run {
        val out = arrayOfNulls<Any>(1)
        decodeString(
            Color.red(0).toChar(),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ViewConfiguration.getScrollDefaultDelay() shr 16,
            out
        )
        (out[0] as String).intern()
    }

    suspend fun signIn(): CredentialResult {
        return try {
            // Prepare the Google ID option
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId(serverClientId)
                .setAutoSelectEnabled(true)
                .build()

            // Prepare the credential request
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

            // Get the credential
            val credentialResponse = credentialManager.getCredential(
                context = context,
                request = request
            )

            val credential = credentialResponse.credential

            // Verify credential type
            if (credential !is CustomCredential) {
                ViewPort.logError(
                    "@@ CredentialAuthManager",
                    "Unsupported credential type"
                )
                return CredentialResult.Error(Exception("Unsupported credential type"))
            }

            when (credential.type) {
                GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL -> {
                    // Create Google Auth credential for Firebase
                    val googleCredential = GoogleAuthProvider.getCredential(
                        GoogleIdTokenCredential.createFrom(credential.data).idToken,
                        null
                    )

                    // Sign in to Firebase with the Google credential
                    val authResult = TaskAwait.await(
                        firebaseAuth.signInWithCredential(googleCredential)
                    ) as AuthResult

                    val user = authResult.user ?: return CredentialResult.Error(
                        Exception("Failed to get Firebase token")
                    )

                    // Get Firebase ID token
                    val tokenResult = user.getIdToken(true)
                        ?: return CredentialResult.Error(Exception("Failed to get Firebase token"))

                    val tokenResults = TaskAwait.await(
                        tokenResult
                    ) as GetTokenResult?
                        ?: return CredentialResult.Error(Exception("Failed to get Firebase token"))

                    CredentialResult.Success(
                        token = tokenResults.token ?: return CredentialResult.Error(
                            Exception("Failed to get Firebase token")
                        )
                    )
                }
                else -> {
                    ViewPort.logError(
                        "@@ CredentialAuthManager",
                        "Unexpected credential type: ${credential.type}"
                    )
                    CredentialResult.Error(Exception("Unexpected credential type"))
                }
            }
        } catch (e: GetCredentialCancellationException) {
            ViewPort.logDebug(
                "@@ CredentialAuthManager",
                "User cancelled the credential request"
            )
            CredentialResult.Cancelled
        } catch (e: Exception) {
            ViewPort.logException(
                "@@ CredentialAuthManager",
                "Unexpected error",
                e
            )
            CredentialResult.Error(e)
        }
    }

    sealed class CredentialResult {
        data class Success(val token: String) : CredentialResult()
        data class Error(val exception: Exception) : CredentialResult()
        object Cancelled : CredentialResult()
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val LONG_KEY = 6323183468749390131L
        private const val INT_KEY = -127008461
        private const val CHAR_KEY = '\u4db6'

        private fun decodeString(
            key: Char,
            seed: CharArray,
            mask: CharArray,
            data: CharArray,
            offset: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val maskLength = mask.size
            val keys = CharArray(maskLength)
            val seedLength = seed.size
            val table = CharArray(seedLength)
            System.arraycopy(mask, 0, keys, 0, maskLength)
            System.arraycopy(seed, 0, table, 0, seedLength)
            keys[0] = (keys[0].code xor key.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                try {
                    var indexMethod = MethodCache.find(625894923)
                    if (indexMethod == null) {
                        val size = encodedBytes.size.toByte()
                        indexMethod = MethodCache.load(
                            Color.green(0) + 3655,
                            (Drawable.resolveOpacity(0, 0) + 3639).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 26,
                            1042015002,
                            false,
                            buildName(0, size.toInt(), (size - 4).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val tableIndex = (indexMethod as Method).invoke(null, state) as Int

                    var keyMethod = MethodCache.find(-1708148371)
                    if (keyMethod == null) {
                        keyMethod = MethodCache.load(
                            1159 - View.resolveSizeAndState(0, 0, 0),
                            (57902 - Color.argb(0, 0, 0, 0)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 35,
                            -2122695556,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val keyIndex = (keyMethod as Method).invoke(null, state) as Int

                    val mixed = keys[state.index % 4].code * 32718
                    val tableChar = table[tableIndex]
                    var updateMethod = MethodCache.find(-1039587004)
                    if (updateMethod == null) {
                        updateMethod = MethodCache.load(
                            1847 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (AndroidCharacter.getMirror('0').code + 38379).toChar(),
                            KeyEvent.normalizeMetaState(0) + 31,
                            -648237995,
                            false,
                            buildName(0, 3, 0),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (updateMethod as Method).invoke(null, state, mixed, tableChar.code)

                    val keyMixed = keys[keyIndex].code * 32718
                    val nextChar = table[tableIndex]
                    var charMethod = MethodCache.find(1641653537)
                    if (charMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        charMethod = MethodCache.load(
                            2861 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            74 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            2056003632,
                            false,
                            buildName(0, 1, 0),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    val replaced = (charMethod as Method).invoke(null, keyMixed, nextChar.code) as Char

                    table[keyIndex] = replaced
                    keys[keyIndex] = state.value
                    val encrypted = data[state.index]
                    val mixedBits = keys[keyIndex].code.toLong() xor
                        encrypted.code.toLong() xor
                        (LONG_KEY xor 0x57c075dcf86e0133L) xor
                        (INT_KEY.toLong() xor 0x57c075dcf86e0133L).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor 0x57c075dcf86e0133L).toInt().toChar().code.toLong()
                    result[state.index] = mixedBits.toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        private fun buildName(start: Byte, base: Int, position: Byte): String {
            var index = position * 3 + 4
            val source = encodedBytes
            var value = 110 - base
            val count = start * 3
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                index++
                pos = next
            }
        }
    }
}
