// Stands for androidx.compose.material.icons.Icons (the holder of the icon sets) and its set object under the scrambled names its callers use: only the receiver the app's icon builders take.
package com.google.internal;

public final class checkIndex {
    private checkIndex() {
    }

    public static final class setDefaultImpl {
        public static final setDefaultImpl onTransact = new setDefaultImpl();

        private setDefaultImpl() {
        }
    }
}
