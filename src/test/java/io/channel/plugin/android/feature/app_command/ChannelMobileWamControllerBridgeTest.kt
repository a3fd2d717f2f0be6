package io.channel.plugin.android.feature.app_command

import io.channel.plugin.android.model.web_view.WamEvent
import org.junit.Assert.assertEquals
import org.junit.Test

/** The web app's messages to the messenger: each JSON message as its event, by its type; an unknown one is dropped. */
class ChannelMobileWamControllerBridgeTest {
    @Test
    fun messagesArriveAsTheirEventsAndUnknownOnesAreDropped() {
        val events = mutableListOf<WamEvent>()
        val bridge = ChannelMobileWamControllerBridge { events += it; Unit }

        bridge.postMessage("""{"type":"command","wamId":"w1","attributes":{"appId":"app","name":"order","params":{"id":"7"}}}""")
        bridge.postMessage("""{"type":"onAuthTokenUpdated","wamId":"w1","attributes":{"access_token":"a","expires_at":10,"refresh_token":"r","refresh_token_expires_at":20}}""")
        bridge.postMessage("""{"type":"resize","wamId":"w1","attributes":{}}""")
        bridge.postMessage("not json")

        assertEquals(2, events.size)
        val command = events[0] as WamEvent.Command
        assertEquals(WamEvent.Command.Attributes("app", "order", mapOf("id" to "7")), command.attributes)
        val token = events[1] as WamEvent.AuthTokenUpdated
        assertEquals("a", token.attributes.accessToken)
        assertEquals(20L, token.attributes.refreshTokenExpiresAt)
    }
}
