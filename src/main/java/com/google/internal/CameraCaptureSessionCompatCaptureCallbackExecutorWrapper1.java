/*
 * Converts a user list response into addCameraFilter items for the given user id, one per entry
 * and in the same order. For each entry, null strings become empty strings and a null level
 * becomes 0. The "other" value comes from the first attribute whose id differs from userId. A null
 * response list yields the list returned by
 * ClickableKtgenericClickableWithoutGesturedetectPressAndClickFromKey121.getDefaultImpl() instead
 * of a new one.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureSessionCompatCaptureCallbackExecutorWrapper1 {
    public static final List<addCameraFilter> asInterface(toCameraCaptureSession userListResponse, String userId) {
        Intrinsics.checkNotNullParameter(userListResponse, "");
        Intrinsics.checkNotNullParameter((Object) userId, "");
        List<getProblemString> responses = userListResponse.onTransact();
        if (responses == null) {
            return ClickableKtgenericClickableWithoutGesturedetectPressAndClickFromKey121.getDefaultImpl();
        }
        // Sized by a helper given the responses and 10; the loop still appends exactly one item
        // per response.
        List<addCameraFilter> result = new ArrayList<>(
                ClickableKtgenericClickableWithoutGesturedetectPressAndClickFromKey121.asBinder(responses, 10));
        for (getProblemString userResponse : responses) {
            List<CameraAccessExceptionCompatAccessError> attributes = userResponse.getDefaultImpl();
            // First attribute whose value differs from the given id.
            CameraAccessExceptionCompatAccessError otherAttribute = null;
            // If attributes are null, or every attribute matches userId, the other value ends up
            // as an empty string.
            if (attributes != null) {
                for (CameraAccessExceptionCompatAccessError attribute : attributes) {
                    if (!Intrinsics.areEqual((Object) attribute.asInterface(), (Object) userId)) {
                        otherAttribute = attribute;
                        break;
                    }
                }
            }
            String nickname = userResponse.setDefaultImpl();
            if (nickname == null) {
                nickname = "";
            }
            String profileUrl = userResponse.onTransact();
            if (profileUrl == null) {
                profileUrl = "";
            }
            String status = userResponse.INotificationSideChannel();
            if (status == null) {
                status = "";
            }
            Integer level = userResponse.cancel();
            int levelValue = level != null ? level.intValue() : 0;
            // The expiry stays nullable and is passed on as returned.
            Long expiresAt = userResponse.asInterface();
            String group = userResponse.asBinder();
            if (group == null) {
                group = "";
            }
            String otherValue = null;
            if (otherAttribute != null) {
                otherValue = otherAttribute.asInterface();
            }
            if (otherValue == null) {
                otherValue = "";
            }
            boolean enabled = isEnabled(userResponse.cancelAll());
            // The trailing constant arguments are the same for every entry; only the values read
            // above vary.
            result.add(new addCameraFilter(nickname, profileUrl, status, levelValue, expiresAt, group, null, otherValue,
                    enabled, null, null, false, 0, 7744, null));
        }
        return result;
    }

    /**
     * Only "off" gives false; "default" and any other style, including null, give true.
     */
    private static final boolean isEnabled(String style) {
        if (Intrinsics.areEqual((Object) style, (Object) "default")) {
            return true;
        }
        return !Intrinsics.areEqual((Object) style, (Object) "off");
    }
}
