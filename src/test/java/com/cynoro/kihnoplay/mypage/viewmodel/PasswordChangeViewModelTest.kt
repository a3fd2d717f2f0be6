package com.cynoro.kihnoplay.mypage.viewmodel

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.ChangePasswordUseCase
import com.google.internal.PasswordChangeSideEffect
import com.google.internal.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class PasswordChangeViewModelTest {
    private val backend = BackendServer.start(0)

    @After
    fun stop() {
        backend.stop()
        SessionManager.getInstance().setSession(null, null)
    }

    private fun model(): Pair<PasswordChangeViewModel, List<PasswordChangeSideEffect>> {
        SessionManager.getInstance().setSession("42", "t1")
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(ChangePasswordUseCase.Api::class.java)
        val model = PasswordChangeViewModel(ChangePasswordUseCase(api, SessionManager.getInstance()))
        val effects = mutableListOf<PasswordChangeSideEffect>()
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
    fun theConfirmedNewPasswordReplacesTheOldOne() {
        backend.table("passwords")["42"] = "oldpass11"
        val (model, effects) = model()
        model.updateCurrentPassword("oldpass11")
        model.updateNewPassword("newpass22")
        model.updateConfirmPassword("newpass22")
        model.startPasswordSubmit()
        waitUntil { effects.isNotEmpty() }
        assertEquals(listOf<PasswordChangeSideEffect>(PasswordChangeSideEffect.ConfirmSubmit), effects)
        assertEquals(true, model.uiState.value.isConfirmSame)
        model.submitPassword()
        waitUntil { effects.size == 2 }
        assertEquals(PasswordChangeSideEffect.PasswordChangeSuccess, effects[1])
        assertEquals("newpass22", backend.table("passwords")["42"])
    }

    @Test
    fun aWrongCurrentPasswordIsMarkedAndAFailedRequestIsAnError() {
        backend.table("passwords")["42"] = "oldpass11"
        val (model, effects) = model()
        model.updateCurrentPassword("guess1234")
        model.updateNewPassword("newpass22")
        model.startPasswordSubmit()
        model.submitPassword()
        waitUntil { model.uiState.value.isCurrentPasswordWrong }
        assertEquals(true, model.uiState.value.isCurrentPasswordWrong)
        assertEquals(false, model.uiState.value.isConfirmRequired)
        assertEquals(PasswordChangeSideEffect.PasswordChangeFailure, effects.last())
        assertEquals("oldpass11", backend.table("passwords")["42"])

        backend.table("passwords").clear()
        model.submitPassword()
        waitUntil { effects.last() == PasswordChangeSideEffect.PasswordChangeError }
        assertEquals(PasswordChangeSideEffect.PasswordChangeError, effects.last())
    }

    @Test
    fun passwordRulesAndTheConfirmationMatch() {
        val (model, _) = model()
        val verdicts = listOf("short1", "onlyletters", "12345678", "with space1", "goodpass1", "").map {
            model.updateNewPassword(it)
            waitUntil { model.uiState.value.newPassword == it }
            model.uiState.value.isNewPasswordValid
        }
        assertEquals(listOf(false, false, false, false, true, null), verdicts)
        model.updateNewPassword("goodpass1")
        model.updateConfirmPassword("goodpass2")
        waitUntil { model.uiState.value.confirmPassword == "goodpass2" }
        assertEquals(false, model.uiState.value.isConfirmSame)
        model.updateNewPassword("goodpass2")
        waitUntil { model.uiState.value.newPassword == "goodpass2" }
        assertEquals(true, model.uiState.value.isConfirmSame)
    }
}
