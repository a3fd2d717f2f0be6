package com.cynoro.kihnoplay.mypage.inspection

import android.content.Context
import android.os.Build
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.AlbumInfo
import com.google.internal.ImageCaptureExternalSyntheticLambda7 as CheckType
import com.google.internal.CommonSnsRepository
import com.google.internal.DeviceIdProvider
import com.google.internal.KitDataSource
import com.google.internal.KitInspectionEvent
import com.google.internal.KitInspectionUiState
import com.google.internal.MicAndJackStatus
import com.google.internal.ResourceProvider
import com.google.internal.SessionManager
import com.google.internal.SnsApi
import com.google.internal.V3ApiClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class KitInspectionViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0)

    @Before
    fun pointAtBackend() {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("7", "t7")
    }

    @After
    fun stop() {
        backend.stop()
        SessionManager.getInstance().setSession(null, null)
    }

    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 60_000
        var value = read()
        while (!done(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            value = read()
        }
        return value
    }

    private fun model(vararg installed: String): KitInspectionViewModel {
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
        return KitInspectionViewModel(
            ResourceProvider(context),
            { installed.map(::AlbumInfo) },
            CommonSnsRepository(retrofit.create(SnsApi::class.java), context.contentResolver),
            DeviceIdProvider(context),
            SessionManager.getInstance(),
            KitDataSource(),
        )
    }

    private fun KitInspectionViewModel.check(type: CheckType, code: String): KitInspectionUiState {
        postUiEvent(KitInspectionEvent.StartCheck(type, code))
        return waitFor({ uiState.value }) { it != KitInspectionUiState.Idle && it != KitInspectionUiState.Loading }
    }

    @Test
    fun aHybridKitWithItsAlbumInstalledIsShownWithTheDevicesMicAndJack() {
        backend.table("deviceModels")[Build.MODEL] = JSONObject().put("micPosition", "bottom").put("jackPosition", "top").toString()
        backend.table("kits")["K-1"] = JSONObject().put("kind", "KIT").put("enabled", "TRUE").put("date", "2024.05.01")
            .put("time", "10:30").put("model", "KiT-H").put("unit", "U7").put("albumType", "HM")
            .put("registeredAt", "2024-05-01 10:30:00").put("statusCode", "al-9").toString()
        val model = model("AL-9")

        assertEquals(MicAndJackStatus("bottom", "top"), waitFor({ model.micAndJack.value }) { it != null })
        val state = model.check(CheckType.KIT, "K-1") as KitInspectionUiState.KitSuccess
        assertEquals("2024.05.0110:30", state.registeredAt)
        assertEquals("Hybrid kit", state.albumType)
        assertEquals("2024-05-01", state.useType)
        assertEquals("Installed", state.installedAlbum)
    }

    @Test
    fun kitRulesDisabledOtherKindsAndUnknownCodes() {
        backend.table("kits")["OFF"] = JSONObject().put("kind", "KIT").put("enabled", "false").toString()
        backend.table("kits")["CARD"] = JSONObject().put("kind", "CARD").put("errorMessage", "not a kit").put("errorCode", "E2").toString()
        val model = model()

        assertEquals(KitInspectionUiState.Unavailable, model.check(CheckType.KIT, "OFF"))
        model.postUiEvent(KitInspectionEvent.Cancel)
        assertEquals(KitInspectionUiState.Error("not a kit", "E2"), model.check(CheckType.KIT, "CARD"))
        model.postUiEvent(KitInspectionEvent.Cancel)
        assertEquals(KitInspectionUiState.NetworkError, model.check(CheckType.KIT, "NONE"))
    }

    @Test
    fun aPhotoCardIsCheckedForTheSignedInMember() {
        backend.table("photoCards")["PC-3"] = JSONObject().put("code", "KIT").put("available", true).put("name", "Card")
            .put("brand", "등록").put("plate", "12A").put("year", "2023").toString()
        val model = model()

        val state = model.check(CheckType.PHOTO_CARD, "PC-3") as KitInspectionUiState.PhotoCard
        assertEquals(true, state.showBrand)
        assertEquals("[12A]", state.registrationNo)
        assertEquals("Registered in 2023", state.registrationYear)
        model.postUiEvent(KitInspectionEvent.Cancel)
        assertEquals(KitInspectionUiState.NetworkError, model.check(CheckType.PHOTO_CARD, "PC-4"))
    }
}
