package com.google.internal;

import androidx.mediarouter.app.MediaRouteButton;

/**
 * Several methods share a name and differ only by parameters, so each call resolves by its
 * argument types.
 */
public interface DeactivateEncoderSurfaceBeforeStopEncoderQuirk {
    void INotificationSideChannel();

    void asBinder();

    boolean asInterface();

    getPaddingValues<ExtraSupportedQualityQuirk> cancel();

    void cancelAll();

    void getDefaultImpl(MediaRouteButton mediaRouteButton);

    boolean getDefaultImpl();

    isSamsungJ7Nxt onTransact();

    void onTransact(String first, String second);

    Object setDefaultImpl(ColumnScopeInstance<? super AspectRatioElement> continuation);

    Object setDefaultImpl(String value, ColumnScopeInstance<? super Boolean> continuation);

    void setDefaultImpl();

    void setDefaultImpl(CameraDeviceSurfaceManagerProvider provider);
}
