// The support-chat SDK's photo source (not in the first commit), written for PhotoDataSource, which nothing in the files
// implements: the device's photos from the media store, newest first, read off the main thread and handed to the
// listener as one list (an empty one where the store has none or can't be read).
package com.dordavel.channel.plugin.android.model.source.photopicker;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import rx.Subscriber;

import java.util.ArrayList;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LocalPhotoDataSource implements PhotoDataSource {
    @Override
    public void getPhotoItems(Context context, Subscriber<ArrayList<FileItem>> listener) {
        Observable.fromCallable(() -> query(context)).subscribeOn(Schedulers.io()).subscribe(listener);
    }

    private static ArrayList<FileItem> query(Context context) {
        ArrayList<FileItem> items = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                items.add(new FileItem(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)),
                        cursor.getString(1)));
            }
        }
        return items;
    }
}
