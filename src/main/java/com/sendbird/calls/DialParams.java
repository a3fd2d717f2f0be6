package com.sendbird.calls;


import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for dialing a call. Only calleeId is fixed at construction; every other field can be
 * replaced through the chaining setters.
 */
public final class DialParams {
    public final String calleeId;
    public boolean isVideoCall;
    public CallOptions callOptions;
    public Map<String, String> customItems;
    public SendBirdChatOptions sendBirdChatOptions;
    public boolean holdActiveCall;

    /**
     * Call options and chat options start as fresh default instances, so their getters return an
     * object even if no setter is called. customItems stays null, and isVideoCall and
     * holdActiveCall start false.
     */
    public DialParams(String calleeId) {
        Intrinsics.checkNotNullParameter(calleeId, "");
        this.calleeId = calleeId;
        this.callOptions = new CallOptions();
        this.sendBirdChatOptions = new SendBirdChatOptions();
    }

    /**
     * Gets the user ID of the callee.
     *
     * @return The user ID of callee.
     */
    public final String getCalleeId$calls_release() {
        return calleeId;
    }

    /**
     * Gets whether the call is a video call.
     *
     * @return True if the call to dial is video call, false otherwise.
     */
    public final boolean isVideoCall$calls_release() {
        return isVideoCall;
    }

    public final void setVideoCall$calls_release(boolean videoCall) {
        isVideoCall = videoCall;
    }

    /**
     * Gets call options which shares media configs information.
     *
     * @return Current call options.
     */
    public final CallOptions getCallOptions$calls_release() {
        return callOptions;
    }

    public final void setCallOptions$calls_release(CallOptions callOptions) {
        // This internal setter runs the same GetPlayLength call as setCallOptions, so a value
        // passed through the public setter goes through it twice.
        Intrinsics.checkNotNullParameter(callOptions, "");
        this.callOptions = callOptions;
    }

    /**
     * Gets custom items which can be used to provide additional information.
     *
     * @return Current custom items.
     */
    public final Map<String, String> getCustomItems$calls_release() {
        return customItems;
    }

    /**
     * Keeps the caller's map reference as given.
     */
    public final void setCustomItems$calls_release(Map<String, String> customItems) {
        this.customItems = customItems;
    }

    /**
     * Gets SendBird chat options as SendBirdChatOptions class.
     *
     * @return Current sendBird chat options.
     */
    public final SendBirdChatOptions getSendBirdChatOptions$calls_release() {
        return sendBirdChatOptions;
    }

    public final void setSendBirdChatOptions$calls_release(SendBirdChatOptions sendBirdChatOptions) {
        // As with call options, a value passed through setSendBirdChatOptions goes through this
        // call twice.
        Intrinsics.checkNotNullParameter(sendBirdChatOptions, "");
        this.sendBirdChatOptions = sendBirdChatOptions;
    }

    /**
     * Gets whether to hold active call or not.
     *
     * @return True if the call will be held when dial a new call, false otherwise.
     */
    public final boolean getHoldActiveCall$calls_release() {
        return holdActiveCall;
    }

    public final void setHoldActiveCall$calls_release(boolean holdActiveCall) {
        this.holdActiveCall = holdActiveCall;
    }

    /**
     * Updates the instance with the video call value.
     *
     * @param videoCall The new video call.
     *
     * @return The DialParams instance.
     */
    public final DialParams setVideoCall(boolean videoCall) {
        setVideoCall$calls_release(videoCall);
        return this;
    }

    /**
     * Updates the instance with a call options.
     *
     * @param callOptions The new call options.
     *
     * @return The DialParams instance.
     */
    public final DialParams setCallOptions(CallOptions callOptions) {
        Intrinsics.checkNotNullParameter(callOptions, "");
        setCallOptions$calls_release(callOptions);
        return this;
    }

    /**
     * Updates the instance with a custom items.
     *
     * @param customItems The new custom items.
     *
     * @return The DialParams instance.
     */
    public final DialParams setCustomItems(Map<String, String> customItems) {
        setCustomItems$calls_release(customItems);
        return this;
    }

    /**
     * Updates the instance with a Sendbird chat options.
     *
     * @param sendBirdChatOptions The new Sendbird chat options.
     *
     * @return The DialParams instance.
     */
    public final DialParams setSendBirdChatOptions(SendBirdChatOptions sendBirdChatOptions) {
        Intrinsics.checkNotNullParameter(sendBirdChatOptions, "");
        setSendBirdChatOptions$calls_release(sendBirdChatOptions);
        return this;
    }

    /**
     * Updates the instance whether to hold active call or not.
     *
     * @param holdActiveCall Whether the call will be held when dial a new call.
     *
     * @return The DialParams instance.
     */
    public final DialParams setHoldActiveCall(boolean holdActiveCall) {
        setHoldActiveCall$calls_release(holdActiveCall);
        return this;
    }
}
