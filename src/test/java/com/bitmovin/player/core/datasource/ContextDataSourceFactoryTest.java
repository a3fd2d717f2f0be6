package com.bitmovin.player.core.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The source's data path: a local file URI is read from the file, not over HTTP; the source forgets it on close. */
@RunWith(RobolectricTestRunner.class)
public class ContextDataSourceFactoryTest {
    @Test
    public void localFilesAreReadFromDisk() throws IOException {
        File file = File.createTempFile("segment", ".ts");
        Files.write(file.toPath(), "offline bytes".getBytes(StandardCharsets.UTF_8));
        TransferListener listener = (TransferListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TransferListener.class}, (proxy, method, args) -> null);
        DataSource source = new ContextDataSourceFactory(RuntimeEnvironment.getApplication(), listener,
                new DefaultHttpDataSource.Factory()).createDataSource();

        Uri uri = Uri.fromFile(file);
        assertEquals(13, source.open(new DataSpec(uri)));
        byte[] buffer = new byte[13];
        assertEquals(13, source.read(buffer, 0, 13));
        assertEquals("offline bytes", new String(buffer, StandardCharsets.UTF_8));
        assertEquals(uri, source.getUri());
        source.close();
        assertNull(source.getUri());
    }

    /** The offline downloader builds its factory without a transfer listener; local loads still open. */
    @Test
    public void localFilesOpenWithoutATransferListener() throws IOException {
        File file = File.createTempFile("segment", ".ts");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        DataSource source = new ContextDataSourceFactory(RuntimeEnvironment.getApplication(), null,
                new DefaultHttpDataSource.Factory()).createDataSource();
        assertEquals(3, source.open(new DataSpec(Uri.fromFile(file))));
        source.close();
    }
}
