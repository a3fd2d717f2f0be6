// Stands for the support-chat SDK's 7-argument callback (not in the first commit), which its store binders call.
package com.google.internal;

public interface Consumer7<T1, T2, T3, T4, T5, T6, T7> {
    void accept(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7);
}
