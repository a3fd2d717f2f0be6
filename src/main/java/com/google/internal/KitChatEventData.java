/*
 * Immutable value pairing a non-null event name with an optional group id. equals and hashCode
 * both use the two fields in the same order, so equal objects hash alike, and toString prints
 * both.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class KitChatEventData {
    private final String eventName;
    private final String groupId;

    public KitChatEventData(String eventName, String groupId) {
        // Only eventName is checked here; groupId may be null.
        Intrinsics.checkNotNullParameter(eventName, "");
        this.eventName = eventName;
        this.groupId = groupId;
    }

    public final String eventName() {
        return this.eventName;
    }

    public final String groupId() {
        return this.groupId;
    }

    public String toString() {
        String name = this.eventName;
        String group = this.groupId;
        StringBuilder sb = new StringBuilder();
        sb.append("KitChatEventData(eventName=");
        sb.append(name);
        sb.append(", groupId=");
        sb.append(group);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = this.eventName.hashCode() * 31;
        String group = this.groupId;

        // The result is hash(eventName) * 31 + hash(groupId), where a null group id adds 0. This
        // matches equals treating two null ids as equal.
        return hashCode + (group == null ? 0 : group.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof KitChatEventData)) {
            return false;
        }

        KitChatEventData kitChatEventData = (KitChatEventData) obj;
        if (!Intrinsics.areEqual((Object) this.eventName, (Object) kitChatEventData.eventName)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.groupId, (Object) kitChatEventData.groupId)) {
            return false;
        }

        return true;
    }
}
