package com.google.internal;

import android.content.Context;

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
}
