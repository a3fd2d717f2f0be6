package com.sendbird.calls.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.command.UploadLogsRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's log buffer: what a flush uploads when the server asks for the logs of a level. */
@RunWith(RobolectricTestRunner.class)
public class LogCollectorTest {
    private final List<Request> sent = new ArrayList<>();

    private final CommandSender sender = new CommandSender() {
        @Override public void send(Request request, Function2 listener) { sent.add(request); }
        @Override public void retrieveCommands(List callIds) { }
        @Override public void setSessionToken(String sessionToken) { }
        @Override public void destroy() { }
        @Override public void onPushMessageReceived(Command command) { }
        @Override public void connectWebSocket() { }
    };

    @Test
    public void flushUploadsTheLevelAndBelowWithPrivateDataMasked() {
        LogCollector collector = new LogCollector(sender);
        // the collector hooks itself into the SDK's global logger; unhook it, so that threads left by other tests don't log into it
        Logger.INSTANCE.setLogCollector$calls_release(null);
        collector.addLog$calls_release(Logger.LogLevel.ERROR, "offer failed \"sdp:v=0 o=- 42\"");
        collector.addLog$calls_release(Logger.LogLevel.VERBOSE, "noise");

        List<LogCollector.Log> flushed = collector.flush$calls_release(Logger.LogLevel.WARNING);

        assertEquals(1, flushed.size());
        assertEquals("offer failed \"sdp:***\"", flushed.get(0).getMessage());
        JsonObject payload = JsonParser.parseString(((UploadLogsRequest) sent.get(0)).getPayload()).getAsJsonObject();
        assertEquals(1, payload.getAsJsonArray("logs").size());
        assertFalse(payload.get("is_overflow_logs").getAsBoolean());
        assertTrue(collector.getLogs$calls_release().isEmpty());
    }

    @Test
    public void aFullBufferDropsTheOldestAndSaysSo() {
        LogCollector collector = new LogCollector(sender);
        // the collector hooks itself into the SDK's global logger; unhook it, so that threads left by other tests don't log into it
        Logger.INSTANCE.setLogCollector$calls_release(null);
        collector.setMaxLogCount$calls_release(2);
        collector.addLog$calls_release(Logger.LogLevel.ERROR, "first");
        collector.addLog$calls_release(Logger.LogLevel.ERROR, "second");
        collector.addLog$calls_release(Logger.LogLevel.ERROR, "third");

        List<LogCollector.Log> flushed = collector.flush$calls_release(Logger.LogLevel.ERROR);

        assertEquals("second", flushed.get(0).getMessage());
        assertEquals(2, flushed.size());
        assertTrue(JsonParser.parseString(sent.get(0).getPayload()).getAsJsonObject().get("is_overflow_logs").getAsBoolean());
    }
}
