package com.google.internal;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class setOnInflateListener {
    /**
     * Folder of the given name under the app's files folder, made when missing; the audio
     * engines keep their temporary and recorded files there.
     */
    public static String GetPlayLength(Context context, String folderName) {
        File folder = new File(context.getFilesDir(), folderName);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /**
     * The file path of a shared media item (its "_data" column), or null when the item is not found; the screenshot
     * observer matches it (as the first commit's CheckReturnValue.getFilePathFromUri reads it).
     */
    public static String getFilePath(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {"_display_name", "_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("_data")) : null;
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
