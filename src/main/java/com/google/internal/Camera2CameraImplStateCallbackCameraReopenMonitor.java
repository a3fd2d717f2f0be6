/*
 * Builds a scheduleCameraReopen from an onError in one pass, replacing null id, name, message,
 * details and tag with an empty string so the result never holds null there.
 */
package com.google.internal;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2CameraImplStateCallbackCameraReopenMonitor {
    public static final scheduleCameraReopen onTransact(onError reopenInfo, boolean applyFlags) {
        Intrinsics.checkNotNullParameter(reopenInfo, "");
        Boolean autoReopen = reopenInfo.cancel();
        // When applyFlags is false, the flag is dropped to null rather than false, and the retry
        // flag below is forced to false.
        Boolean bool = applyFlags ? autoReopen : null;
        String cameraId = reopenInfo.access000();
        if (cameraId == null) {
            cameraId = "";
        }
        String cameraName = reopenInfo.getDefaultImpl();
        if (cameraName == null) {
            cameraName = "";
        }
        boolean isRetry = reopenInfo.onTransact() && applyFlags;
        // State, cause, errors and extra are passed on unchanged, so they may still be null.
        String state = reopenInfo.INotificationSideChannelDefault();
        String cause = reopenInfo.INotificationSideChannelStub();
        String message = reopenInfo.asBinder();
        if (message == null) {
            message = "";
        }
        String details = reopenInfo.asInterface();
        if (details == null) {
            details = "";
        }
        List<String> errors = reopenInfo.INotificationSideChannel();
        String tag = reopenInfo.cancelAll();
        if (tag == null) {
            tag = "";
        }
        List sessions = reopenInfo.INotificationSideChannel_Parcel();
        if (sessions == null) {
            // A null session list is replaced by the list this helper returns.
            sessions = ClickableKtgenericClickableWithoutGesturedetectPressAndClickFromKey121.getDefaultImpl();
        }
        // Both conditions must hold; the second is read from a shared state object at the time of
        // the call.
        boolean isActive = reopenInfo.INotificationSideChannelStubProxy()
                && lambdastartPreviewStreamStateFlow1androidxcameraviewPreviewStreamStateObserver.setDefaultImpl()
                .RemoteActionCompatParcelizer();
        String extra = reopenInfo.setDefaultImpl();
        return new scheduleCameraReopen(cameraId, cameraName, isRetry, bool, state, cause, message, details, errors, tag, sessions, isActive, extra);
    }
}
