/*
 * Fans each command out to every registered listener in registration order, on the dispatching
 * thread. Adding and dispatching share one lock on the listener list, so a dispatch never overlaps
 * an add made from another thread. Nothing removes a listener once it is added.
 */
package com.sendbird.calls.internal.client;

import kotlin.jvm.functions.Function1;
import com.google.internal.Preconditions;
import kotlin.Unit;
import com.sendbird.calls.internal.command.Command;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    private final List<Function1<Command, Unit>> listeners = new ArrayList<>();

    public final void listen$calls_release(Function1 block) {
        Preconditions.checkNotNullParameter(block, "");
        synchronized (listeners) {
            listeners.add(block);
        }
    }

    public final void dispatch$calls_release(Command command) {
        Preconditions.checkNotNullParameter(command, "");
        synchronized (listeners) {
            for (Function1<Command, Unit> config : listeners) {
                config.invoke(command);
            }
            Unit options = Unit.INSTANCE;
        }
    }
}
