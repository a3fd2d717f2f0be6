package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.caltabex.android.database.KiTDatabase;
import com.cynoro.kihnoplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** What the album's photo page reports: each photo viewed (PhotoViewEvent), and screenshots (ScreenshotContentObserver). */
@RunWith(RobolectricTestRunner.class)
public class PhotoPageAnalyticsTest {
    /** Shared images whose path is the uri's last segment. */
    public static final class Images extends ContentProvider {
        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_data"});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), "/storage/Pictures/" + uri.getLastPathSegment()});
            return cursor;
        }

        @Override public String getType(Uri uri) {
            return null;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static final class Notifier extends notifyReset {
        int screenshots;

        @Override public void onScreenshotDetected() {
            screenshots++;
        }
    }

    /** The photo views sent to the analytics log. */
    private static List<String> events() {
        return ShadowLog.getLogsForTag("AnalyticsEventDispatcher").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("photo_view ")).collect(Collectors.toList());
    }

    private static void insertPhoto(String imageId, int num) {
        KiTDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT OR REPLACE INTO albumPhoto (imageId, albumId, imageType, imageNum, imageUri) VALUES (?, ?, ?, ?, ?)",
                        new Object[]{imageId, "viewed", 3, num, "/photos/" + imageId + ".jpg"});
    }

    @Test
    public void eachPhotoShownOnThePageIsSentAsAPhotoView() {
        insertPhoto("10", 1);
        insertPhoto("11", 2);
        PhotoFragment fragment = PhotoFragmentTest.show("viewed", new ArrayList<>());

        List<String> first = events();
        assertEquals(1, first.size());
        assertTrue(first.get(0), first.get(0).contains("img_id=10")
                && first.get(0).contains("enter_type=normal") && first.get(0).contains("view_size=small"));

        ((ViewPager) fragment.requireView().findViewById(R.id.vp_fragment_photo)).setCurrentItem(1);
        assertEquals(2, events().size());
        assertTrue(events().get(1).contains("img_id=11"));

        // A view without a photo id sends nothing and keeps the photo last sent.
        PhotoViewEvent views = PhotoViewEvent.getInstance(fragment.requireActivity());
        views.log(null, "normal", "large");
        assertEquals(2, events().size());
        assertEquals("11", views.getImageId());
    }

    @Test
    public void aNewImageIsReportedAsAScreenshotOnlyWithImageAccessAndAScreenshotPath() {
        Robolectric.setupContentProvider(Images.class, "test.images");
        Notifier notifier = new Notifier();
        ScreenshotContentObserver observer =
                new ScreenshotContentObserver(RuntimeEnvironment.getApplication(), notifier, new Handler(Looper.getMainLooper()));

        observer.onChange(false, Uri.parse("content://test.images/Screenshot_1.png"));
        assertEquals(0, notifier.screenshots);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        observer.onChange(false, Uri.parse("content://test.images/holiday.jpg"));
        assertEquals(0, notifier.screenshots);
        observer.onChange(false, Uri.parse("content://test.images/Screenshot_2.png"));
        assertEquals(1, notifier.screenshots);
    }
}
