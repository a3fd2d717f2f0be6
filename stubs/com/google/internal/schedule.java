// Stand-in for kotlinx.coroutines' GlobalScope under a scrambled name: the field GetPlayLength is GlobalScope.
package com.google.internal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class schedule {
    public static final CoroutineScope GetPlayLength = GlobalScope.INSTANCE;

    private schedule() {
    }
}
