package com.sendbird.calls.internal.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.internal.command.directcall.EndPushCommand;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.room.event.RoomDeletedPushCommand;
import org.junit.Test;

/** The calls server's messages, as the web socket and the push service hand them to the SDK's parser. */
public class CommandFactoryTest {
    private static Command parse(String json) {
        return CommandFactory.Companion.parsePushCommand$calls_release(json);
    }

    @Test
    public void endPushTakesItsCallAndSequenceFromTheEnvelope() {
        Command command = parse("{\"cmd\":\"CALL\",\"type\":\"end\",\"message_id\":\"m1\",\"sequence_number\":3,"
                + "\"payload\":{\"call_id\":\"c1\"}}");
        assertTrue(command instanceof EndPushCommand);
        EndPushCommand end = (EndPushCommand) command;
        assertEquals(DirectCallEndResult.COMPLETED, end.getEndResult());
        assertEquals(3, end.getSequenceNumber());
        assertEquals("c1", end.getIdentifier());
        assertEquals("m1", end.getMessageId());
    }

    @Test
    public void signallingOfferCarriesSdpAndPeerConnection() {
        OfferPushCommand offer = (OfferPushCommand) parse(
                "{\"cmd\":\"SGNL\",\"type\":\"offer\",\"payload\":{\"call_id\":\"c1\",\"sdp\":\"v=0\",\"peer_connection_id\":\"p1\"}}");
        assertEquals("v=0", offer.getSdp());
        assertEquals("p1", offer.getPeerConnectionId$calls_release());
    }

    @Test
    public void roomPushNamesItsRoomAndMessage() {
        RoomPushCommand push = (RoomPushCommand) parse("{\"version\":1,\"message_id\":\"m7\",\"call_type\":\"room\","
                + "\"type\":\"room_deleted\",\"payload\":{\"room_id\":\"r1\",\"deleted_by\":\"u1\"}}");
        assertTrue(push instanceof RoomDeletedPushCommand);
        assertEquals("r1", push.getRoomId());
        assertEquals("m7", push.getMessageId());
    }

    @Test
    public void errorsAndLogRequestsAndUnknownMessages() {
        ErrorResponse error = (ErrorResponse) parse("{\"error\":true,\"code\":400108,\"message\":\"bad\",\"type\":\"dial\"}");
        assertEquals(400108, error.getCode());
        UploadLogsPushCommand logs = (UploadLogsPushCommand) parse(
                "{\"cmd\":\"UTIL\",\"type\":\"log\",\"payload\":{\"log_level\":\"info\"}}");
        assertEquals("info", logs.getLogLevel());
        assertNull(parse("{\"cmd\":\"CALL\",\"type\":\"no_such_type\"}"));
        assertNull(parse("not json"));
    }
}
