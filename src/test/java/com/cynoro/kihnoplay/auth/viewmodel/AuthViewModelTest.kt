package com.cynoro.kihnoplay.auth.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.cynoro.backend.BackendServer
import com.google.internal.AuthApi
import com.google.internal.AuthRepository
import com.google.internal.AuthResult
import com.google.internal.CommonSnsRepository
import com.google.internal.FlashState
import com.google.internal.PolicyRepository
import com.google.internal.SnsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val server = MockWebServer()

    private fun model(baseUrl: String = server.url("/").toString()): AuthViewModel {
        val app = RuntimeEnvironment.getApplication()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        val auth = retrofit.create(AuthApi::class.java)
        return AuthViewModel(
            AuthRepository(auth, app.getSharedPreferences("auth", Context.MODE_PRIVATE)),
            CommonSnsRepository(retrofit.create(SnsApi::class.java), app.contentResolver),
            PolicyRepository(auth),
        )
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> await(data: LiveData<T>): T? {
        waitUntil { data.value != null }
        return data.value
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun anEmailSignUpSignsTheNewUserInAndTakesTheEmail() {
        val backend = BackendServer.start(0)
        try {
            val model = model(backend.baseUrl())
            model.signUpWithEmail("mina@example.com", "secret12")
            assertEquals(AuthResult.SignUpSuccess("email"), await(model.authResult))
            val again = model(backend.baseUrl())
            again.checkEmailDuplicate("mina@example.com")
            assertEquals(FlashState.Duplicate, await(again.emailCheckResult))
            again.loginWithEmail("mina@example.com", "secret12")
            assertEquals(AuthResult.LoginSuccess("email"), await(again.authResult))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aRefusedSignInShowsTheServersReason() {
        server.enqueue(MockResponse().setResponseCode(401).setBody("{\"message\":\"wrong password\"}"))
        val model = model()
        model.loginWithEmail("mina@example.com", "bad")
        waitUntil { model.loginFailedMessage.value == "wrong password" }
        assertEquals("wrong password", model.loginFailedMessage.value)
        assertEquals(false, model.isLoading.value)
    }

    @Test
    fun emailProvidersDecideWhetherAnEmailIsFree() {
        val answers = listOf(
            "{\"providers\":[\"GOOGLE\",\"APPLE\"]}" to FlashState.GoogleAppleExist,
            "{\"providers\":[\"GOOGLE\",\"EMAIL\"]}" to FlashState.Duplicate,
            "{\"providers\":[],\"userId\":\"7\"}" to FlashState.Duplicate,
            "{\"providers\":[]}" to FlashState.Valid,
        )
        for ((body, expected) in answers) {
            server.enqueue(MockResponse().setBody(body))
            val model = model()
            model.checkEmailDuplicate("mina@example.com")
            assertEquals(body, expected, await(model.emailCheckResult))
        }
    }

    @Test
    fun aFailedProviderCheckEndsTheLoading() {
        server.enqueue(MockResponse().setResponseCode(500))
        val model = model()
        model.checkEmailDuplicate("mina@example.com")
        waitUntil { model.isLoading.value == false }
        assertEquals(false, model.isLoading.value)
        assertEquals(null, model.emailCheckResult.value)
    }

    @Test
    fun aSocialOnlyAccountIsNotSignedInWithAPassword() {
        server.enqueue(MockResponse().setBody("{\"providers\":[\"GOOGLE\"]}"))
        val model = model()
        val errors = mutableListOf<FlashState>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.loginEmailProviderError.collect { errors += it } }
        model.loginWithEmailAfterProviderCheck("mina@example.com", "secret12")
        waitUntil { errors.isNotEmpty() }
        assertEquals(listOf(FlashState.GoogleExist), errors)
        assertEquals(1, server.requestCount)
    }
}
