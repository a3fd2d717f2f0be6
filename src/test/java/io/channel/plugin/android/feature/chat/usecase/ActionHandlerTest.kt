package io.channel.plugin.android.feature.chat.usecase

import android.content.Context
import com.cynoro.backend.BackendServer
import com.dordavel.channel.plugin.android.ChannelIO
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.network.ApiServiceServers
import io.channel.plugin.android.util.AppearanceProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home tab's action handler: a web app's token, and what an app widget answers (through the app-store stand-in). */
@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {
    private val handler = ActionHandler(AppearanceProvider(RuntimeEnvironment.getApplication()))

    /** What the handler reports while the block runs. */
    private fun results(block: suspend () -> Unit): List<ActionHandledResult> = runBlocking {
        val got = mutableListOf<ActionHandledResult>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { handler.actionHandledSharedFlow.toList(got) }
        block()
        collector.cancel()
        got
    }

    @Test
    fun aWebAppOpensWithTheTokenThatItsPageUpdatedWithoutAskingTheServer() {
        val later = System.currentTimeMillis() + 3_600_000
        val got = results {
            handler.handleWamEvent("ch-1", "u-1", null, "app-1",
                WamEvent.AuthTokenUpdated("w-0", WamEvent.AuthTokenUpdated.Attributes("access-1", later, "refresh-1", later)))
            handler.handleWamAction("ch-1", "u-1", "chat-1", Action.Wam(Action.Attribute.Wam("app-1", "booking", emptyMap())))
        }
        val wam = got.single() as ActionHandledResult.Success.Wam
        val primitive = wam.wamDataRequestBody.primitive
        assertEquals(listOf("app-1", "access-1", "refresh-1", "booking", "ch-1", "chat-1", "userChat"),
            listOf(wam.appId, primitive.accessToken, primitive.refreshToken, primitive.wamName, primitive.channelId, primitive.chatId, primitive.chatType))
        assertEquals(wam.wamId, wam.wamDataRequestBody.agentArgs.wamId)
    }

    @Test
    fun anAppWidgetThatAnswersWithAWebLinkIsNotSupportedAndAnUnknownOneIsAnError() {
        val backend = BackendServer.start(0)
        try {
            backend.table("channelAppWidgets")["ch-1/widget-1"] = """{"type":"web","attributes":{"url":"https://example.org"}}"""
            RuntimeEnvironment.getApplication().getSharedPreferences(ChannelIO.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("app_store_api_endpoint", backend.baseUrl()).commit()
            ApiServiceServers.followSettings()
            val got = results {
                handler.triggerAppWidget("ch-1", "u-1", "widget-1")
                handler.triggerAppWidget("ch-1", "u-1", "widget-2")
            }
            assertEquals(listOf(ActionHandlerErrorType.NotSupportedVersion, ActionHandlerErrorType.Unknown),
                got.map { (it as ActionHandledResult.Fail.Error).type })
        } finally {
            backend.stop()
        }
    }
}
