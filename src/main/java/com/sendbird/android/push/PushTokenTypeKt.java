/*
 * Converts push token types both ways between the public PushTokenType and the auth-layer
 * AuthPushTokenType. Each of GCM, APNS, APNS_VOIP and HMS maps to the constant of the same name,
 * so converting a value one way and back returns the original.
 */
package com.sendbird.android.push;

import com.sendbird.android.auth.push.AuthPushTokenType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PushTokenTypeKt {
    public static final AuthPushTokenType toAuthPushTokenType(PushTokenType pushTokenType) {
        Intrinsics.checkNotNullParameter(pushTokenType, "");
        switch (pushTokenType) {
            case GCM:
                return AuthPushTokenType.GCM;
            case APNS:
                return AuthPushTokenType.APNS;
            case APNS_VOIP:
                return AuthPushTokenType.APNS_VOIP;
            case HMS:
                return AuthPushTokenType.HMS;
            // A constant missing from this switch throws instead of mapping to some other type.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final PushTokenType toPushTokenType(AuthPushTokenType authPushTokenType) {
        Intrinsics.checkNotNullParameter(authPushTokenType, "");
        switch (authPushTokenType) {
            case GCM:
                return PushTokenType.GCM;
            case APNS:
                return PushTokenType.APNS;
            case APNS_VOIP:
                return PushTokenType.APNS_VOIP;
            case HMS:
                return PushTokenType.HMS;
            // This switch must list the same four constants as toAuthPushTokenType, or the round
            // trip breaks for the missing one.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
