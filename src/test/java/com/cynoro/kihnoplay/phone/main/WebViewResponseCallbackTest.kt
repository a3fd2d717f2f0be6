package com.cynoro.kihnoplay.phone.main

import android.os.Looper
import com.google.internal.CircularIntArray
import com.google.internal.WebViewActivity
import com.google.internal.getThemeAttrColor
import com.google.internal.setThreshold
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/** The start's event check: the legacy API's answer opens the event page unless the user chose never to see it again. */
@RunWith(RobolectricTestRunner::class)
class WebViewResponseCallbackTest {
    /** The check's request as the legacy client would send it (its address is in no file). */
    interface EventApi {
        @GET("event")
        fun event(): CircularIntArray<setThreshold<getThemeAttrColor>>
    }

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun answer(activity: MainActivity) {
        server.enqueue(MockResponse().setBody("""{"status":200,"message":"ok","data":{"result":true,"url":"http://127.0.0.1/event/7"}}"""))
        val done = java.util.concurrent.CountDownLatch(1)
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CircularIntArray.FACTORY).callbackExecutor { it.run(); done.countDown() }.build()
            .create(EventApi::class.java).event().Destroy(WebViewResponseCallback(activity))
        done.await(10, java.util.concurrent.TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eventPageOpensUntilNeverShownAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        answer(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("http://127.0.0.1/event/7", started.getStringExtra("url"))

        activity.preferences().edit().putBoolean("http://127.0.0.1/event/7_never", true).commit()
        answer(activity)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
