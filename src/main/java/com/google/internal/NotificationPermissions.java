/*
 * One helper reports whether POST_NOTIFICATIONS is held; the other opens this app's system details
 * screen through a caller-supplied result launcher.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissions {
    public static final boolean isGranted(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // 0 is PackageManager.PERMISSION_GRANTED; any denial returns false.
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static final void openAppSettings(Context context, ActivityResultLauncher<Intent> launcher) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(launcher, "");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package URI naming this app makes settings open its own details page.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        launcher.launch(intent);
    }
}
