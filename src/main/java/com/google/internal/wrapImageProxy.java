// Written from its caller (SendbirdCallReceivingActivity: the call event and its parameters): the first commit has no
// file of it. No analytics service is bundled: the call event is written to the app log (tag KiT), like the other
// parts' analytics stand-ins.
package com.google.internal;

import android.util.Log;

import kotlin.Pair;

public class wrapImageProxy {
    /** The reporter of the call event. */
    public static final wrapImageProxy Destroy_3 = new wrapImageProxy();

    /** The parameter names of the event. */
    public enum GetPlayLength {
        SERVICE_NAME,
        ERROR_NAME
    }

    protected wrapImageProxy() {
    }

    /** Reports the event with its parameters (name to value). */
    @SafeVarargs
    public final void AMPFile(Pair<GetPlayLength, String>... parameters) {
        StringBuilder text = new StringBuilder("call event");
        for (Pair<GetPlayLength, String> parameter : parameters) {
            text.append(' ').append(parameter.getFirst().name().toLowerCase(java.util.Locale.ROOT)).append('=').append(parameter.getSecond());
        }
        Log.i("KiT", text.toString());
    }
}
