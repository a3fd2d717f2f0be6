package com.google.internal

import android.content.Intent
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
import com.cynoro.kihnoplay.flagshipStore.myPageSubMenu.presentation.MyPageSubMenuViewModel
import com.cynoro.util.webview.EventWebViewComposeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyPageSubMenuScreenTest {
    @After
    fun letComposeFinish() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun theStampEventRowOpensTheEventPage() {
        val api = object : StorePageApi {
            override suspend fun getFlagshipStoreUrl() = StorePageApi.PageUrl("")
            override suspend fun getStampEventUrl() = StorePageApi.PageUrl("http://127.0.0.1:8080/stamp")
        }
        val model = MyPageSubMenuViewModel(0, GetSubMenuPageDataUseCase(), GetFlagshipStoreUrlUseCase(api), GetStampEventUrlUseCase(api))
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { MyPageSubMenuScreen(model, {}, {}) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = root(activity.window.decorView)!!
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.contains(SemanticsActions.OnClick) }.first { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Stamp event" ||
                node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Stamp event" }
        }.config[SemanticsActions.OnClick].action!!()
        var opened: Intent? = null
        val end = System.currentTimeMillis() + 60_000
        while (opened == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(activity).nextStartedActivity
            Thread.sleep(10)
        }
        assertEquals(EventWebViewComposeActivity::class.java.name, opened?.component?.className)
        assertEquals("http://127.0.0.1:8080/stamp", opened?.getStringExtra("keyEventUrl"))
        assertEquals(EventCode.FLAGSHIP_STORE_STAMP.value, opened?.getStringExtra("keyEventCode"))
        controller.destroy()
    }
}
