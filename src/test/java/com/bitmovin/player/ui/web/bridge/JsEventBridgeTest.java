package com.bitmovin.player.ui.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the web UI bridge hands to the page's script: handler names, string literals and URLs. */
@RunWith(RobolectricTestRunner.class)
public class JsEventBridgeTest {
    @Test
    public void handlersAreNamedAfterTheEventAndErrorsByTheirSide() {
        assertEquals("onPlaying", JsEventBridge.getHandlerName(new PlayerEvent.Playing(1.0)));
        assertEquals("onPlayerError", JsEventBridge.getHandlerName(new PlayerEvent.Error(PlayerErrorCode.General, "failed", null)));
    }

    @Test
    public void stringsAreQuotedAndUrlsEncodedForTheScript() {
        assertEquals("'a\\'b\\\\'", JsEventBridge.toJsLiteral("a'b\\"));
        assertEquals("a%2Eb%20c", JsEventBridge.encodeUrl("a.b c"));
        assertTrue(JsEventBridge.isValidUrl("https://example.com/ui.js"));
        assertFalse(JsEventBridge.isValidUrl(""));
    }
}
