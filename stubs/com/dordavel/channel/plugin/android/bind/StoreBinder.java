// The support-chat SDK's StoreBinder (not in the first commit), written from its callers (AppMessengerBinder,
// ChatTitleBinder): a binder of store states that can hand their current values to its callback again.
package com.dordavel.channel.plugin.android.bind;

public abstract class StoreBinder extends Binder {
    /** Runs the callback again with the states' current values. */
    public abstract void revoke();
}
