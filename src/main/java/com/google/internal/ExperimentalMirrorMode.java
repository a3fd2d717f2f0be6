/*
 * Wraps the callback-based AuthRepository.requestAuths in a suspending call that delivers an
 * AuthLoadResult. A continuation is built around the caller's, and the request is started with a
 * success callback and a failure callback. Whichever callback runs resumes that continuation with
 * Success or Failure. The method then returns either the result already available or the suspended
 * marker.
 */
package com.google.internal;

import com.cynoro.data.ResKittorAuth;

import java.util.List;
import kotlin.Unit;

public final class ExperimentalMirrorMode {

    /**
     * key is passed unchanged to requestAuths, and the caller's continuation is what finally
     * receives the AuthLoadResult.
     */
    public static final Object fetchKittorAuths(AuthRepository receiver, String key,
            ColumnScopeInstance<? super AuthLoadResult> columnScopeInstance) {
        IntrinsicHeightElement safeContinuation = new IntrinsicHeightElement<>(
                ContinuationIntrinsics.intercepted(columnScopeInstance), 1);
        safeContinuation.prepare();
        final ResumableContinuation continuation = (ResumableContinuation) safeContinuation;
        receiver.requestAuths(key, new Callback() {
            @Override
            public Object invoke(Object o) {
                onLoaded((List) o);
                return Unit.INSTANCE;
            }

            public final void onLoaded(List<ResKittorAuth> list) {
                // A non-null list, even an empty one, counts as success; only a null list becomes
                // a Failure.
                if (list != null) {
                    ColumnScopeInstance caller = (ColumnScopeInstance) continuation;
                    ResultWrapper.Companion call = ResultWrapper.COMPANION;
                    caller.resumeWith(ResultWrapper.of(new AuthLoadResult.Success(list)));
                    return;
                }
                ColumnScopeInstance caller = (ColumnScopeInstance) continuation;
                ResultWrapper.Companion call2 = ResultWrapper.COMPANION;
                caller.resumeWith(ResultWrapper.of(new AuthLoadResult.Failure("resKittorAuths are null")));
            }
        }, new Callback() {
            @Override
            public Object invoke(Object o) {
                onFailed((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onFailed(Throwable th) {
                ColumnScopeInstance caller = (ColumnScopeInstance) continuation;
                String message;
                // The message falls back to a fixed text when the throwable or its message is
                // null, so Failure is never built with a null message.
                if (th == null || (message = th.getMessage()) == null) {
                    message = "Unknown error in UserKittorAuth";
                }
                AuthLoadResult.Failure failure = new AuthLoadResult.Failure(message);
                ResultWrapper.Companion call = ResultWrapper.COMPANION;
                caller.resumeWith(ResultWrapper.of(failure));
            }
        });
        // When getResult returns the same object as suspendedMarker, probeSuspended receives the
        // caller's continuation and the marker is returned as the value; any other result is
        // returned directly.
        Object result = safeContinuation.getResult();
        if (result == ContinuationIntrinsics.suspendedMarker()) {
            SuspensionProbe.probeSuspended(columnScopeInstance);
        }
        return result;
    }
}
