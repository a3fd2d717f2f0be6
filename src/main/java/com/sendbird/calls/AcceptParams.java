package com.sendbird.calls;

import kotlin.jvm.internal.Intrinsics;


/**
 * Options for accepting an incoming call. callOptions stays null until setCallOptions is called,
 * and holdActiveCall defaults to false.
 */
public final class AcceptParams {
    public CallOptions callOptions;
    public boolean holdActiveCall;

    /**
     * Gets call options which shares media configs information.
     *
     * @return Current call options.
     */
    public final CallOptions getCallOptions$calls_release() {
        return callOptions;
    }

    public final void setCallOptions$calls_release(CallOptions callOptions) {
        this.callOptions = callOptions;
    }

    /**
     * Get whether to hold active call or not.
     *
     * @return True if the call will be held when accept new call, false otherwise.
     */
    public final boolean getHoldActiveCall$calls_release() {
        return holdActiveCall;
    }

    public final void setHoldActiveCall$calls_release(boolean holdActiveCall) {
        this.holdActiveCall = holdActiveCall;
    }

    /**
     * Updates the instance with a call options.
     *
     * @param callOptions The new call options.
     *
     * @return The AcceptParams instance.
     */
    public final AcceptParams setCallOptions(CallOptions callOptions) {
        // The argument goes through this call before the field changes, so the stored options are
        // left as they were if it does not return.
        Intrinsics.checkNotNullParameter(callOptions, "");
        setCallOptions$calls_release(callOptions);
        return this;
    }

    /**
     * Set whether to hold active call or not.
     *
     * @param holdActiveCall Whether the call will be held when accept new call.
     *
     * @return The AcceptParams instance.
     */
    public final AcceptParams setHoldActiveCall(boolean holdActiveCall) {
        setHoldActiveCall$calls_release(holdActiveCall);
        return this;
    }
}
