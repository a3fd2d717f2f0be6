/*
 * A shared, stateless two-argument callback. It accepts an AuthUser and a SendbirdException,
 * ignores both, and always returns Unit.INSTANCE.
 */
package com.sendbird.android.auth.network.connection.state;

import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.sendbird.android.auth.user.AuthUser;
import com.sendbird.android.exception.SendbirdException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SocketConnectionStateConnectLambda extends Lambda implements r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8 {
    public static final SocketConnectionStateConnectLambda INSTANCE = new SocketConnectionStateConnectLambda();

    SocketConnectionStateConnectLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object authUser, Object sendbirdException) {
        // These casts throw ClassCastException for arguments of any other type, while null
        // arguments pass through.
        invoke((AuthUser) authUser, (SendbirdException) sendbirdException);
        return Unit.INSTANCE;
    }

    public final void invoke(AuthUser authUser, SendbirdException sendbirdException) {
    }
}
