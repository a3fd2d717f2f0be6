/*
 * Routes a channel through the injected Router and hands the resulting list of entries to the
 * caller's callback.
 */
package com.google.internal;

public final class Utils31 {
    private final Router router;

    public Utils31(Router router) {
        Checks.checkParameterIsNotNull(router, "");
        this.router = router;
    }

    public final void dispatch(Channel channel, ResultCallback<java.util.List<Entry>> resultCallback) {
        Checks.checkParameterIsNotNull(channel, "");
        Checks.checkParameterIsNotNull(resultCallback, "");
        // The cast needs the callback to also be a ResultHandler, or a ClassCastException is
        // thrown.
        this.router.route(channel).deliver((ResultHandler) resultCallback);
    }
}
