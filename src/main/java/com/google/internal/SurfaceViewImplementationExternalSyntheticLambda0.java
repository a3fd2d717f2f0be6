/*
 * Reports whether the app can post notifications and opens the matching system settings screen.
 * setDefaultImpl combines the runtime POST_NOTIFICATIONS permission, which is checked only on API
 * 33 and above, with the user's notification switch read through NotificationManagerCompat. It
 * returns both inputs and their combined result in the nested value class. onTransact opens the
 * app's notification settings page, using the extras each API level expects, and falls back to the
 * app details page if that fails.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewImplementationExternalSyntheticLambda0 {

    /**
     * Used for the permission check, NotificationManagerCompat and starting settings activities; a
     * plain application context must be able to start activities for these calls to succeed.
     */
    private final Context context;

    public SurfaceViewImplementationExternalSyntheticLambda0(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * From API 33 the permission is a runtime grant, so both it and the setting must be on; for
     * example, permission denied with the setting on gives (false, false, true).
     */
    public final setDefaultImpl setDefaultImpl() {
        if (Build.VERSION.SDK_INT >= 33) {
            boolean isPermissionGranted = isPermissionGranted();
            boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            return new setDefaultImpl(isPermissionGranted && areNotificationsEnabled, isPermissionGranted, areNotificationsEnabled);
        } else {
            boolean areNotificationsEnabled2 = NotificationManagerCompat.from(context).areNotificationsEnabled();
            // Below API 33 there is no runtime grant, so the permission is reported as held and
            // isEnabled equals the system setting.
            return new setDefaultImpl(areNotificationsEnabled2, true, areNotificationsEnabled2);
        }
    }

    private final boolean isPermissionGranted() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    // Opens the app's notification settings, falling back to the app details screen.
    public final void onTransact() {
        try {
            Intent intent = new Intent();
            // API 26 and above read the package from Settings.EXTRA_APP_PACKAGE; older versions
            // take it from the "app_package" and "app_uid" extras, while the action string is the
            // same in both branches.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            } else {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
            // If no activity handles the intent, startActivity throws ActivityNotFoundException,
            // which sends control to the fallback.
            context.startActivity(intent);
        } catch (Exception unused) {
            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent2.setData(Uri.parse("package:" + context.getPackageName()));
            // This call sits outside the try block, so a failure here reaches the caller.
            context.startActivity(intent2);
        }
    }

    /**
     * Value type for the notification status; the constructor takes isEnabled first, then
     * hasRuntimePermission, then isSystemSettingEnabled, which is not the order the fields are
     * declared in.
     */
    public static final class setDefaultImpl {
        private final boolean hasRuntimePermission;
        private final boolean isEnabled;
        private final boolean isSystemSettingEnabled;
	
        public  setDefaultImpl(boolean isEnabled, boolean hasRuntimePermission, boolean isSystemSettingEnabled) {
            this.isEnabled = isEnabled;
            this.hasRuntimePermission = hasRuntimePermission;
            this.isSystemSettingEnabled = isSystemSettingEnabled;
        }

        /**
         * Only the combined flag has an accessor; the other two appear only in toString, equals
         * and hashCode.
         */
        public final boolean asBinder() {
            return this.isEnabled;
        }

        @Override
        public String toString() {
            boolean enabled = this.isEnabled;
            boolean permission = this.hasRuntimePermission;
            return "NotificationStatus(isEnabled=" + enabled + ", hasRuntimePermission=" + permission + ", isSystemSettingEnabled=" + this.isSystemSettingEnabled + ")";
        }

        @Override
        public int hashCode() {
            // Combines the flags with multiplier 31 in constructor order, matching the order that
            // equals compares them.
            return (((Boolean.hashCode(this.isEnabled) * 31) + Boolean.hashCode(this.hasRuntimePermission)) * 31) + Boolean.hashCode(this.isSystemSettingEnabled);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof setDefaultImpl)) {
                return false;
            }
            setDefaultImpl other = (setDefaultImpl) obj;
            if (this.isEnabled != other.isEnabled) {
                return false;
            }
            if (this.hasRuntimePermission != other.hasRuntimePermission) {
                return false;
            }
            return this.isSystemSettingEnabled == other.isSystemSettingEnabled;
        }
    }
}
