/*
 * Receives the reply to an end-of-call request and hands a response to the call's stateManager. If
 * the send fails or returns no command, it builds an empty response of the type paired with the
 * request and passes it along with the error. Otherwise it passes the received command unchanged.
 */
package com.sendbird.calls

import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.Response
import com.sendbird.calls.internal.command.directcall.BaseEndRequest
import com.sendbird.calls.internal.command.directcall.CancelRequest
import com.sendbird.calls.internal.command.directcall.CancelResponse
import com.sendbird.calls.internal.command.directcall.ConnectionLostRequest
import com.sendbird.calls.internal.command.directcall.ConnectionLostResponse
import com.sendbird.calls.internal.command.directcall.DeclineRequest
import com.sendbird.calls.internal.command.directcall.DeclineResponse
import com.sendbird.calls.internal.command.directcall.EndRequest
import com.sendbird.calls.internal.command.directcall.EndResponse
import com.sendbird.calls.internal.command.directcall.NoAnswerRequest
import com.sendbird.calls.internal.command.directcall.NoAnswerResponse
import com.sendbird.calls.internal.command.directcall.TimeoutRequest
import com.sendbird.calls.internal.command.directcall.TimeoutResponse
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest
import com.sendbird.calls.internal.command.directcall.UnknownEndResponse

internal class DirectCallImplSendBaseEndRequest(private val request: BaseEndRequest, private val directCall: DirectCallImpl) : (Command?, SendBirdException?) -> Unit {

    override fun invoke(command: Command?, e: SendBirdException?) {
        // A null command counts as failure even when e is null, so the built response is handed
        // over with a null error.
        if (command == null || e != null) {
            // Maps each request type to its paired response. For example, a failed DeclineRequest
            // yields a fresh DeclineResponse, and a BaseEndRequest of any type not listed yields
            // null.
            val response: Response? = when (request) {
                is CancelRequest ->
                    CancelResponse()
                is DeclineRequest ->
                    DeclineResponse()
                is NoAnswerRequest ->
                    NoAnswerResponse()
                is EndRequest ->
                    EndResponse()
                is UnknownEndRequest ->
                    UnknownEndResponse()
                is TimeoutRequest ->
                    TimeoutResponse()
                is ConnectionLostRequest ->
                    ConnectionLostResponse()
                else -> null
            }
            // With no matching response, nothing is passed to the state manager.
            response?.let { directCall.stateManager.handleReceivedCommand(it, e) }
        } else {
            // On success, the server's command is passed without an error argument.
            directCall.stateManager.handleReceivedCommand(command)
        }
    }
}
