// Written from its callers (RingingTask, SendBirdCall's listener map): the SDK copy has no file of it.
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCall;

/** The app's listener for calls that reach this device. */
public abstract class SendBirdCallListener {
    /** A direct call rings on this device. */
    public abstract void onRinging(DirectCall call);
}
