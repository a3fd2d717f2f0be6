/*
 * Passes commands on to the EventDispatcher. Push commands are first checked by message id against
 * a de-duplicator, and repeats are dropped. Internal commands and general commands go straight
 * through, and the general path also logs the command's class name.
 */
package com.sendbird.calls.internal.client;

import android.content.Context;

import com.google.internal.Preconditions;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.InternalCommand;
import com.sendbird.calls.internal.command.PushCommand;
import com.sendbird.calls.internal.util.Logger;

public final class EventReceiver {
    private final EventDeDuplicator deDuplicator;
    private final EventDispatcher eventDispatcher;

    public EventReceiver(Context context, EventDispatcher eventDispatcher) {
        Preconditions.checkNotNullParameter(context, "");
        Preconditions.checkNotNullParameter(eventDispatcher, "");
        this.eventDispatcher = eventDispatcher;
        // Each receiver builds its own de-duplicator from the given context, so its record of
        // processed ids is not shared with other receivers.
        deDuplicator = new EventDeDuplicator(context);
    }

    public final void onPushCommandReceived$calls_release(PushCommand command) {
        Preconditions.checkNotNullParameter(command, "");
        // A message id the de-duplicator reports as already processed is dropped with only a
        // verbose log. Otherwise the command reaches every listener of the dispatcher.
        if (deDuplicator.isProcessed$calls_release(command.getMessageId())) {
            Logger.v("[EventReceiver] onPushCommandReceived() => Ignored");
        } else {
            eventDispatcher.dispatch$calls_release(command);
        }
    }

    public final void dispatchInternalCommand$calls_release(InternalCommand command) {
        Preconditions.checkNotNullParameter(command, "");
        eventDispatcher.dispatch$calls_release(command);
    }

    public final void dispatch$calls_release(Command command) {
        Preconditions.checkNotNullParameter(command, "");
        Logger.v(Preconditions.concat("[EventReceiver] command: ", command.getClass().getSimpleName()));
        eventDispatcher.dispatch$calls_release(command);
    }
}
