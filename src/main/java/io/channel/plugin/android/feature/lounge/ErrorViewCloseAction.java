package io.channel.plugin.android.feature.lounge;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Close action for the error view: each invocation finishes the given activity and returns the
 * shared Unit instance.
 */
final class ErrorViewCloseAction extends Lambda<Unit> implements ContextualFlowRow<Unit> {
    final LoungeActivity activity;

    @Override
    public Unit invoke() {
        invokeFinish();
        return Unit.INSTANCE;
    }

    public final void invokeFinish() {
        activity.finish();
    }

    ErrorViewCloseAction(LoungeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
