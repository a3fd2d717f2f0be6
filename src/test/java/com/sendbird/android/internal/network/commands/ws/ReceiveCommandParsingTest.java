package com.sendbird.android.internal.network.commands.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sendbird.android.auth.network.commands.CommandType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the chat socket's received commands read their payload: numbers or numeric strings, else the fallback. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveCommandParsingTest {
    @Test
    public void timestampsAcceptNumericStringsAndFallBackToZero() {
        PongCommand pong = new PongCommand("{\"ts\":1700000000000,\"sts\":\"1700000000123\"}");
        assertEquals(CommandType.PONG, pong.getCommandType());
        assertEquals(1700000000000L, pong.getTs());
        assertEquals(1700000000123L, pong.getSts());

        assertEquals(0L, new PongCommand("{\"ts\":\"soon\"}").getTs());
        assertEquals(42L, new ReadAckCommand("{\"ts\":42}").getTs());
        assertEquals(0L, new ReadAckCommand("{}").getTs());
        assertEquals(0L, new ReadAckCommand("not json").getTs());
    }

    @Test
    public void pollUpdateTakesThePollObjectOnly() {
        assertEquals(7L, new PollUpdateEventCommand("{\"poll\":{\"id\":7}}").getPollUpdateEventObj().get("id").getAsLong());
        assertNull(new PollUpdateEventCommand("{\"poll\":3}").getPollUpdateEventObj());
    }
}
