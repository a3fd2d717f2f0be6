package com.cynoro.kihnoplay.mypage.blockedUser.presentation.viewModel

import android.os.Looper
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.BlockedUser
import com.google.internal.BlockedUserApi
import com.google.internal.BlockedUserEffect
import com.google.internal.BlockedUserEvent
import com.google.internal.BlockedUserState.BlockedUsersContent
import com.google.internal.ChatRoomAnalyticsHandler
import com.google.internal.GetBlockedUsersUseCase
import com.google.internal.UnblockUserUseCase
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
class BlockedUserViewModelTest {
    private val backend = BackendServer.start(0)

    @After
    fun stop() = backend.stop()

    private fun model(): BlockedUserViewModel {
        val api = Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(BlockedUserApi::class.java)
        return BlockedUserViewModel(GetBlockedUsersUseCase(api), UnblockUserUseCase(api), AnalyticsEventDispatcher(), ChatRoomAnalyticsHandler())
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun ids(model: BlockedUserViewModel) = (model.uiState.value.content as? BlockedUsersContent.Loaded)?.users?.map { it.id }

    @Test
    fun blockedUsersAreListedAndOneIsUnblocked() {
        backend.table("blockedUsers").putAll(mapOf("u1" to true, "u2" to true))
        val model = model()
        waitUntil { ids(model) != null }
        assertEquals(setOf("u1", "u2"), ids(model)!!.toSet())

        model.postUiEvent(BlockedUserEvent.UnblockUser(BlockedUser("u1", "u1")))
        waitUntil { ids(model)?.size == 1 && !model.uiState.value.isLoading }
        assertEquals(listOf("u2"), ids(model))
        assertEquals(setOf("u2"), backend.table("blockedUsers").keys)
    }

    @Test
    fun aFailedUnblockKeepsTheUserAndShowsTheError() {
        backend.table("blockedUsers")["u1"] = true
        val model = model()
        val effects = mutableListOf<BlockedUserEffect>()
        CoroutineScope(Dispatchers.Main.immediate).launch { model.sideEffect.collect { effects += it } }
        waitUntil { ids(model) != null }
        backend.table("blockedUsers").clear()
        model.postUiEvent(BlockedUserEvent.UnblockUser(BlockedUser("u1", "u1")))
        waitUntil { effects.isNotEmpty() }
        assertEquals(listOf<BlockedUserEffect>(BlockedUserEffect.ShowToast(R.string.toast_unblock_error)), effects)
        assertEquals(listOf("u1"), ids(model))
        assertEquals(false, model.uiState.value.isLoading)
    }
}
