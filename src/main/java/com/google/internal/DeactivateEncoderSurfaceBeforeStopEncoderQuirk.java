package com.google.internal;

import androidx.mediarouter.app.MediaRouteButton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Several methods share a name and differ only by parameters, so each call resolves by its
 * argument types. (The disconnect is the suspending setDefaultImpl(); a blocking form of the same name could not
 * stand beside it in a Kotlin gateway, and no caller could name it.)
 */
public interface DeactivateEncoderSurfaceBeforeStopEncoderQuirk {
    void INotificationSideChannel();

    void asBinder();

    boolean asInterface();

    Flow<ExtraSupportedQualityQuirk> cancel();

    void cancelAll();

    void getDefaultImpl(MediaRouteButton mediaRouteButton);

    boolean getDefaultImpl();

    isSamsungJ7Nxt onTransact();

    void onTransact(String first, String second);

    Object setDefaultImpl(Continuation<? super Unit> continuation);

    Object setDefaultImpl(String value, Continuation<? super Boolean> continuation);

    void setDefaultImpl(CameraDeviceSurfaceManagerProvider provider);
}
