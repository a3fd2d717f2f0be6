/*
 * Maps a user data response to the role-and-counts value, turning null counts into 0 and looking
 * up the role through ListFuture3.asBinder.onTransact.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureSessionCompatCaptureCallbackExecutorWrapper2 {
    public static final CameraCaptureSessionCompatCameraCaptureSessionCompatImpl asInterface(toCameraAccessException userDataResponse) {
        Intrinsics.checkNotNullParameter(userDataResponse, "");
        ListFuture3 userRole = ListFuture3.asBinder.onTransact(userDataResponse.onTransact());
        Integer artistCount = userDataResponse.asBinder();
        // For example, a response with artist count null and linker count 4 gives counts 0 and 4.
        int artists = artistCount != null ? artistCount.intValue() : 0;
        Integer linkerCount = userDataResponse.setDefaultImpl();
        int linkers = linkerCount != null ? linkerCount.intValue() : 0;
        return new CameraCaptureSessionCompatCameraCaptureSessionCompatImpl(userRole, artists, linkers);
    }
}
