package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.caltabex.android.database.KiTDatabase;
import com.cynoro.kihnoplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The album's photo page in the album pages' host: the album's photos from the app's database in a pager, with their song links. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFragmentTest {
    /** The album pages' host, started on the album, turned to its photo page (after the cover). */
    static PhotoFragment show(String appId, ArrayList<setSwitchTypefaceByIndex> links) {
        resetCaptureSession host = Robolectric.buildActivity(resetCaptureSession.class, new Intent(RuntimeEnvironment.getApplication(),
                resetCaptureSession.class).putExtra("appId", appId).putExtra("resImageLinkSongList", links)).setup().get();
        ViewPager2 pages = host.findViewById(R.id.vp_album_pages);
        assertEquals(3, pages.getAdapter().getItemCount());
        pages.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (PhotoFragment) host.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof PhotoFragment).findFirst().get();
    }

    private static void insertPhoto(String imageId, String albumId, int type, int num) {
        KiTDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT OR REPLACE INTO albumPhoto (imageId, albumId, imageType, imageNum, imageUri) VALUES (?, ?, ?, ?, ?)",
                        new Object[]{imageId, albumId, type, num, "/photos/" + imageId + ".jpg"});
    }

    @Test
    public void showsTheCountedPhotosFirstWithTheirSongLinks() {
        insertPhoto("11", "app1", 3, 2);
        insertPhoto("10", "app1", 3, 1);
        insertPhoto("20", "app1", 4, 0);
        insertPhoto("30", "app2", 3, 0);
        ArrayList<setSwitchTypefaceByIndex> links = new ArrayList<>();
        links.add(new setSwitchTypefaceByIndex("11", "song-11"));

        PhotoFragment fragment = show("app1", links);
        List<ImageCapture$$ExternalSyntheticLambda15> photos = ((onSearchClicked) ((ViewPager) fragment.requireView()
                .findViewById(R.id.vp_fragment_photo)).getAdapter()).Destroy();
        assertEquals(3, photos.size());
        assertEquals(10, photos.get(0).GetPosion_StreamManaged());
        assertEquals(11, photos.get(1).GetPosion_StreamManaged());
        assertEquals(20, photos.get(2).GetPosion_StreamManaged());
        assertEquals("/photos/10.jpg", photos.get(0).Mp3EncfromJNI());
        assertNull(photos.get(0).songLink());
        assertEquals("song-11", photos.get(1).songLink());
        assertEquals(10, fragment.mCurrentPhoto.GetPosion_StreamManaged());
    }

    @Test
    public void aSlideMovesToACountedPhotoOnly() {
        insertPhoto("10", "app3", 3, 1);
        insertPhoto("11", "app3", 3, 2);
        insertPhoto("20", "app3", 1, 3);
        PhotoFragment fragment = show("app3", new ArrayList<>());
        ViewPager pager = fragment.requireView().findViewById(R.id.vp_fragment_photo);
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());

        broadcasts.sendBroadcastSync(new Intent("h_photo_slide").putExtra("position", 1));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(11, fragment.mCurrentPhoto.GetPosion_StreamManaged());

        // Position 2 is the third photo, which is not of the counted type: the slide is ignored.
        broadcasts.sendBroadcastSync(new Intent("h_photo_slide").putExtra("position", 2));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(11, fragment.mCurrentPhoto.GetPosion_StreamManaged());
    }
}
