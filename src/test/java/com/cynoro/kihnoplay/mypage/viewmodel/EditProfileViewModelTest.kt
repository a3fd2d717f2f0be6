package com.cynoro.kihnoplay.mypage.viewmodel

import android.os.Looper
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.mypage.domain.usecase.GetMyPageProfileUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.MyPageProfileApi
import com.cynoro.kihnoplay.mypage.domain.usecase.UpdateProfileUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.VerifyProfileImageUseCase
import com.cynoro.kihnoplay.mypage.domain.usecase.VerifyProfileNicknameUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileViewModelTest {
    private class Backend(private val takenNicknames: Set<String> = emptySet()) : MyPageProfileApi {
        val updates = mutableListOf<Map<String, String>>()
        override suspend fun getProfile() = MyPageProfileApi.Profile("mina", "http://127.0.0.1:8080/a.jpg")
        override suspend fun verifyImage(body: Map<String, String>) = MyPageProfileApi.Verdict(true)
        override suspend fun verifyNickname(nickname: String) = MyPageProfileApi.Verdict(nickname !in takenNicknames)
        override suspend fun updateProfile(body: Map<String, String>) = MyPageProfileApi.Verdict(true).also { updates += body }
    }

    private fun open(backend: Backend): Pair<EditProfileViewModel, List<EditProfileSideEffect>> {
        val model = EditProfileViewModel(VerifyProfileImageUseCase(backend), VerifyProfileNicknameUseCase(backend),
            UpdateProfileUseCase(backend), GetMyPageProfileUseCase(backend))
        val effects = mutableListOf<EditProfileSideEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }
        idle()
        return model to effects
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aNewNicknameIsVerifiedAndSaved() {
        val backend = Backend()
        val (model, effects) = open(backend)
        assertEquals("mina", model.uiState.value.originalNickname)
        model.postUiEvent(EditProfileUiEvent.NicknameChanged("mina2"))
        model.postUiEvent(EditProfileUiEvent.SaveClick)
        idle()
        assertEquals(listOf(mapOf("nickname" to "mina2")), backend.updates)
        assertEquals(listOf<EditProfileSideEffect>(EditProfileSideEffect.ProfileSaved("mina2", "http://127.0.0.1:8080/a.jpg")), effects)
    }

    @Test
    fun aTakenNicknameIsNotSaved() {
        val backend = Backend(setOf("taken"))
        val (model, effects) = open(backend)
        model.postUiEvent(EditProfileUiEvent.NicknameChanged("taken"))
        model.postUiEvent(EditProfileUiEvent.SaveClick)
        idle()
        assertEquals(emptyList<Map<String, String>>(), backend.updates)
        assertEquals(listOf<EditProfileSideEffect>(EditProfileSideEffect.ShowMessage(R.string.mypage_error_duplicate_nickname)), effects)
        assertEquals(false, model.uiState.value.isLoading)
    }

    @Test
    fun nicknameRulesAndAnUnchangedProfile() {
        val backend = Backend()
        val (model, effects) = open(backend)
        val verdicts = listOf("a b", "x".repeat(21), "x".repeat(20), "").map {
            model.postUiEvent(EditProfileUiEvent.NicknameChanged(it))
            idle()
            model.uiState.value.isNicknameValid
        }
        assertEquals(listOf(false, false, true, false), verdicts)
        model.postUiEvent(EditProfileUiEvent.NicknameChanged("mina"))
        model.postUiEvent(EditProfileUiEvent.SaveClick)
        idle()
        assertEquals(listOf<EditProfileSideEffect>(EditProfileSideEffect.NavigateBack), effects)
        assertEquals(emptyList<Map<String, String>>(), backend.updates)
    }
}
