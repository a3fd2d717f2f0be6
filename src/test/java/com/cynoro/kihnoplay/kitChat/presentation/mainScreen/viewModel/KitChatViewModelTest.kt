package com.cynoro.kihnoplay.kitChat.presentation.mainScreen.viewModel

import com.google.internal.ChatTestSession
import com.google.internal.CloseGuardHelperCloseGuardImpl
import com.google.internal.CloseGuardHelperCloseGuardNoOpImpl
import com.google.internal.CompareSizesByArea
import com.google.internal.ContextUtil
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.EnterExitTransitionKtexpandIn1
import com.google.internal.invoke__ExYCQ
import com.google.internal.createDeviceContext
import com.google.internal.getAttribute
import com.google.internal.getByteOrder
import com.google.internal.getEnter
import com.google.internal.getExifAttribute
import com.google.internal.getRelativeImageRotation
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KitChatViewModelTest {
    @Test
    fun loadsTheUsersChatProfilesAndSwitchesToAnother() = ChatTestSession().use { chat ->
        chat.backend.table("chatProfiles")["fan1"] = JSONObject().put("type", "ARTIST").put("profiles", JSONArray()
            .put(JSONObject().put("id", "fan1").put("nickname", "Mina"))
            .put(JSONObject().put("id", "fan1-artist").put("nickname", "Mina (artist)"))).toString()
        // The model holds the analytics dispatcher but sends nothing through it.
        val dispatcher = object : EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 {
            override fun onTransact(): invoke__ExYCQ = throw UnsupportedOperationException()
            override fun setDefaultImpl(mediaDTO: EnterExitTransitionKtexpandIn1?, inspireListener: invoke__ExYCQ?) = Unit
        }
        val model = KitChatViewModel("kitchat", getEnter(), dispatcher,
            ContextUtil(chat.manager), CompareSizesByArea(chat.manager), CloseGuardHelperCloseGuardImpl(),
            CloseGuardHelperCloseGuardNoOpImpl(), createDeviceContext())
        val effects = chat.collect(model.sideEffect)

        chat.await { model.uiState.value.takeIf { it.thumbnailsLoadingStatus == getByteOrder.asBinder.LOADED } }
        val loaded = model.uiState.value
        assertEquals(getRelativeImageRotation.ARTIST, loaded.allChats)
        assertEquals("fan1", loaded.selectedChat!!.id)
        // Two profiles or more: the picker is shown.
        chat.await { effects.firstOrNull() }
        assertEquals(listOf("fan1", "fan1-artist"), (effects.single() as getAttribute.setDefaultImpl).chats.map { it.id })

        model.postUiEvent(getExifAttribute.setDefaultImpl(loaded.chats[1]))
        chat.await { model.uiState.value.selectedChat?.takeIf { it.id == "fan1-artist" } }
        assertEquals(getByteOrder.asBinder.LOADED, model.uiState.value.thumbnailsLoadingStatus)
    }
}
