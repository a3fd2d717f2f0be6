package com.google.internal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Permission checks (written from KitConnectFragment's call). */
public final class getRefreshChildNeeded {
    private getRefreshChildNeeded() {
    }

    public static final class cancel {
        /** Whether the microphone may be recorded. */
        public static final cancel getDefaultImpl_3 = new cancel(Manifest.permission.RECORD_AUDIO);

        private final String permission;

        private cancel(String permission) {
            this.permission = permission;
        }

        public boolean onTransact(Context context) {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
