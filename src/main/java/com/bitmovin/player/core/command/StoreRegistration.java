package com.bitmovin.player.core.command;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.FlowLayoutKt;

/**
 * Map key for StateStore entries, made of a state class and an optional store id. Because
 * duplicates are rejected on add, a null id allows at most one entry per class.
 */
final class StoreRegistration {
    private final FlowLayoutKt stateClass;
    private final String storeId;

    public StoreRegistration(FlowLayoutKt stateClass, String storeId) {
        DerivedHeightModifierNode.asBinder(stateClass, "");
        this.stateClass = stateClass;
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
        if (!DerivedHeightModifierNode.onTransact(this.stateClass, storeRegistration.stateClass)) {
            return false;
        }
        return DerivedHeightModifierNode.onTransact((Object) this.storeId, (Object) storeRegistration.storeId);
    }

    public int hashCode() {
        int result = this.stateClass.hashCode() * 31;
        String str = this.storeId;
        // A null storeId adds 0, and equals compares the ids directly, so two null ids match.
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "StoreRegistration(stateClass=" + this.stateClass + ", storeId=" + this.storeId + ')';
    }
}
