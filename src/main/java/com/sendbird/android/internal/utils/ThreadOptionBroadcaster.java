/*
 * Delivers a callback to each registered listener. It calls listeners either directly on the
 * calling thread or through runOnThreadOption, chosen once by the constructor flag.
 */
package com.sendbird.android.internal.utils;

import com.google.internal.contextualRowMeasurementHelper;
import com.sendbird.android.auth.internal.Broadcaster;
import com.sendbird.android.auth.internal.ListenerHolder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadOptionBroadcaster<T> extends Broadcaster<T> {
    private final boolean runOnThreadOption;

    public ThreadOptionBroadcaster(boolean runOnThreadOption) {
        this.runOnThreadOption = runOnThreadOption;
    }

    @Override
    public void broadcast(Function1<? super T, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        List list;
        // Snapshots the holders under the map's lock and calls them after releasing it. Listener
        // code therefore never runs while the lock is held, and listeners added or removed during
        // the broadcast do not affect this round.
        synchronized (getListeners()) {
            list = CollectionsKt.toList((Iterable) getListeners().values());
        }
        for (ListenerHolder listener : (List<ListenerHolder>) list) {
            if (this.runOnThreadOption) {
                // Each delivery is handed to runOnThreadOption along with the listener itself, so
                // the thread is decided there for each listener.
                ConstantsKt.runOnThreadOption(listener.getListener(), (contextualRowMeasurementHelper) new ThreadOptionBroadcaster$broadcast$2$1((contextualRowMeasurementHelper) block));
            } else {
                // Direct calls run in snapshot order on the caller's thread, and an exception
                // stops the remaining listeners.
                block.invoke((T) listener.getListener());
            }
        }
    }
}
