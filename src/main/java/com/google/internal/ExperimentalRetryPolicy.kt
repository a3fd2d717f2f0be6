/*
 * Puts an authentication interface over the remote API and SharedPreferences. Lookups and token
 * sign-in return null on any exception. After login, the code stores the user's fields, then
 * suspends until a per-user callback fires. It then runs a service sign-in, saves that result as
 * JSON and maps it to a success or failure value. Instances come from the companion factory.
 */
package com.google.internal

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException

class ExperimentalRetryPolicy(
    private val api: emptyLongObjectMap,
    private val preferences: SharedPreferences,
    private val clientId: String,
    private val context: Context
) : ExperimentalLensFacing {

    /**
     * Any exception from the call or from the result mapping is swallowed, and null is returned
     * without logging.
     */
    override suspend fun setDefaultImpl(id: String): ConcurrentCameraSingleCameraConfig? {
        return try {
            api.getDefaultImpl(
                AppEnvironment.getDefaultImpl(),
                IdRequest(id)
            ).asBinder().asInterface()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Failures are logged under a view-model tag and become null.
     */
    override suspend fun getDefaultImpl(email: String): CompositionSettings? {
        return try {
            api.asInterface(email).asBinder().asInterface()
        } catch (e: Exception) {
            emptyScatterSet.setDefaultImpl("@@ AuthViewModel", "getArtistSignUpUrl e: $e")
            null
        }
    }


    override suspend fun setDefaultImpl(
        loginType: String,
        idToken: String
    ): getCameras? {
        return try {
            // The request pairs the token with a value taken from the shared object returned by
            // ObjectIntMapKt.getDefaultImpl().
            val request = getOffset(idToken, ObjectIntMapKt.getDefaultImpl().cancel())
            val response = api.asInterface(AppEnvironment.getDefaultImpl(), loginType, request)
            val raw = response.asBinder()
            raw.asInterface()
        } catch (e: Exception) {
            // HTTP and other exceptions differ only in the logged message; both return null.
            if (e is HttpException) {
                emptyScatterSet.setDefaultImpl(
                    "@@ AuthRepositoryImpl",
                    "서버 인증 실패: ${e.getDefaultImpl()}"
                )
            } else {
                emptyScatterSet.setDefaultImpl("@@ AuthRepositoryImpl", "알 수 없는 오류: ${e.message}")
            }
            null
        }
    }

    override fun getDefaultImpl(): String? = preferences.getString("lastLoginTypeHint", null)

    override suspend fun getDefaultImpl(
        loginType: String,
        user: getCameras
    ): getScale {
        return try {
            // A null user id ends the flow with a failure before anything is stored.
            val userId = user.asBinder() ?: return getScale.setDefaultImpl("User ID is null")
            joinToString.setDefaultImpl()
            val editor = preferences.edit()

            // 사용자 정보를 SharedPreferences에 먼저 저장
            ObjectIntMapKt.getDefaultImpl().INotificationSideChannelStubProxy(userId)
            ObjectIntMapKt.getDefaultImpl().onTransact(true)
            dispatchUserId(user)
            editor.putString("loginType", loginType)
            // Optional fields are written only when non-null; otherwise the old values under those
            // keys remain.
            user.getDefaultImpl()?.let { editor.putString("refreshToken", it) }
            editor.putString("UserEmail", user.asInterface())
            user.cancel()?.let { editor.putString("KITTOR_USER_AUTH", it) }
            user.INotificationSideChannelDefault()?.let { editor.putString("KITTOR_USER_TYPE", it) }
            // apply() updates memory at once and writes to disk asynchronously.
            editor.apply()

            // Suspends until the callback registered for this user fires
            suspendCancellableCoroutine<Unit> { continuation ->
                UserCallbackHandler.onTransact.asInterface(user.asBinder(), BooleanContinuationCallback(continuation))
            }

            val authResult = serviceSignIn(user)
            emptyScatterSet.asInterface(
                "@@ AuthRepositoryImpl",
                "afterGoogleSignIn, userLumoAuthResult:  ${authResult.javaClass.simpleName}"
            )
            when (authResult) {
                is setScale.asBinder -> {
                    val successResult = authResult
                    // With HTML escaping disabled, characters such as < or = in tokens are stored
                    // literally.
                    val gson = GsonBuilder().disableHtmlEscaping().create()
                    val authJson = gson.toJson(successResult)
                    emptyScatterSet.asInterface("@@ AuthRepositoryImpl", "afterGoogleSignIn 성공")
                    // This reuses the editor already applied above; only this key is new in the
                    // second apply.
                    editor.putString("KITTOR_GROUP_AUTH", authJson).apply()
                    // The user's flag decides which success variant carries the login type.
                    if (user.onTransact()) getScale.asInterface(loginType) else getScale.getDefaultImpl(loginType)
                }
                is setScale.setDefaultImpl -> getScale.setDefaultImpl("UserLumoAuth 실패: ${authResult.onTransact()}")
            }

        } catch (e: Exception) {
            // This also catches CancellationException from the suspension, so cancellation becomes
            // a failure result here.
            emptyScatterSet.setDefaultImpl("@@ AuthRepositoryImpl", "afterGoogleSignIn 실패: ${e.message}")
            getScale.setDefaultImpl(e.message ?: "Unknown error")
        }
    }

    /**
     * Makes two indirect calls, each with the user id and freshly generated keys, then hands the
     * context on.
     */
    private fun dispatchUserId(user: getCameras) {
        // Indirect calls whose targets are resolved from the numeric keys
        val args = arrayOf<Any?>(CallDispatcher.asBinder, user.asBinder())
        val firstKey = DispatchSeeds.seed()
        val secondKey = DispatchSeeds.seed()
        CallDispatcher.asBinder(args, 670754116, DispatchSeeds.seed(), secondKey, -670754112, DispatchSeeds.seed(), firstKey)
        val nextArgs = arrayOf<Any?>(CallDispatcher.asBinder, user.asBinder())
        val nextFirstKey = DispatchSeeds.seed()
        val nextSecondKey = DispatchSeeds.seed()
        CallDispatcher.asBinder(nextArgs, 2029273090, DispatchSeeds.seed(), nextSecondKey, -2029273083, DispatchSeeds.seed(), nextFirstKey)

        addOnImageCloseListener.getDefaultImpl.asInterface(context)
    }

    private suspend fun serviceSignIn(user: getCameras): setScale {
        val accessToken = user.setDefaultImpl()
        val refreshToken = user.getDefaultImpl()

        // Token storage and device registration need both tokens; the group auth call below runs
        // either way.
        if (accessToken != null && refreshToken != null) {
            val args = arrayOf<Any?>(CallDispatcher.asBinder)
            val firstKey = DispatchSeeds.seed()
            val secondKey = DispatchSeeds.seed()
            // The result is cast to String; any other type throws ClassCastException, which the
            // caller's catch turns into failure.
            val deviceId = CallDispatcher.asBinder(args, 1017240160, DispatchSeeds.seed(), secondKey, -1017240154, DispatchSeeds.seed(), firstKey)

            joinToString.asInterface(emptyFloatIntMap(accessToken, refreshToken, clientId, deviceId as String))

            val userId = ObjectIntMapKt.getDefaultImpl().asInterface()
            applyCheckMarkTint.asInterface.asBinder(context, userId)
        }


        // The helper receives the API method reference plus a value read from shared state.
        return ExperimentalMirrorMode.asInterface(
            api::groupAuth,
            ObjectIntMapKt.getDefaultImpl().readTypedObject()
        )
    }

    companion object {
        const val setDefaultImpl = 8
        /**
         * Each !! throws NullPointerException when a dependency is missing, so construction fails
         * outright.
         */
        fun asInterface(context: Context): ExperimentalRetryPolicy {
            return ExperimentalRetryPolicy(mutableLongSetOf.getDefaultImpl("V2").setDefaultImpl()!!, synchronized_.setDefaultImpl(context)!!, AppEnvironment.asBinder(context)!!, context.applicationContext)
        }
    }
}
