/*
 * Callback bound to an MBaseFragment: invoked with a Bundle, it passes the fragment's activity,
 * the Bundle's "GR0UP_1D" string and a new addLast wrapping itself to
 * startFocusAndMeteringInternal.getDefaultImpl, returning Unit.INSTANCE. The private
 * sendNotification sets the fragment's state to 2, then hands a shouldTriggerAF built from
 * "kittor_show_notification" to isAfModeSupported.asBinder.setDefaultImpl.
 */
package com.cynoro.kitplayerV2.renewal;

import android.os.Bundle;

import com.google.internal.addLast;
import com.google.internal.emptyScatterSet;
import com.google.internal.isAfModeSupported;
import com.google.internal.lambdatriggerAePrecapture2androidxcameracamera2internalFocusMeteringControl;
import com.google.internal.shouldTriggerAF;
import com.google.internal.startFocusAndMeteringInternal;
import kotlin.Unit;

public class MBaseFragment$19 implements lambdatriggerAePrecapture2androidxcameracamera2internalFocusMeteringControl {
    final MBaseFragment this$0;

    MBaseFragment$19(MBaseFragment mBaseFragment) {
        this.this$0 = mBaseFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Bundle argument; a null argument passes the
        // cast but fails at bundle.getString.
        return showNotification((Bundle) obj);
    }

    public Unit showNotification(Bundle bundle) {
        emptyScatterSet.asInterface("@@ MBaseFragment", "onReceivedShowNotification: data=" + bundle);
        startFocusAndMeteringInternal.getDefaultImpl(this.this$0.getActivity(), bundle.getString("GR0UP_1D"), new addLast(this));
        return Unit.INSTANCE;
    }

    private void sendNotification() {
        MBaseFragment.updateState(this.this$0, 2);
        isAfModeSupported.asBinder.setDefaultImpl(new shouldTriggerAF("kittor_show_notification", null));
    }

    // Lets the callback created in showNotification reach the private sender.
    public static void triggerSendNotification(MBaseFragment$19 callback) {
        callback.sendNotification();
    }
}
