package com.sendbird.calls.internal.client;

import static org.junit.Assert.assertEquals;

import com.sendbird.calls.internal.command.Sequential;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call's commands reach the router in the server's order, whatever order the network brings them in. */
@RunWith(RobolectricTestRunner.class)
public class SequenceManagerTest {
    private static Sequential command(int sequenceNumber) {
        return new Sequential() {
            @Override public String getIdentifier() { return "call-1"; }
            @Override public int getSequenceNumber() { return sequenceNumber; }
        };
    }

    @Test
    public void holdsCommandsUntilTheGapIsFilledAndPassesUnnumberedOnesAtOnce() {
        List<Integer> released = new ArrayList<>();
        SequenceManager manager = new SequenceManager();
        manager.setListener$calls_release((kotlin.jvm.functions.Function1<Sequential, Unit>) s -> {
            released.add(s.getSequenceNumber());
            return Unit.INSTANCE;
        });

        manager.insert$calls_release(command(1));
        manager.insert$calls_release(command(-1));
        manager.insert$calls_release(command(0));
        manager.insert$calls_release(command(3));

        assertEquals(Arrays.asList(-1, 0, 1), released);
        manager.insert$calls_release(command(2));
        assertEquals(Arrays.asList(-1, 0, 1, 2, 3), released);
    }
}
