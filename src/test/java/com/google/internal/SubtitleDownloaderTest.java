package com.google.internal;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subtitle download job: a read that fails, or a file that can't be opened, is reported as an error, not as finished. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleDownloaderTest {
    @Test
    public void aFailedReadOrAnUnopenableFileIsReportedAsAnErrorOnly() throws IOException {
        File sub = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sub");
        sub.createNewFile();
        List<String> heard = new ArrayList<>();
        run(new ByteArrayInputStream(new byte[10]), heard);
        assertEquals(List.of("error"), heard);

        sub.delete();
        run(new InputStream() {
            @Override public int read() throws IOException { throw new IOException("lost"); }
        }, heard);
        assertEquals(List.of("error", "error"), heard);
    }

    private static void run(InputStream input, List<String> heard) {
        SubtitleDownloader downloader = new SubtitleDownloader(RuntimeEnvironment.getApplication(), "en-US", input, 10, "12");
        downloader.setListener(new DownloadCallback() {
            @Override public void onProgress(double progress) { heard.add("progress"); }
            @Override public void onError(Exception error) { heard.add("error"); }
            @Override public void onComplete() { heard.add("complete"); }
        });
        downloader.run();
    }
}
