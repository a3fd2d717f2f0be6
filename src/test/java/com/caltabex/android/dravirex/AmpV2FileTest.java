package com.caltabex.android.dravirex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.internal.ProcessingNodeExternalSyntheticLambda6;
import com.google.internal.onImageCaptured;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An AMP v2 file: a little-endian header size (8 bytes), the JSON header, then the channels' bytes. */
@RunWith(RobolectricTestRunner.class)
public class AmpV2FileTest {
    private static final byte[] VOICE = {5, -3, 7, 0};
    private static final byte[] MR = {2, 4, -6};

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object[]> reports = new ArrayList<>();
    private final ProcessingNodeExternalSyntheticLambda6 listener = new ProcessingNodeExternalSyntheticLambda6() {
        @Override
        public void onFailure(onImageCaptured kind, String message) {
            reports.add(new Object[]{kind, message});
        }

        @Override
        public void onTracksStored(String voicePath, String mrPath, boolean flag) {
            reports.add(new Object[]{voicePath, mrPath, flag});
        }
    };

    private String ampFile(String version, String header) throws IOException {
        if (header == null) {
            header = "{\"version\":\"" + version + "\",\"channels\":["
                    + "{\"category\":\"voice\",\"location\":0,\"fileSize\":4},"
                    + "{\"category\":\"mr\",\"location\":4,\"fileSize\":3}]}";
        }
        byte[] json = header.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(json.length).array());
        out.write(json);
        out.write(VOICE);
        out.write(MR);
        File file = new File(context.getFilesDir(), "album.amp");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out.toByteArray());
        }
        return file.getPath();
    }

    @Test
    public void storingAVersion2FileWritesItsVoiceAndMrChannels() throws Exception {
        AmpV2File file = new AmpV2File(context, listener);
        boolean[] stored = {false};
        assertEquals(2.0f, file.asInterface(ampFile("v2.0", null), false, true, () -> {
            stored[0] = true;
            return Unit.INSTANCE;
        }), 0f);

        assertTrue(stored[0]);
        assertEquals(1, reports.size());
        Object[] report = reports.get(0);
        assertTrue((String) report[0], ((String) report[0]).endsWith("tracks/v2.0_voice.pcm"));
        assertArrayEquals(VOICE, Files.readAllBytes(new File((String) report[0]).toPath()));
        assertArrayEquals(MR, Files.readAllBytes(new File((String) report[1]).toPath()));
        assertEquals(true, report[2]);
    }

    @Test
    public void aVersion3FileHasItsMainTrackAlone() throws Exception {
        String header = "{\"version\":\"v3.0\",\"channels\":[{\"category\":\"main\",\"location\":0,\"fileSize\":4}]}";
        AmpV2File file = new AmpV2File(context, listener);
        assertEquals(3.0f, file.asInterface(ampFile(null, header), false, false, null), 0f);
        Object[] report = reports.get(0);
        assertArrayEquals(VOICE, Files.readAllBytes(new File((String) report[0]).toPath()));
        assertNull(report[1]);
        assertEquals(false, report[2]);
    }

    @Test
    public void aHeaderThatIsNoJsonIsReported() throws Exception {
        AmpV2File file = new AmpV2File(context, listener);
        file.asInterface(ampFile(null, "not json"), false, true, null);
        assertEquals(1, reports.size());
        assertEquals("Json", reports.get(0)[0].toString());
    }

    @Test
    public void theWaveformGivesOneWeightedByteForEachChunkOfBothTracks() throws Exception {
        AmpV2File file = new AmpV2File(context, listener);
        CountDownLatch done = new CountDownLatch(1);
        List<byte[]> waveform = new ArrayList<>();
        file.asInterface(ampFile("v2.0", null), bytes -> {
            waveform.add(bytes);
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // one chunk of each track: {5, -3, 7, 0, 2, 4, -6}, each byte weighted by |b|^3 (0 weighs 1)
        long sum = 0, weights = 0;
        for (byte b : new byte[]{5, -3, 7, 0, 2, 4, -6}) {
            long weight = b == 0 ? 1 : Math.abs(b) * Math.abs(b) * Math.abs(b);
            sum += b * weight;
            weights += weight;
        }
        assertArrayEquals(new byte[]{(byte) (sum / weights)}, waveform.get(0));
    }
}
