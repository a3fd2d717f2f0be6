/*
 * Single-method contract that turns an Android IBinder into some object, typed only as Object.
 */
package com.google.internal;

import android.os.IBinder;

public interface ForwardingListenerDisallowIntercept {
    Object resolveBinder(IBinder iBinder);
}
