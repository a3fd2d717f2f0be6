package com.cynoro.kihnoplay.chat.myPhotoCard.presentation.viewModel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cynoro.backend.BackendServer
import com.google.internal.MyPhotoCardScreen
import com.google.internal.SessionPreferences
import com.google.internal.getUnsupportedUseCase
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyPhotoCardViewModelTest {
    @After
    fun letComposeFinish() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun model(baseUrl: String) = MyPhotoCardViewModel(getUnsupportedUseCase(
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
            .create(getUnsupportedUseCase.Api::class.java)))

    @Test
    fun theUsersCardsLoadAndATappedCardOpensItsPictureInTheGallery() {
        val backend = BackendServer.start(0)
        try {
            SessionPreferences(RuntimeEnvironment.getApplication()).saveSession("42", "r1")
            backend.table("settings")["fansPhotocardPageUrl"] = "http://127.0.0.1/fans"
            backend.table("myPhotoCards")["42"] = JSONArray().put(JSONObject().put("photocardImageUrl", "http://127.0.0.1/c1.png")
                .put("artistName", "Mina").put("albumTitle", "Blue").put("date", "2024.05.01")).toString()
            val model = model(backend.baseUrl())
            waitUntil { !model.uiState.value.isLoading }
            val state = model.uiState.value
            assertEquals(listOf("http://127.0.0.1/c1.png"), state.photoCardList().map { it.first() })
            assertEquals("http://127.0.0.1/fans", state.myPhotoCardFansUrl())

            var opened: String? = null
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            controller.get().setContent { MyPhotoCardScreen(false, state.photoCardList(), {}, {}, { opened = it }) }
            shadowOf(Looper.getMainLooper()).idle()
            val root = root(controller.get().window.decorView)!!
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.contains(SemanticsActions.OnClick) }.first { node ->
                nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Mina" }
            }.config[SemanticsActions.OnClick].action!!()
            assertEquals("http://127.0.0.1/c1.png", opened)
            controller.destroy()
        } finally {
            backend.stop()
        }
    }

    @Test
    fun anUnreachableBackendEndsTheLoadWithNoCards() {
        SessionPreferences(RuntimeEnvironment.getApplication()).saveSession("42", "r1")
        val model = model("http://127.0.0.1:9/")
        assertTrue(model.uiState.value.isLoading)
        waitUntil { !model.uiState.value.isLoading }
        assertFalse(model.uiState.value.isLoading)
        assertTrue(model.uiState.value.photoCardList().isEmpty())
    }
}
