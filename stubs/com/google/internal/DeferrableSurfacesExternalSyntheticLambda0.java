// Stands for androidx.compose.material.icons.Icons (the holder of the icon sets) and its set object under the scrambled names its callers use: only the receiver the app's icon builders take.
package com.google.internal;

public final class DeferrableSurfacesExternalSyntheticLambda0 {
    private DeferrableSurfacesExternalSyntheticLambda0() {
    }

    public static final class getDefaultImpl {
        public static final getDefaultImpl asInterface = new getDefaultImpl();

        private getDefaultImpl() {
        }
    }
}
