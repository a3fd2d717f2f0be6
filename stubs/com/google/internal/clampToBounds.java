// Stands for Retrofit's retrofit2.Retrofit under the scrambled name that AtomicReferenceannotations.Factory.get takes.
// Retrofit's class is final, so this can't hand on to it; no caller reads a member of it.
package com.google.internal;

public final class clampToBounds {
    private clampToBounds() {
    }
}
