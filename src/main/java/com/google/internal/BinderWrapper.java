/*
 * Converts a raw IBinder into an object the caller casts to its interface.
 */
package com.google.internal;

import android.os.IBinder;

public interface BinderWrapper {
    Object wrapBinder(IBinder binder);
}
