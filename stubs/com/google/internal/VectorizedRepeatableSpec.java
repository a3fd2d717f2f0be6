// Stands for androidx.compose.material.icons.Icons (the holder of the icon sets) and its set object under the scrambled names its callers use: only the receiver the app's icon builders take.
package com.google.internal;

public final class VectorizedRepeatableSpec {
    private VectorizedRepeatableSpec() {
    }

    public static final class getDefaultImpl {
        public static final getDefaultImpl getDefaultImpl = new getDefaultImpl();

        private getDefaultImpl() {
        }
    }

    public static final class asInterface {
        public static final asInterface getDefaultImpl = new asInterface();

        private asInterface() {
        }
    }
}
