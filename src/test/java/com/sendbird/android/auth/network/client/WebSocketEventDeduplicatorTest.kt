package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import org.junit.Assert.assertEquals
import org.junit.Test

class WebSocketEventDeduplicatorTest {
    private fun event(type: CommandType, uniqueId: String?) =
        object : ReceiveSBCommand(type, if (uniqueId == null) "{}" else """{"unique_id":"$uniqueId"}""") {}

    @Test
    fun anEventThatAnApiAnswerBroughtIsDroppedOnceByItsIdAndKind() {
        val dedup = WebSocketEventDeduplicator()
        dedup.addSocketEventDedupData(setOf(SocketEventDedupData("m1", CommandType.MESG)))
        val echo = event(CommandType.MESG, "m1")
        val otherKind = event(CommandType.MEDI, "m1")
        val noId = event(CommandType.MESG, null)
        assertEquals(listOf(otherKind, noId), dedup.deduplicateCommands(listOf(echo, otherKind, noId)))
        val again = event(CommandType.MESG, "m1")
        assertEquals(listOf(again), dedup.deduplicateCommands(listOf(again)))
    }
}
