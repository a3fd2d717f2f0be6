// Stand-in in kotlinx.coroutines' flow package: builds its package-private UndispatchedContextCollector and
// StackFrameContinuation for the app's copy of ChannelFlowKt (PersistableBundleKt).
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowAccess {
    private ChannelFlowAccess() {
    }

    public static <T> FlowCollector<T> undispatchedContextCollector(FlowCollector<? super T> downstream, CoroutineContext emitContext) {
        return new UndispatchedContextCollector<>(downstream, emitContext);
    }

    public static <T> Continuation<T> stackFrameContinuation(Continuation<? super T> uCont, CoroutineContext context) {
        return new StackFrameContinuation<>(uCont, context);
    }
}
