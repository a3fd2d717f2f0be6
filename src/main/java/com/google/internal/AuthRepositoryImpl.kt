/*
 * Implements the auth repository on top of an AuthService and SharedPreferences, turning every
 * exception into a logged null or AuthResult.Error rather than letting it escape.
 * afterGoogleSignIn is the main flow: it registers, records the user id in DeviceInfo and
 * SessionManager, and writes user fields to prefs. It then authorizes only when both tokens exist,
 * fetches group auth and stores it as JSON, and finally classifies the user as new or existing.
 * The companion's create wires in the production dependencies.
 */
package com.google.internal

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.GsonBuilder

import retrofit2.HttpException

class AuthRepositoryImpl(
    private val authService: AuthService,
    private val prefs: SharedPreferences,
    private val appId: String
) : AuthRepository {

    companion object {
        const val VERSION = 8

        /**
         * Uses the "V2" service, the app's preferences and the app id read from the context.
         */
        fun create(context: Context): AuthRepositoryImpl = AuthRepositoryImpl(
            AuthServiceFactory.forVersion("V2").create(),
            PrefsFactory.prefs(context),
            RequestSession.appId(context)
        )
    }

    /**
     * Returns the parsed response's data, or null on any exception; HTTP failures log their status
     * code, anything else logs its message.
     */
    override suspend fun serverAuth(userId: String, loginType: String): UserInfo? {
        return try {
            val clientId = DeviceInfo.get().deviceId()
            val request = ServerAuthRequest(loginType, clientId)
            val json = authService.serverAuth(RequestSession.header(), userId, request)
            ResponseParser.parse(json).data
        } catch (e: Exception) {
            if (e is HttpException) {
                AppLog.e("@@ AuthRepositoryImpl", "서버 인증 실패: ${e.code()}")
            } else {
                AppLog.e("@@ AuthRepositoryImpl", "알 수 없는 오류: ${e.message}")
            }
            null
        }
    }

    override suspend fun afterGoogleSignIn(idToken: String, user: UserInfo): AuthResult {
        return try {
            // This guard runs before every side effect, so a missing id leaves prefs and session
            // state untouched.
            if (user.id == null) return AuthResult.Error("User ID is null")

            KittorApi.register()

            // The same editor is reused later for the group-auth JSON, and apply writes
            // asynchronously.
            val editor = prefs.edit()
            DeviceInfo.get().saveUserId(user.id)
            DeviceInfo.get().setLoggedIn(true)
            SessionManager.updateUserId(user.id)
            SessionManager.updateLogUserId(user.id)

            editor.putString("loginType", idToken)
            // Optional fields are written only when non-null, so a null value keeps whatever was
            // stored before.
            user.refreshToken?.let { editor.putString("refreshToken", it) }
            editor.putString("UserEmail", user.email)
            user.userAuth?.let { editor.putString("KITTOR_USER_AUTH", it) }
            user.userType?.let { editor.putString("KITTOR_USER_TYPE", it) }
            editor.apply()

            // 두 토큰이 모두 있을 때만 Kittor 인증 요청
            val accessToken = user.accessToken
            val refreshToken = user.refreshToken
            if (accessToken != null && refreshToken != null) {
                KittorApi.authorize(
                    KittorRequest(
                        accessToken = accessToken,
                        refreshToken = refreshToken,
                        appId = appId,
                        token = SessionManager.currentToken()
                    )
                )
            }

            val groupAuthClient = GroupAuthClient(authService)
            val username = DeviceInfo.get().sessionKey()
            // The group-auth fetch runs whether or not the authorize call above was made.
            val userKittorAuthResult: GroupAuthResult = GroupAuthFetcher.fetch(groupAuthClient, username)
            AppLog.d("@@ AuthRepositoryImpl", "afterGoogleSignIn, userKittorAuthResult:  ${userKittorAuthResult::class.simpleName}")
            // A Failure returns Error, but the prefs and session changes already applied stay in
            // place.
            when (userKittorAuthResult) {
                is GroupAuthResult.Success -> {
                    val gson = GsonBuilder().disableHtmlEscaping().create()
                    val kittorAuthJson = gson.toJson(userKittorAuthResult)
                    AppLog.d("@@ AuthRepositoryImpl", "afterGoogleSignIn 성공")

                    editor.putString("KITTOR_GROUP_AUTH", kittorAuthJson).apply()
                }
                is GroupAuthResult.Failure -> return AuthResult.Error("UserKittorAuth 실패: ${userKittorAuthResult.message}")
            }

            // Both outcomes carry the idToken; only isNew decides which one is returned.
            if (user.isNew) {
                // 신규 유저
                AuthResult.NewUser(idToken)
            } else {
                // 기존 유저 (로그인 성공)
                AuthResult.ExistingUser(idToken)
            }
        } catch (e: Exception) {
            AppLog.e("@@ AuthRepositoryImpl", "afterGoogleSignIn 실패: ${e.message}")
            // Falls back to a fixed message when the exception has none.
            AuthResult.Error(e.message ?: "Unknown error")
        }
    }

    override suspend fun fetchUserProfile(idToken: String): AuthProfile? {
        return try {
            val json = authService.fetchProfile(RequestSession.header(), ProfileRequest(idToken))
            // If data is not an AuthProfile, the cast throws and is caught, giving null just like
            // a network failure.
            ResponseParser.parse(json).data as AuthProfile
        } catch (e: Exception) {
            null
        }
    }

    override fun getLastLoginType(): String? {
        // Yields null when the key was never written; nothing in this class writes it.
        return prefs.getString("lastLoginTypeHint", null)
    }

    override suspend fun getArtistSignUpUrl(userId: String): ArtistSignUpResponse? {
        return try {
            val json = authService.artistSignUpUrl(userId)
            // Reads the result field rather than data, and a wrong type there also ends in null.
            ResponseParser.parse(json).result as ArtistSignUpResponse
        } catch (e: Exception) {
            AppLog.e("@@ AuthViewModel", "getArtistSignUpUrl e: $e")
            null
        }
    }

}
