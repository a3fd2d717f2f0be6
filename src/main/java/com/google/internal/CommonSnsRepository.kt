package com.google.internal

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Response

/**
 * The user's account on the backend: signs up and in with an email, checks a nickname, uploads a profile image and updates the
 * profile. A refused request fails with the server's message; results arrive on the main thread.
 */
class CommonSnsRepository(private val api: SnsApi, private val contentResolver: ContentResolver) : SnsRepository {
    private val main = Handler(Looper.getMainLooper())

    /** How the user signed in ("email" unless a sign-in stored another), as the sign-in ([AuthRepository]) keeps it. */
    override fun getLoginType(): String = session().getString(AuthRepository.KEY_LAST_LOGIN_TYPE, "email")!!

    /** Signs out on this device: the session and its login type are forgotten. */
    override fun logout(callback: LogoutCallback<Boolean>) {
        SessionManager.getInstance().setSession(null, null)
        session().edit().remove(AuthRepository.KEY_LAST_LOGIN_TYPE).apply()
        main.post { callback.onSuccess(true) }
    }

    override fun sendPhotoCard(phtCardVO: PhotoCardRequest, callback: SnsResultCallback<PhotoCardResponse>) {
        api.checkPhotoCard(phtCardVO).enqueue(object : retrofit2.Callback<PhotoCardResponse> {
            override fun onResponse(call: Call<PhotoCardResponse>, response: Response<PhotoCardResponse>) {
                val body = response.body()
                main.post {
                    if (response.isSuccessful && body != null) callback.onSuccess(body)
                    else callback.onFailure(response.code(), errorMessage(response))
                }
            }

            override fun onFailure(call: Call<PhotoCardResponse>, t: Throwable) {
                main.post { callback.onFailure(-1, t.message) }
            }
        })
    }

    private fun session() =
        MainApplication.getInstance().getSharedPreferences("auth", android.content.Context.MODE_PRIVATE)

    fun uploadProfileImage(imageUriString: String, callback: Callback<UploadResult>) {
        val part = try {
            imagePart(imageUriString)
        } catch (e: Exception) {
            callback.onFailure(e)
            return
        }
        api.uploadProfileImage(part).deliver(callback) { it ?: UploadResult(null) }
    }

    /** True once the account exists; false when the backend refuses it. */
    fun signUp(request: SignUpRequest, callback: Callback<Boolean>) {
        api.signUp(request).enqueue(object : retrofit2.Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                val created = response.isSuccessful
                main.post { callback.onSuccess(created) }
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                main.post { callback.onFailure(t) }
            }
        })
    }

    /** "SIGNIN_SUCCESS" once the session that the backend sends is kept, or the backend's reason for refusing the sign-in. */
    fun signIn(request: SignInRequest, callback: Callback<String>) {
        api.signIn(request).enqueue(object : retrofit2.Callback<AuthApi.SignedIn> {
            override fun onResponse(call: Call<AuthApi.SignedIn>, response: Response<AuthApi.SignedIn>) {
                val message = if (response.isSuccessful) "SIGNIN_SUCCESS" else errorMessage(response) ?: ""
                // The session that the backend sends is kept, with "email" as the last login type (as AuthRepository.signIn).
                if (response.isSuccessful) response.body()?.let {
                    SessionManager.getInstance().setSession(it.userId, it.token)
                    session().edit().putString(AuthRepository.KEY_LAST_LOGIN_TYPE, "email").apply()
                }
                main.post { callback.onSuccess(message) }
            }

            override fun onFailure(call: Call<AuthApi.SignedIn>, t: Throwable) {
                main.post { callback.onFailure(t) }
            }
        })
    }

    fun checkNickname(nickname: String, callback: Callback<Boolean>) {
        api.checkNickname(nickname).deliver(callback) { true }
    }

    fun updateProfile(nickname: String?, imageUriString: String?, callback: Callback<Boolean>) {
        val image = try {
            imageUriString?.let(::imagePart)
        } catch (e: Exception) {
            callback.onFailure(e)
            return
        }
        api.updateProfile(nickname?.toRequestBody("text/plain".toMediaType()), image).deliver(callback) { true }
    }

    private fun imagePart(imageUriString: String): MultipartBody.Part {
        val bytes = contentResolver.openInputStream(Uri.parse(imageUriString))!!.use { it.readBytes() }
        return MultipartBody.Part.createFormData("image", "profile.jpg", bytes.toRequestBody("image/*".toMediaType()))
    }

    private fun <B, T> Call<B>.deliver(callback: Callback<T>, result: (B?) -> T) {
        enqueue(object : retrofit2.Callback<B> {
            override fun onResponse(call: Call<B>, response: Response<B>) {
                if (response.isSuccessful) {
                    val value = result(response.body())
                    main.post { callback.onSuccess(value) }
                } else {
                    val error = IllegalStateException(errorMessage(response))
                    main.post { callback.onFailure(error) }
                }
            }

            override fun onFailure(call: Call<B>, t: Throwable) {
                main.post { callback.onFailure(t) }
            }
        })
    }

    /** The "message" field of the error body, when it has one. */
    private fun errorMessage(response: Response<*>): String? = try {
        JsonParser.parseString(response.errorBody()?.string()).asJsonObject.get("message")?.asString
    } catch (e: Exception) {
        null
    }
}
