/*
 * Callback for the log upload request sent by LogCollector. It logs an error that names the flush
 * level when the send fails, and does nothing on success.
 */
package com.sendbird.calls.internal.util;

import com.google.internal.addErrorListener;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.Command;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class UploadLogsCallback extends Lambda implements addErrorListener {
    final Logger.LogLevel logLevel;

    @Override
    public Object invoke(Object command, Object e) {
        this.invoke((Command) command, (SendBirdException) e);
        return Unit.INSTANCE;
    }

    public final void invoke(Command command, SendBirdException e) {
        if (e != null) {
            Logger.e("[LogCollector] flush(" + this.logLevel + ") => send(uploadLogsRequest) => e: " + e.getMessage());
        }

    }

    UploadLogsCallback(Logger.LogLevel level) {
        // Arity 2 matches the command and error arguments that invoke takes.
        super(2);
        this.logLevel = level;
    }
}
