package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltabex.android.database.KiTDatabase;
import com.cynoro.kihnoplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/** The album's cover page: the cover and title of the album from the app's database. */
@RunWith(RobolectricTestRunner.class)
public class AlbumCoverFragmentTest {
    /** The album pages' host on its first page. */
    private static resetCaptureSession show(String appId) {
        resetCaptureSession host = Robolectric.buildActivity(resetCaptureSession.class,
                new Intent(RuntimeEnvironment.getApplication(), resetCaptureSession.class).putExtra("appId", appId)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return host;
    }

    @Test
    public void showsTheAlbumsCoverAndTitleAndNothingForAnUnknownAlbum() throws Exception {
        File cover = File.createTempFile("cover", ".png");
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", cover);
        KiTDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT OR REPLACE INTO albumInfo (albumId, albumCoverUri, albumTitle) VALUES (?, ?, ?)",
                        new Object[]{"app1", cover.getPath(), "Night Drama"});

        resetCaptureSession page = show("app1");
        assertEquals("Night Drama", ((TextView) page.findViewById(R.id.tv_album_cover_fragment_title)).getText().toString());
        assertNotNull(((ImageView) page.findViewById(R.id.iv_album_cover_fragment_cover)).getDrawable());

        resetCaptureSession unknown = show("app2");
        assertEquals("", ((TextView) unknown.findViewById(R.id.tv_album_cover_fragment_title)).getText().toString());
        assertNull(((ImageView) unknown.findViewById(R.id.iv_album_cover_fragment_cover)).getDrawable());
    }
}
