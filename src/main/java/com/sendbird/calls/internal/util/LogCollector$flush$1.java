/*
 * Callback that receives a Command and a possible SendBirdException; when the exception is present
 * it logs an error naming the captured log level and the exception message, otherwise it does
 * nothing.
 */
package com.sendbird.calls.internal.util;

import com.google.internal.BinaryFunction;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.Command;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class LogCollector$flush$1 extends Lambda implements BinaryFunction {
    final Logger.LogLevel $logLevel;

    LogCollector$flush$1(Logger.LogLevel logLevel) {
        super(2);
        this.$logLevel = logLevel;
    }

    /**
     * Casts both arguments, so other types raise ClassCastException, and returns Unit to satisfy
     * the function interface.
     */
    @Override
    public Object invoke(Object command, Object sendBirdException) {
        invoke((Command) command, (SendBirdException) sendBirdException);
        return Unit.INSTANCE;
    }

    public final void invoke(Command command, SendBirdException sendBirdException) {
        if (sendBirdException != null) {
            Logger.e("[LogCollector] flush(" + this.$logLevel + ") => send(uploadLogsRequest) => e: " + sendBirdException.getMessage());
        }
    }
}
