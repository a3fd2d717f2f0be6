package io.channel.plugin.android.feature.lounge.screens.home.view.notifications;

import com.google.internal.ContextualFlowRow;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default "read all" click handler that does nothing.
 */
final class DefaultOnReadAllClick extends Lambda
        implements ContextualFlowRow {
    /**
     * Shared stateless instance; invoke does nothing and returns Unit.INSTANCE as
     * its result.
     */
    public static final DefaultOnReadAllClick INSTANCE = new DefaultOnReadAllClick();

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    DefaultOnReadAllClick() {
        super(0);
    }

    public final void noOp() {}
}
