/*
 * Map key pairing a state class with an optional store id; equality and hash cover both fields, so
 * lookups work with a freshly built key.
 */
package com.bitmovin.player.core.command;

import com.google.internal.FlowLayoutKt;
import kotlin.jvm.internal.Intrinsics;

final class StoreRegistration {
    private final FlowLayoutKt stateClass;
    private final String storeId;

    public StoreRegistration(FlowLayoutKt stateClass, String storeId) {
        Intrinsics.checkNotNullParameter(stateClass, "");
        this.stateClass = stateClass;
        // storeId may be null, and a null id equals only another null id.
        this.storeId = storeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreRegistration)) {
            return false;
        }
        StoreRegistration storeRegistration = (StoreRegistration) obj;
        if (!Intrinsics.areEqual(this.stateClass, storeRegistration.stateClass)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.storeId, (Object) storeRegistration.storeId);
    }

    public int hashCode() {
        // Example: for a null id the hash is stateClass.hashCode() * 31 + 0; for id "a" it adds
        // "a".hashCode(), which is 97.
        int result = this.stateClass.hashCode() * 31;
        String str = this.storeId;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "StoreRegistration(stateClass=" + this.stateClass + ", storeId=" + this.storeId + ')';
    }
}
