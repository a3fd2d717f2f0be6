package com.cynoro.kihnoplay.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel
import com.google.internal.V3ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    private fun start(backend: BackendServer): AuthActivity {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        val intent = Intent(context, AuthActivity::class.java).putExtra("initial_screen", "login")
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
    }

    @Test
    fun aSignUpOnTheScreensModelEndsTheScreenSignedIn() {
        val backend = BackendServer.start(0)
        try {
            val activity = start(backend)
            val model = AuthActivity.dispatch(0, 0, arrayOf(activity), 0, 1456115187, -1456115186, 0) as AuthViewModel
            model.signUpWithEmail("mina@example.com", "secret12")
            val end = System.currentTimeMillis() + 60_000
            while (!activity.isFinishing && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theCloseButtonEndsTheScreenWithoutSigningIn() {
        val backend = BackendServer.start(0)
        try {
            val activity = start(backend)
            assertEquals("login", activity.token)
            AuthActivityFinishReference(activity).invoke()
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        } finally {
            backend.stop()
        }
    }
}
