/*
 * Produces an image result from a Drawable for a host request. The nested factory casts incoming
 * data to Drawable and builds an instance with the host. setDefaultImpl asks
 * setLauncher.asInterface whether the drawable needs conversion. If so, it renders the drawable to
 * a bitmap using values from the host and wraps it in a BitmapDrawable. The chosen drawable is
 * wrapped by onUserLeaveHint.asBinder and returned with the conversion flag and MEMORY as its
 * source.
 */
package com.google.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class EdgeToEdgeApi30 implements EdgeToEdgeImpl {
    private final Drawable drawable;
    private final OnBackPressedDispatcherApi34Impl host;

    public static final class getDefaultImpl implements EdgeToEdgeImpl.setDefaultImpl {
        @Override
        public EdgeToEdgeImpl onTransact(Object obj, OnBackPressedDispatcherApi34Impl host, onRetainNonConfigurationInstance options) {
            // Unchecked cast: data that is not a Drawable throws ClassCastException. The options
            // argument is not used.
            return setDefaultImpl((Drawable) obj, host, options);
        }

        public EdgeToEdgeImpl setDefaultImpl(Drawable data, OnBackPressedDispatcherApi34Impl host, onRetainNonConfigurationInstance options) {
            return new EdgeToEdgeApi30(data, host);
        }
    }

    public EdgeToEdgeApi30(Drawable drawable, OnBackPressedDispatcherApi34Impl host) {
        this.drawable = drawable;
        this.host = host;
    }

    @Override
    public Object setDefaultImpl(modifyBitrate<? super EdgeToEdgeBase> modifyBitrate) {
        Drawable drawable;
        onLaunch onlaunch;
        boolean convertToBitmap = setLauncher.asInterface(this.drawable);
        if (convertToBitmap) {
            // The last argument is true only when the host's INotificationSideChannelDefault()
            // equals INEXACT.
            Bitmap bitmap = auto.setDefaultImpl.onTransact(this.drawable, createOnBackInvokedCallback.getDefaultImpl(this.host), this.host.cancel(), this.host.INotificationSideChannel(), this.host.INotificationSideChannelDefault() == OnBackPressedDispatcherKtaddCallbackcallback1.INEXACT);
            OnBackPressedDispatcherApi34Impl host = this.host;
            // BitmapDrawable takes its target density from the given resources, here those of the
            // object returned by host.onTransact().
            drawable = new BitmapDrawable(host.onTransact().getResources(), bitmap);
        } else {
            drawable = this.drawable;
        }
        onPictureInPictureModeChanged image = onUserLeaveHint.asBinder(drawable);
        onlaunch = onLaunch.MEMORY;
        // The flag tells the receiver whether a new bitmap was produced or the original drawable
        // was used as it is.
        return new addOnReportDrawnListener(image, convertToBitmap, onlaunch);
    }
}
