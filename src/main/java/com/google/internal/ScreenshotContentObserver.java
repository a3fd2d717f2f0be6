/*
 * Watches content changes and reports screenshots. On each change it checks image read permission:
 * READ_EXTERNAL_STORAGE below API 33 and READ_MEDIA_IMAGES from API 33. It then resolves the
 * changed uri to a file path. If the lowercased path contains "screenshot", it notifies the
 * callback and, when ImageSaver holds a bundle, sends it as an event. The handler given to super
 * decides which thread receives onChange.
 */
package com.google.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public final class ScreenshotContentObserver extends ContentObserver {
    final notifyReset reset;
    final Context context;

    ScreenshotContentObserver(Context context, notifyReset screenCaptureCallback, Handler handler) {
        super(handler);
        this.context = context;
        this.reset=screenCaptureCallback;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        boolean isPermissionChecked  = false;
        // TIRAMISU is API 33, where the storage read permission was split into per-media
        // permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            if(context!=null && ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                isPermissionChecked=true;
            }
        }
        else{
            if(context!=null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)==PackageManager.PERMISSION_GRANTED){
                isPermissionChecked=true;
            }
        }
        sendTransformationInfoIfReady.log("@@ CaptureScreenshotDetector", "isPermissionChecked : " + (isPermissionChecked? "true":"false"));
        if(isPermissionChecked){
            sendTransformationInfoIfReady.log("@@ CaptureScreenshotDetector", "Screenshot Detected");
            sendTransformationInfoIfReady.log("@@ CaptureScreenshotDetector", "context : " + context);

            // A null path, such as a uri with no resolvable file, ends the handling here with no
            // callback.
            String path = setOnInflateListener.getFilePath(this.context, uri);
            sendTransformationInfoIfReady.log("@@ CaptureScreenshotDetector", "path : " + path);
            if(path!=null){
                // Lowercasing lets paths like "Screenshot_x.png" match the lowercase keyword.
                Locale locale = Locale.getDefault();
                path = path.toLowerCase(locale);
                if(removeTimestamp.contains(path, "screenshot", false, 2, null)){

                    // The callback runs before the bundle event and is skipped when none was
                    // supplied.
                    if(reset!=null)reset.onScreenshotDetected();

                    sendTransformationInfoIfReady.log("@@ CaptureScreenshotDetector", "fbBundle : " + ImageSaver.INSTANCE.getBundle());

                    Bundle bundle = ImageSaver.INSTANCE.getBundle();
                    // No event is sent while ImageSaver has no bundle, even though a screenshot
                    // was detected.
                    if (bundle != null) {
                        ImageSaver.ScreenshotDetector.sendEvent(ImageSaver.INSTANCE, bundle);
                    }
                }
            }
        }
    }
}
