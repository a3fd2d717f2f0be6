/*
 * Converts an auth-layer push token registration status to the public enum by matching constants
 * of the same name: SUCCESS, PENDING and ERROR.
 */
package com.sendbird.android.push;

import com.sendbird.android.auth.push.AuthPushTokenRegistrationStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenRegistrationStatusKt {
    public static final PushTokenRegistrationStatus toPushTokenRegistrationStatus(AuthPushTokenRegistrationStatus authPushTokenRegistrationStatus) {
        Intrinsics.checkNotNullParameter(authPushTokenRegistrationStatus, "");
        switch (authPushTokenRegistrationStatus) {
            case SUCCESS:
                return PushTokenRegistrationStatus.SUCCESS;
            case PENDING:
                return PushTokenRegistrationStatus.PENDING;
            case ERROR:
                return PushTokenRegistrationStatus.ERROR;
            // This is reached only by an auth constant that has no case above. A new status
            // therefore needs its own case, or the conversion throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
