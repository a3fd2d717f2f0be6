package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AMPFileFacadeTest {
    private static File ampFile(Context context) throws IOException {
        byte[] json = ("{\"version\":\"v2.0\",\"duration\":1,\"channels\":[{\"category\":\"voice\",\"location\":0,\"fileSize\":2},"
                + "{\"category\":\"mr\",\"location\":2,\"fileSize\":2}]}").getBytes(StandardCharsets.UTF_8);
        File file = new File(context.getFilesDir(), "album/track01.amp");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(json.length).array());
            out.write(json);
            out.write(new byte[] {1, 2, 3, 4});
        }
        return file;
    }

    @Test public void theAmpModePlaysAnAmpFileThroughTheNativeEngine() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        AMPFile player = AMPFile.getInstance(context, "mode_amp", true);
        player.open(ampFile(context).getPath(), false, "app-1", false, 1);

        assertEquals(2.0f, player.getPlayLength(), 0f);
        assertTrue(player.play());
        assertTrue(player.isPlaying());
        player.seek(1500f);
        assertEquals(1500f, player.getPosition(), 0f);
        assertEquals("v2.0", player.getVersion(ampFile(context).getPath()));
    }

    @Test public void anyOtherModeUsesTheCp3EngineAndTheSharedInstanceKeepsItsMode() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        AMPFile player = AMPFile.getInstance(context, "mode_cp3", true);
        player.open(new File(context.getFilesDir(), "missing.cp3").getPath(), false, null, false, 0);
        // the CP3 side reports 2.0 whether or not the file opened
        assertEquals(2.0f, player.getPlayLength(), 0f);
        assertSame(player, AMPFile.getInstance(context, "mode_amp", false));
        assertTrue(player.play());
        assertTrue(player.isPlaying());
    }
}
