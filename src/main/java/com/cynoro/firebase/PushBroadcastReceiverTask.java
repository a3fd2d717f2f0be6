/*
 * Timer job that, when it fires, hands its stored context, key, bundle and flag, plus a string
 * read from the callback's Destroy field, to the owner's handleEvent.
 */
package com.cynoro.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.internal.UseCaseAttachState$AttachStateFilter;

import java.util.TimerTask;
import kotlin.jvm.internal.Intrinsics;

public final class PushBroadcastReceiverTask extends TimerTask {
    final PushBroadcastReceiver owner;
    final Context context;
    final String key;
    final UseCaseAttachState$AttachStateFilter.Mp3EncInifromJNI callback;
    final Bundle bundle;
    final boolean flag;

    PushBroadcastReceiverTask(PushBroadcastReceiver owner, Context context, String key, UseCaseAttachState$AttachStateFilter.Mp3EncInifromJNI callback, Bundle bundle, boolean flag) {
        super();
        this.owner = owner;
        this.context = context;
        this.key = key;
        this.callback = callback;
        this.bundle = bundle;
        this.flag = flag;
    }

    public void run() {
        // Throws before anything is dispatched if key is null.
        Intrinsics.checkNotNull((Object) this.key);
        // Read when the task runs, not when it is built, so later changes to Destroy are seen; a
        // non-String value throws ClassCastException.
        String value = (String) this.callback.Destroy;
        Intrinsics.checkNotNullParameter(value, "");
        this.owner.handleEvent(this.context, this.key, value, this.bundle, this.flag);
    }

}
