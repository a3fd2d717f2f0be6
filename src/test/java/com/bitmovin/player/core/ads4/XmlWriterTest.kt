package com.bitmovin.player.core.ads4

import com.google.internal.MenuItemWrapperICSOnActionExpandListenerWrapper
import com.google.internal.getWrappedView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A parsed VAST response goes back to XML, as the IMA loader is handed it: elements depth-first, text only where there is some. */
@RunWith(RobolectricTestRunner::class)
class XmlWriterTest {
    @Test
    fun aParsedVastResponseIsWrittenBackAsXml() {
        val media = node("MediaFile", listOf(getWrappedView("delivery", "streaming")), "https://ads.example/a.m3u8")
        val ad = node("Ad", listOf(getWrappedView("id", "1")), "", listOf(node("Impression", listOf(), ""), media))
        val vast = node("VAST", listOf(getWrappedView("version", "4.0")), "", listOf(ad))

        assertEquals(
            "<?xml version='1.0' encoding='UTF-8' ?><VAST version=\"4.0\"><Ad id=\"1\"><Impression />" +
                "<MediaFile delivery=\"streaming\">https://ads.example/a.m3u8</MediaFile></Ad></VAST>",
            XmlWriter().label(vast),
        )
    }

    private fun node(name: String, attributes: List<getWrappedView>, text: String, children: List<MenuItemWrapperICSOnActionExpandListenerWrapper> = listOf()) =
        MenuItemWrapperICSOnActionExpandListenerWrapper(name, attributes, text, children)
}
