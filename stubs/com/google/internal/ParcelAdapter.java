// Stands for kotlinx.parcelize's Parceler (a type's own parcel reader and writer) under the scrambled name that the
// player SDK copy's `core/factory/ObjectParcelableCreator` implements: extends the real one; `Defaults.onTransact` is
// its default `newArray`.
package com.google.internal;

import kotlinx.parcelize.Parceler;

public interface ParcelAdapter<T> extends Parceler<T> {
    final class Defaults {
        private Defaults() {
        }

        public static <T> T[] onTransact(Parceler<T> parceler, int size) {
            return Parceler.DefaultImpls.newArray(parceler, size);
        }
    }
}
