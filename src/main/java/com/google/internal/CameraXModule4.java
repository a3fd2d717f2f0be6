/*
 * Reports screen captures of an Activity to a ScreenshotListener on API level 34 and above, using
 * the platform's Activity.ScreenCaptureCallback. The callback is built lazily once, so register
 * and unregister hand the platform the same instance. Captures reported within a second of the
 * last accepted one are dropped. On older API levels, or when the context is not an Activity, both
 * register and unregister do nothing.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraXModule4 {
    public static final DefaultMarker DEFAULT_MARKER = new DefaultMarker(null);
    public static final int ID = 8;
    /**
     * Time of the last accepted capture; it starts at 0, so the first capture passes the
     * one-second check.
     */
    private long lastCallbackTime;
    private final Context context;
    private final ScreenshotListener listener;
    private final LazyValue screenCaptureCallbackHolder;

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public CameraXModule4(Context context, ScreenshotListener screenshotListener) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.listener = screenshotListener;
        CameraXModule4 screenshotObserver = this;
        // Because the lazy holder yields one callback object, unregister can remove exactly the
        // callback that register added.
        this.screenCaptureCallbackHolder = BasicTooltip_androidKtTooltipPopup111.createLazy(() -> CameraXModule4.createScreenCaptureCallback(screenshotObserver));
    }

    private final Activity.ScreenCaptureCallback getScreenCaptureCallback() {
        return (Activity.ScreenCaptureCallback) this.screenCaptureCallbackHolder.getValue();
    }

    private static final Activity.ScreenCaptureCallback createScreenCaptureCallback(final CameraXModule4 screenshotObserver) {
        return () -> CameraXModule4.onScreenCaptured(screenshotObserver);
    }

    private static final void onScreenCaptured(CameraXModule4 screenshotObserver) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore captures reported within one second of the previous one
        if (currentTimeMillis - screenshotObserver.lastCallbackTime > 1000) {
            // The timestamp moves only on accepted captures, so captures at 0, 600 and 1200 ms
            // report at 0 and 1200, since 1200 minus 0 exceeds 1000.
            screenshotObserver.lastCallbackTime = currentTimeMillis;
            ScreenshotListener screenshotListener = screenshotObserver.listener;
            if (screenshotListener != null) {
                screenshotListener.onScreenshot();
            }
        }
    }

    public final void register() {
        Context context;
        // Both guards must match in register and unregister, or a callback could be added and
        // never removed.
        if (Build.VERSION.SDK_INT < 34 || (context = this.context) == null || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        // The main executor makes onScreenshot run on the main thread.
        activity.registerScreenCaptureCallback(activity.getMainExecutor(), getScreenCaptureCallback());
    }

    public final void unregister() {
        Context context;
        if (Build.VERSION.SDK_INT < 34 || (context = this.context) == null || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        activity.unregisterScreenCaptureCallback(getScreenCaptureCallback());
    }
}
