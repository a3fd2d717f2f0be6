/*
 * Adapts the raw (body, error) callback from ApiClient.newCall into a (command, error) callback
 * for the caller. A body is parsed against the original request into a command. Error responses,
 * unparsed bodies and commands that are not responses are all turned into SendBirdExceptions.
 */
package com.sendbird.calls.internal.client;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.ApiResponse;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.ErrorResponse;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.util.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ApiSendHandler extends Lambda implements Function2 {
    final Command command;
    final Function2 handler;

    /**
     * This generic Function2 entry point casts its arguments, delegates to the typed overload and
     * always returns Unit.
     */
    public Object invoke(Object p1, Object p2) {
        this.invoke((String) p1, (SendBirdException) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(String response, SendBirdException e) {
        // With no body and no error, nothing is reported and the caller's listener is not called.
        if (response == null) {
            if (e != null) {
                Function2 listener = this.handler;
                if (listener != null) {
                    listener.invoke(null, e);
                }
            }
        } else {
            Command request = this.command;
            Function2 listener = this.handler;
            CommandFactory.Companion commandFactory = CommandFactory.Companion;
            // The stored command must be a Request, or this cast throws ClassCastException.
            Request apiRequest = (Request) request;
            Command parsedCommand = commandFactory.parseApiCommand$calls_release(apiRequest, response);
            Logger.v("[ApiClient] request: " + request + ", response: " + parsedCommand);
            if (parsedCommand == null) {
                Logger.e("[ApiClient] Failed to parse response into Command. request : " + request + '.');
                if (listener != null) {
                    listener.invoke(null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800205, "Failed to parse response"));
                }
            } else if (parsedCommand instanceof ErrorResponse) {
                // An ErrorResponse is passed along with an exception built from its code and
                // message, so the caller gets both the parsed error and the failure.
                if (listener != null) {
                    SendBirdException.Companion companion = SendBirdException.Companion;
                    ErrorResponse errorResponse = (ErrorResponse) parsedCommand;
                    listener.invoke(parsedCommand, companion.getSendBirdExceptionWithMessage$calls_release(errorResponse.getCode(), errorResponse.getMessage()));
                }
            } else if (parsedCommand instanceof ApiResponse) {
                if (listener != null) {
                    listener.invoke(parsedCommand, null);
                }
            } else {
                // A parsed command that is neither an ErrorResponse nor an ApiResponse is reported
                // as a failure with a null command.
                if (listener != null) {
                    listener.invoke(null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800205, "Parsed command " + parsedCommand.getClass().getSimpleName() + " is not a ApiResponse."));
                }
            }
        }

    }

    ApiSendHandler(Command command, Function2<? super Command, ? super SendBirdException, Unit> listener) {
        super(2);
        this.command = command;
        this.handler = listener;
    }
}
