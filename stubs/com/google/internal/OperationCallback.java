// Stands for Kotlin's 4-argument function type under a scrambled name (not in the first commit), as the support-chat
// SDK's ChatTitleBinder calls it: the header's profiles, name, bot flag and operation time.
package com.google.internal;

public interface OperationCallback<T1, T2, T3, T4> {
    void call(T1 t1, T2 t2, T3 t3, T4 t4);
}
