package com.cynoro.kihnoplay.deleteAccount.presentation.viewModel

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.DeleteAccountEvent
import com.google.internal.CameraRepositoryEvent
import com.google.internal.DeleteAccountSideEffect
import com.google.internal.DeleteAccountUseCase
import com.google.internal.LoginWithDeviceUseCase
import com.google.internal.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class DeleteAccountViewModelTest {
    private val backend = BackendServer.start(0)
    private val session = SessionManager.getInstance()
    private var deleted = 0

    @After
    fun stop() {
        backend.stop()
        session.setSession(null, null)
    }

    private fun model(): Pair<DeleteAccountViewModel, List<DeleteAccountSideEffect>> {
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
        val model = DeleteAccountViewModel(DeleteAccountUseCase(retrofit.create(DeleteAccountUseCase.Api::class.java)),
            LoginWithDeviceUseCase(retrofit.create(LoginWithDeviceUseCase.Api::class.java), session)) { deleted++ }
        val effects = mutableListOf<DeleteAccountSideEffect>()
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
    fun theAccountIsDeletedWithTheCheckedReasonsAndTheDeviceSignsInAlone() {
        session.setSession("42", "t1")
        val (model, _) = model()
        model.postUiEvent(DeleteAccountEvent.CheckListChanged(0))
        model.postUiEvent(DeleteAccountEvent.CheckListChanged(2))
        waitUntil { model.uiState.value.canSubmit }
        val state = model.uiState.value
        model.postUiEvent(DeleteAccountEvent.Submit(state.checkList, "bye"))
        waitUntil { model.uiState.value.page == CameraRepositoryEvent.ACCOUNT_DELETED }
        assertEquals(CameraRepositoryEvent.ACCOUNT_DELETED, model.uiState.value.page)
        assertEquals(1, deleted)
        val request = JSONObject(backend.table("deletedAccounts")["42"] as String)
        assertEquals("[1,3]", request.getJSONArray("reasons").toString())
        assertEquals(null, session.userId)
        assertNotEquals("t1", session.token)
    }

    @Test
    fun withoutASignedInUserNothingIsDeletedAndTheErrorShows() {
        val (model, effects) = model()
        model.postUiEvent(DeleteAccountEvent.Submit(model.uiState.value.checkList, ""))
        waitUntil { effects.isNotEmpty() }
        assertEquals(1, effects.size)
        assertEquals(true, effects[0] is DeleteAccountSideEffect.ShowError)
        assertEquals(false, model.uiState.value.isLoading)
        assertEquals(0, deleted)
        assertEquals(emptyMap<String, Any>(), backend.table("deletedAccounts"))
    }

    @Test
    fun checkListCommentAndBackRules() {
        val (model, effects) = model()
        model.postUiEvent(DeleteAccountEvent.CheckListChanged(1))
        model.postUiEvent(DeleteAccountEvent.CheckListChanged(1))
        model.postUiEvent(DeleteAccountEvent.CommentChanged("x".repeat(501)))
        waitUntil { model.uiState.value.comment.isNotEmpty() }
        assertEquals(false, model.uiState.value.canSubmit)
        assertEquals(false, model.uiState.value.isCommentValid)
        model.postUiEvent(DeleteAccountEvent.CommentChanged("x".repeat(500)))
        model.postUiEvent(DeleteAccountEvent.SurveyClicked)
        model.postUiEvent(DeleteAccountEvent.BackClicked(CameraRepositoryEvent.SURVEY))
        model.postUiEvent(DeleteAccountEvent.BackClicked(CameraRepositoryEvent.CHECK_LIST))
        waitUntil { effects.isNotEmpty() }
        assertEquals(true, model.uiState.value.isCommentValid)
        assertEquals(CameraRepositoryEvent.CHECK_LIST, model.uiState.value.page)
        assertEquals(listOf<DeleteAccountSideEffect>(DeleteAccountSideEffect.Navigate(false)), effects)
    }
}
