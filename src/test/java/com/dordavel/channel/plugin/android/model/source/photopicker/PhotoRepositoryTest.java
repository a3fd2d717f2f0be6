package com.dordavel.channel.plugin.android.model.source.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoRepositoryTest {
    /** The device's media store, holding two photos, newest first as asked. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("date_added DESC".equals(sortOrder)) {
                cursor.addRow(new Object[]{7L, "new.jpg"});
                cursor.addRow(new Object[]{3L, "old.jpg"});
            }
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

    private static List<FileItem> load() throws InterruptedException {
        List<FileItem> loaded = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        new PhotoRepository(new LocalPhotoDataSource()).getPhotoItems(RuntimeEnvironment.getApplication(),
                new Subscriber<ArrayList<FileItem>>() {
                    @Override public void onNext(ArrayList<FileItem> items) {
                        loaded.addAll(items);
                    }

                    @Override public void onCompleted() {
                        done.countDown();
                    }

                    @Override public void onError(Throwable error) {
                        done.countDown();
                    }
                });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return loaded;
    }

    @Test
    public void pickerListsTheDevicesPhotosNewestFirst() throws Exception {
        // No media store: no photos.
        assertTrue(load().isEmpty());

        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        List<FileItem> photos = load();
        assertEquals(2, photos.size());
        assertEquals("new.jpg", photos.get(0).getName());
        assertEquals(Uri.parse("content://media/external/images/media/7"), photos.get(0).getUri());
        assertEquals("old.jpg", photos.get(1).getName());
    }
}
