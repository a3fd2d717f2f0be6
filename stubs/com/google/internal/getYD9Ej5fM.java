// Stand-in for kotlinx.coroutines' Dispatchers.IO under a scrambled name (its callers hand asInterface() to launch and
// withContext as the coroutine context, or cast it to a dispatcher); the other two members are opaque-key sources of
// the string-protection runtime (obfuscator code, not in the files) whose values only feed dispatch keys.
package com.google.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class getYD9Ej5fM {
    private getYD9Ej5fM() {
    }

    public static CoroutineDispatcher asInterface() {
        return Dispatchers.getIO();
    }

    public static int getDefaultImpl() {
        return OpaqueKeySource.next();
    }

    public static int setDefaultImpl() {
        return OpaqueKeySource.next();
    }
}
