package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The video download job: the body, run through the decryptor, lands in files/vid and the end is reported. */
@RunWith(RobolectricTestRunner.class)
public class VideoDownloaderTest {
    @Test
    public void runWritesTheDecryptedBodyUnderVidAndReportsProgressAndTheEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new File(context.getFilesDir(), "vid").mkdirs();
        byte[] body = new byte[5000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        List<Integer> sent = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                sent.add(message.what);
            }
        };
        int[] completes = {0};
        Decryptor flip = data -> {
            byte[] out = data.clone();
            for (int i = 0; i < out.length; i++) {
                out[i] ^= 0x5a;
            }
            return out;
        };
        VideoDownloader downloader = new VideoDownloader(context,
                ResponseBody.create(MediaType.parse("video/mp4"), body), flip, handler, "clip");
        downloader.setCallback(new DownloadCallback() {
            @Override public void onProgress(double progress) {}
            @Override public void onError(Exception error) {}
            @Override public void onComplete() { completes[0]++; }
        });
        downloader.run();
        ShadowLooper.idleMainLooper();

        byte[] written = Files.readAllBytes(new File(context.getFilesDir(), "vid" + File.separator + "clip.mp4").toPath());
        for (int i = 0; i < body.length; i++) {
            assertEquals((byte) (body[i] ^ 0x5a), written[i]);
        }
        assertEquals(List.of(1000), sent);
        assertEquals(1, completes[0]);
    }
}
