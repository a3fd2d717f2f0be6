package io.channel.plugin.android.feature.lounge;

import com.google.internal.AspectRatioElement;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Lambda;

/**
 * Close action for the error view: each invocation finishes the given activity and returns the
 * shared AspectRatioElement instance.
 */
final class ErrorViewCloseAction extends Lambda<AspectRatioElement> implements ContextualFlowRow<AspectRatioElement> {
    final LoungeActivity activity;

    @Override
    public AspectRatioElement invoke() {
        invokeFinish();
        return AspectRatioElement.INSTANCE;
    }

    public final void invokeFinish() {
        activity.finish();
    }

    ErrorViewCloseAction(LoungeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
