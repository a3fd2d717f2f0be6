package com.cynoro.kihnoplay.ooakCertification.presentation.viewModel

import android.graphics.Bitmap
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.google.internal.CertAchievementRequestInfo
import com.google.internal.CaptureSessionOnClosedNotCalledQuirk
import com.google.internal.GetOOAKInfoByAppIdUseCase
import com.google.internal.OOAKApi
import com.google.internal.OOAKCertificationEvent
import com.google.internal.OOAKCertificationSideEffect
import com.google.internal.SaveBitmapAsImageUseCase
import com.google.internal.UpdateOnboardingStateUseCase
import com.google.internal.UploadCertificationImageUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OOAKCertificationViewModelTest {
    private val backend = BackendServer.start(0)

    @After
    fun stop() = backend.stop()

    private fun open(appId: String): Pair<OOAKCertificationViewModel, List<OOAKCertificationSideEffect>> {
        val app = RuntimeEnvironment.getApplication()
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(OOAKApi::class.java)
        val model = OOAKCertificationViewModel(SaveBitmapAsImageUseCase(app), UploadCertificationImageUseCase(api, app.contentResolver),
            GetOOAKInfoByAppIdUseCase(api), UpdateOnboardingStateUseCase(api), SavedStateHandle(mapOf("ooak_app_id_key" to appId)))
        val effects = mutableListOf<OOAKCertificationSideEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }
        return model to effects
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun theCertificateLoadsIsSavedToShareAndIsPostedAsAnAchievement() {
        backend.table("ooak")["app1"] = "{\"splineUrl\":\"http://127.0.0.1/scene\",\"isOnboardingActive\":true}"
        val (model, effects) = open("app1")
        waitUntil { !model.uiState.value.uiLoading }
        assertEquals("http://127.0.0.1/scene", model.uiState.value.certificationInfo)
        assertEquals(true, model.uiState.value.certificationError)
        assertEquals(false, JSONObject(backend.table("ooak")["app1"] as String).getBoolean("isOnboardingActive"))

        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        model.postUiEvent(OOAKCertificationEvent.SaveCertificationBitmap(bitmap, false, 0L))
        waitUntil { effects.isNotEmpty() }
        val shared = effects.single() as OOAKCertificationSideEffect.ShareCertificationImage
        assertTrue(File(shared.uri.path!!).length() > 0)

        model.postUiEvent(OOAKCertificationEvent.UploadCertificationImage(CertAchievementRequestInfo(shared.uri.toString(), "mine")))
        waitUntil { effects.size == 2 }
        val done = effects[1] as OOAKCertificationSideEffect.CompleteAchievementUpload
        assertTrue(done.capturePath.startsWith("achievements/"))
        assertEquals(1, backend.table("achievements").size)
    }

    @Test
    fun anUnknownCertificateAndAMissingImageAreReported() {
        val (model, effects) = open("nope")
        waitUntil { effects.isNotEmpty() }
        assertEquals(listOf<OOAKCertificationSideEffect>(OOAKCertificationSideEffect.ShowError(CaptureSessionOnClosedNotCalledQuirk.DATA_ERROR)), effects)
        model.postUiEvent(OOAKCertificationEvent.SaveCertificationBitmap(null, false))
        waitUntil { effects.size == 2 }
        assertEquals(OOAKCertificationSideEffect.ShowToast(R.string.ooak_image_save_failed), effects[1])
    }
}
