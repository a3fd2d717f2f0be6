// Kotlin's kotlin.jvm.internal.Ref (a captured local that a lambda can change) under the scrambled names that the message
// center's callbacks use: IntRef is setIconSize (its element the field effectTypeIsVoIP), ObjectRef is
// sendFileMessageWithOrdersendbird_release (its element isCompatVectorFromResourcesEnabled). (Kotlin's classes are final,
// so these holders stand alone.)
package com.google.internal;

public final class setClearOrder {
    private setClearOrder() {
    }

    public static final class setIconSize {
        public int effectTypeIsVoIP;
    }

    public static final class sendFileMessageWithOrdersendbird_release<T> {
        public T isCompatVectorFromResourcesEnabled;
    }
}
