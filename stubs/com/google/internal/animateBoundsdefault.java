// Stand-in for the obfuscator's dispatch to the app's event logger (not in the files): its callers hand it the
// event {name, Bundle of parameters, whether analytics collects it} between opaque keys. No analytics service is
// bundled, so the event goes to the app log (tag KiT).
package com.google.internal;

import android.os.Bundle;
import android.util.Log;

public final class animateBoundsdefault {
    private animateBoundsdefault() {
    }

    public static Object onTransact(int key, int check, int first, int second, Object[] event, int third, int fourth) {
        Bundle params = (Bundle) event[1];
        Log.i("KiT", "event " + event[0] + " " + (params == null ? "{}" : params.keySet()) + " collected=" + event[2]);
        return null;
    }
}
