/*
 * Hands out stable string ids for track groups, assigning "0", "1", "2" and so on in first-seen
 * order. It resolves an id back to its group by scanning the stored entries. The map is never
 * cleared, so an id stays valid for the life of the registry.
 */
package com.bitmovin.player.core.audio;

import androidx.media3.common.TrackGroup;
import com.google.internal.BoxWithConstraintslambda00;
import com.google.internal.ContextualFlowRow;
import com.google.internal.accessgetSpacingD9Ej5fMjd;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionIdRegistry implements KeyRegistry {

    private int idCounter;

    /**
     * Insertion-ordered map from group to id. Lookup by group relies on TrackGroup's equals and
     * hashCode, so an equal group built anew reuses its id.
     */
    private final Map idsByCompanion = new LinkedHashMap();

    private final ContextualFlowRow idSupplier = () -> nextIdString(this);

    private static final String nextIdString(CompanionIdRegistry registry) {
        return String.valueOf(registry.idCounter++);
    }

    @Override
    public String getKey(TrackGroup group) {
        Intrinsics.checkNotNullParameter(group, "");
        Map map = this.idsByCompanion;
        Object value = map.get(group);
        // A group seen for the first time takes the current counter value, and the post-increment
        // then advances the counter. Groups A, B, A give "0", "1", "0".
        if (value == null) {
            ContextualFlowRow supplier = this.idSupplier;
            Object id = supplier.invoke();
            map.put(group, id);
            value = id;
        }
        return (String) value;
    }

    @Override
    public TrackGroup findByKey(String id) {
        Intrinsics.checkNotNullParameter(id, "");
        Map entries = this.idsByCompanion;
        Iterator it = BoxWithConstraintslambda00.cancel(entries).iterator();

        Object obj = null;
        // Linear scan. Each id is issued once, so the first match is the only one, and null is
        // returned for an id never issued.
        for (; it.hasNext(); ) {
            Object next = it.next();
            if (Intrinsics.areEqual(((accessgetSpacingD9Ej5fMjd) next).asInterface(), (Object) id)) {
                obj = next;
                break;
            }
        }

        accessgetSpacingD9Ej5fMjd match = (accessgetSpacingD9Ej5fMjd) obj;
        if (match != null) {
            return (TrackGroup) match.getDefaultImpl();
        }
        return null;
    }
}
