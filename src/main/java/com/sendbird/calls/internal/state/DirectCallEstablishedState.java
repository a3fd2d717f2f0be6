/*
 * Handles a call from the moment it is established until its peer connection connects or the call
 * ends. onCreate starts the connection timer and either creates an offer on the initiating side or
 * applies the offer handed in; later offers and answers arrive through the push handlers, whose
 * SDP goes through ExtensionsKt.uncompress before being set as the remote description. The two
 * received flags decide the reason sent if the connection timer fires. Every ending path moves to
 * DirectCallClosingState, and a connected peer connection moves to DirectCallConnectedState.
 */
package com.sendbird.calls.internal.state;

import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndPushCommand;
import com.sendbird.calls.internal.command.directcall.BaseEndRequest;
import com.sendbird.calls.internal.command.directcall.EndRequest;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import com.sendbird.calls.internal.command.directcall.TimeoutRequest;
import com.sendbird.calls.internal.command.directcall.UnknownEndRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.SessionDescription;

public final class DirectCallEstablishedState extends DirectCallState {
    /**
     * True for the side that creates the offer; it selects the offer path in onCreate and the
     * timeout reason when nothing was received.
     */
    private final boolean isInitiator;
    private final OfferPushCommand offer;
    private boolean isAnswerReceived;
    private boolean isOfferReceived;

    public DirectCallEstablishedState(boolean isInitiator, OfferPushCommand offer) {
        this.isInitiator = isInitiator;
        this.offer = offer;
        // An offer passed in at construction already counts as received, even before its SDP is
        // applied; a null offer leaves the flag false until a later offer's SDP is applied.
        this.isOfferReceived = this.offer != null;
    }

    @Override
    public String getStateName() {
        Intrinsics.checkNotNullExpressionValue("DirectCallEstablishedState", "");
        return "DirectCallEstablishedState";
    }

    @Override
    public void onCreate(final DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
        // The connection timer starts before the offer work, so a stalled negotiation ends in
        // onConnectionTimeout.
        context.startConnectionTimer();

        DirectCallImpl call = context.getDirectCall();
        call.dispatchEvent$calls_release(DirectCallImpl.DirectCallEventType.ESTABLISHED);
        if (isInitiator) {
            call.createOffer$calls_release(false);
        } else {
            handleReceivedOffer(call, offer);
        }
    }

    @Override
    public void onDestroy(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public void onOfferReceived(DirectCallStateManager context, OfferPushCommand command) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(command, "");

        super.onOfferReceived(context, command);
        handleReceivedOffer(context.getDirectCall(), command);
    }

    @Override
    public void onAnswerReceived(DirectCallStateManager context, final AnswerPushCommand command) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(command, "");

        super.onAnswerReceived(context, command);
        // Set before the SDP null check, so an answer without SDP still counts as received when
        // the timeout reason is chosen.
        isAnswerReceived = true;
        final DirectCallImpl call = context.getDirectCall();
        call.updateStartedAt$calls_release();
        String sdp = command.getSdp();
        if (sdp != null) {
            ExtensionsKt.uncompress(sdp,
                    (getRepeatingCaptureConfig) new DirectCallEstablishedState$onAnswerReceived$1(call, command));
        }
    }

    @Override
    public void onPeerConnectionConnected(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.onPeerConnectionConnected(context);
        // The established state passes false to DirectCallConnectedState, while the reconnecting
        // state passes true.
        context.changeState((DirectCallState) new DirectCallConnectedState(false));
    }

    @Override
    public void end(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.end(context);
        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        // Without a call id no end request is sent, but the state still moves to closing.
        if (callId != null) {
            call.sendBaseEndRequest$calls_release(new EndRequest(callId));
        }
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void unknownEnd(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.unknownEnd(context);
        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        if (callId != null) {
            call.sendBaseEndRequest$calls_release(new UnknownEndRequest(callId));
        }
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void onConnectionTimeout(DirectCallStateManager context) {
        Intrinsics.checkNotNullParameter(context, "");

        super.onConnectionTimeout(context);
        DirectCallImpl call = context.getDirectCall();
        String callId = call.getCallId();
        if (callId != null) {
            // Reason example: a callee built with a null offer that never gets one has both flags
            // false and reports OFFER_NOT_RECEIVED; an initiator with no answer reports
            // ANSWER_NOT_RECEIVED; once either flag is true the reason is WEBRTC_NOT_CONNECTED.
            BaseEndRequest baseEndRequest = new TimeoutRequest(callId, (!isOfferReceived && !isAnswerReceived) ? this.isInitiator ? TimeoutRequest.Reason.ANSWER_NOT_RECEIVED : TimeoutRequest.Reason.OFFER_NOT_RECEIVED : TimeoutRequest.Reason.WEBRTC_NOT_CONNECTED);
            call.sendBaseEndRequest$calls_release(baseEndRequest);
        }
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    @Override
    public void onEndReceived(DirectCallStateManager context, BaseEndPushCommand command) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(command, "");

        super.onEndReceived(context, command);
        context.changeState((DirectCallState) new DirectCallClosingState());
    }

    /**
     * Shared by onCreate and onOfferReceived; a null offer or an offer without SDP does nothing.
     */
    private final void handleReceivedOffer(final DirectCallImpl call, final OfferPushCommand offer) {
        String sdp = offer != null ? offer.getSdp() : null;
        if (sdp != null) {
            final class ReceivedOfferCallback extends Lambda
                    implements getRepeatingCaptureConfig {
                ReceivedOfferCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((String) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(String str) {
                    if (str != null) {
                        // The flag is set only when the callback gets a non-null string, and the
                        // start time is stamped just before the remote OFFER description is
                        // applied.
                        DirectCallEstablishedState.this.isOfferReceived = true;

                        call.updateStartedAt$calls_release();
                        call.setRemoteDescription$calls_release(SessionDescription.Type.OFFER, str, offer.getPeerConnectionId$calls_release());
                    }
                }
            }
            ExtensionsKt.uncompress(sdp, (getRepeatingCaptureConfig) new ReceivedOfferCallback());
        }
    }
}
