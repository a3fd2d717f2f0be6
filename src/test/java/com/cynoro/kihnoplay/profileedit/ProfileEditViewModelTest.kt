package com.cynoro.kihnoplay.profileedit

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cynoro.backend.BackendServer
import com.google.internal.CommonSnsRepository
import com.google.internal.SnsApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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

@RunWith(RobolectricTestRunner::class)
class ProfileEditViewModelTest {
    private val server = MockWebServer()

    private fun model(baseUrl: String = server.url("/").toString()): ProfileEditViewModel {
        val api = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(SnsApi::class.java)
        return ProfileEditViewModel(CommonSnsRepository(api, RuntimeEnvironment.getApplication().contentResolver))
    }

    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 60_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value!!
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aNewNicknameIsCheckedThenSavedAndIsThenTaken() {
        val backend = BackendServer.start(0)
        try {
            val model = model(backend.baseUrl())
            model.retrieveIntentData("mina", null)
            model.onProfileEditDoneButtonClick("mina2")
            assertTrue(await(model.profileUpdateSuccess))
            assertEquals("mina2", backend.table("profile")["nickname"])
            val again = model(backend.baseUrl())
            again.retrieveIntentData("mina", null)
            again.onProfileEditDoneButtonClick("mina2")
            assertTrue(await(again.duplicateNicknameError))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aTakenNicknameIsReportedApartFromOtherFailures() {
        server.enqueue(MockResponse().setResponseCode(409).setBody("{\"message\":\"이미 사용 중인 닉네임입니다.\"}"))
        server.enqueue(MockResponse().setResponseCode(500).setBody("{\"message\":\"down\"}"))
        val taken = model()
        taken.retrieveIntentData("mina", null)
        taken.onProfileEditDoneButtonClick("taken")
        assertTrue(await(taken.duplicateNicknameError))
        val down = model()
        down.retrieveIntentData("mina", null)
        down.onProfileEditDoneButtonClick("other")
        assertTrue(await(down.profileUpdateFailure))
        assertEquals(null, down.duplicateNicknameError.value)
    }

    @Test
    fun anUnchangedProfileMakesNoRequest() {
        val model = model()
        model.retrieveIntentData("mina", null)
        model.onProfileEditDoneButtonClick("mina")
        assertTrue(await(model.profileUpdateNotChangedDone))
        assertEquals(0, server.requestCount)
    }

    @Test
    fun nicknamesAreOneToTenCharactersWithoutSpaces() {
        val model = model()
        val verdicts = listOf("mina", "a b", "abcdefghijk", "abcdefghij", "").map {
            model.isValidNickname(it)
            model.isNickNameValid.value
        }
        assertEquals(listOf(true, false, false, true, false), verdicts)
    }
}
