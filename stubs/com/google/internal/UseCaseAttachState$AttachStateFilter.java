// Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured local that a lambda can set) under the scrambled name that
// PushBroadcastReceiver uses: its element is the field Destroy. (Kotlin's class is final, so this holder stands alone.)
package com.google.internal;

public final class UseCaseAttachState$AttachStateFilter {
    private UseCaseAttachState$AttachStateFilter() {
    }

    public static final class Mp3EncInifromJNI {
        public Object Destroy;
    }
}
