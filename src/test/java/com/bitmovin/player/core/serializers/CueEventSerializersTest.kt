package com.bitmovin.player.core.serializers

import android.text.Layout
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.subtitle.Cue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A cue event is written with its cue's WebVTT settings: unset values become "auto" or the defaults. */
@Suppress("UNCHECKED_CAST")
class CueEventSerializersTest {
    private fun cue(line: Float, lineType: Cue.LineType, position: Float, size: Float) = Cue(
        1.0, 3.5, "Hello", null, null, null, Layout.Alignment.ALIGN_NORMAL, line, lineType, Cue.AnchorType.AnchorTypeStart,
        position, Cue.AnchorType.AnchorTypeMiddle, size, 0f, false, 0, Cue.VerticalType.VerticalTypeRightToLeft,
    )

    @Test
    fun unsetLineAndSizeAreAutoAndAFullWidthAndFractionsArePercentages() {
        val text = Json.encodeToString(
            PlayerEventCueEnterSerializer.INSTANCE as KSerializer<PlayerEvent.CueEnter>,
            PlayerEvent.CueEnter(cue(-Float.MAX_VALUE, Cue.LineType.LineTypeFraction, 0.25f, -Float.MAX_VALUE)),
        )
        assertEquals(
            """{"start":1.0,"end":3.5,"text":"Hello","vtt":{"vertical":"rl","line":"auto","lineAlign":"start",""" +
                """"snapToLines":false,"size":100.0,"align":"start","position":25.0,"positionAlign":"center"}}""",
            text,
        )
    }

    @Test
    fun aLineNumberIsKeptAndSnapsToLines() {
        val text = Json.encodeToString(
            CueExitSerializer.INSTANCE as KSerializer<PlayerEvent.CueExit>,
            PlayerEvent.CueExit(cue(2f, Cue.LineType.LineTypeNumber, -Float.MAX_VALUE, 0.5f)),
        )
        assertEquals(
            """{"start":1.0,"end":3.5,"text":"Hello","vtt":{"vertical":"rl","line":2.0,"lineAlign":"start",""" +
                """"snapToLines":true,"size":50.0,"align":"start","position":"auto","positionAlign":"center"}}""",
            text,
        )
    }
}
