/*
 * Turns the outcome of one API request, either a raw response body or a transport error, into a
 * call of an optional two-argument handler with a parsed command, an exception, or both. The
 * bridging invoke casts its arguments and passes them to the typed invoke. That method parses the
 * body against the stored request and sorts the result into unparsable, error, success or
 * unexpected-type cases. A null handler drops every outcome.
 */
package com.sendbird.calls.internal.client;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.internal.command.ApiResponse;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.ErrorResponse;
import com.sendbird.calls.internal.command.Request;
import com.sendbird.calls.internal.util.Logger;

final class SendResponseHandler extends Lambda implements Function2 {
    final Command command;
    final Function2<? super Command, ? super SendBirdException, ?> handler;

    @Override
    public Object invoke(Object p1, Object p2) {
        // A non-null first argument that is not a String, or a second that is not a
        // SendBirdException, makes this cast throw.
        this.invoke((String)p1, (SendBirdException)p2);
        return Unit.INSTANCE;
    }

    public final void invoke(String body, SendBirdException error) {
        // With no body, only the error is forwarded; if both are null the handler is never called.
        if (body == null) {
            if (error != null) {
                Function2<? super Command, ? super SendBirdException, ?> resultHandler = this.handler;
                if (resultHandler != null) {
                    resultHandler.invoke(null, error);
                }
            }

        } else {
            Command request = this.command;
            Function2<? super Command, ? super SendBirdException, ?> resultHandler = this.handler;
            // The stored command is cast to Request, so it must be one.
            Command response = CommandFactory.Companion.parseApiCommand$calls_release((Request)request, body);
            Logger.v("[ApiClient] request: " + request + ", response: " + response);
            if (response == null) {
                Logger.e("[ApiClient] Failed to parse response into Command. request : " + request + ".");
                if (resultHandler != null) {
                    resultHandler.invoke(null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800205, "Failed to parse response"));
                }
            } else if (response instanceof ErrorResponse) {
                if (resultHandler != null) {
                    SendBirdException.Companion companion = SendBirdException.Companion;
                    ErrorResponse errorResponse = (ErrorResponse)response;
                    // An error reply passes both the parsed command and an exception built from
                    // its own code and message.
                    resultHandler.invoke(response, companion.getSendBirdExceptionWithMessage$calls_release(errorResponse.getCode(), errorResponse.getMessage()));
                }
            } else if (response instanceof ApiResponse) {
                if (resultHandler != null) {
                    resultHandler.invoke(response, null);
                }
            } else if (resultHandler != null) {
                // Any other parsed type is reported as a failure naming its class, with no
                // command.
                resultHandler.invoke(null, SendBirdException.Companion.getSendBirdExceptionWithMessage$calls_release(1800205, "Parsed command " + response.getClass().getSimpleName() + " is not a ApiResponse."));
            }

        }
    }

    SendResponseHandler(Command command, Function2<? super Command, ? super SendBirdException, ?> handler) {
        // Kotlin lambda arity, matching the two parameters of invoke.
        super(2);
        this.command = command;
        this.handler = handler;
    }
}
