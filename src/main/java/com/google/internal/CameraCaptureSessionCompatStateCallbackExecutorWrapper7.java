/*
 * Helpers for the notification permission: one reports whether POST_NOTIFICATIONS is granted to
 * the given context, and the other opens this app's system details settings screen through a
 * launcher the caller supplies.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureSessionCompatStateCallbackExecutorWrapper7 {

    public static final boolean asBinder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result, including a denial, gives
        // false.
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static final void asInterface(Context context, ActivityResultLauncher<Intent> activityResultLauncher) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package URI built from the context's own package name points the settings screen at
        // this app.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        activityResultLauncher.launch(intent);
    }
}
