/*
 * Static helpers that AbstractEventBus calls while it holds its locks, to look up, match and
 * collect subscriptions. Keys come from the runtime class of an event through
 * width.setDefaultImpl, and missing keys yield null or empty lists rather than errors. Matching
 * for removal compares only actions, and the collect methods return new lists of key and value
 * pairs so callers may overwrite map entries while looping over them. Each public method is a thin
 * wrapper over a private one.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.event.Event;
import com.google.internal.FlowLayoutKt;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.width;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventRouter {

    /**
     * Used by removeTypeEntries; gives one pair for each key whose holder has the action in either
     * list.
     */
    public static final List<accessgetSpacingD9Ej5fMjd<FlowLayoutKt, SubscriptionHolder>> findTypeEntriesFor(Map<FlowLayoutKt, SubscriptionHolder> map, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        return collectTypeEntriesFor(map, contextualrowmeasurementhelper);
    }

    /**
     * Used by removeObjectEntries; gives one pair for each key whose list holds the action.
     */
    public static final List<accessgetSpacingD9Ej5fMjd<FlowLayoutKt, List<ActionSubscription>>> findObjectEntriesFor(Map<FlowLayoutKt, List<ActionSubscription>> map, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        return collectObjectEntriesFor(map, contextualrowmeasurementhelper);
    }

    private static final SubscriptionHolder lookupTypeEntry(Map<FlowLayoutKt, SubscriptionHolder> map, FlowLayoutKt flowLayoutKt) {
        // map.get gives null for an absent key and null fails instanceof, so a missing key returns
        // null rather than throwing.
        Object obj = map.get(flowLayoutKt);
        if (obj instanceof SubscriptionHolder) {
            return (SubscriptionHolder) obj;
        }
        return null;
    }

    /**
     * A missing key gives CollectionsKt.emptyList(), so callers can iterate or
     * test isEmpty without a null check.
     */
    private static final List<ActionSubscription> getListOrEmpty(Map<FlowLayoutKt, List<ActionSubscription>> map, FlowLayoutKt flowLayoutKt) {
        List<ActionSubscription> list;
        Object obj = map.get(flowLayoutKt);
        if (obj instanceof List) {
            list = (List) obj;
        } else {
            list = null;
        }
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /**
     * Must stay identical to the key findListeners computes, since dispatchEvent removes one-shot
     * subscriptions under this key.
     */
    public static final FlowLayoutKt eventKey(Event event) {
        return classKeyOfEvent(event);
    }

    public static final List<ActionSubscription> getListFor(Map<FlowLayoutKt, List<ActionSubscription>> map, FlowLayoutKt flowLayoutKt) {
        return getListOrEmpty(map, flowLayoutKt);
    }

    // An entry matches when any of its internal or external subscriptions carries the given action.
    private static final List<accessgetSpacingD9Ej5fMjd<FlowLayoutKt, SubscriptionHolder>> collectTypeEntriesFor(Map<FlowLayoutKt, SubscriptionHolder> map, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        ArrayList<Map.Entry<FlowLayoutKt, SubscriptionHolder>> arrayList = new ArrayList<>();
        for (Map.Entry<FlowLayoutKt, SubscriptionHolder> entry : map.entrySet()) {
            boolean matches = false;
            // The internal list is scanned first; the external list is scanned only when the
            // internal one has no match.
            for (Object subscription : entry.getValue().getInternal()) {
                if (Intrinsics.areEqual(((Subscription) subscription).getAction(), contextualrowmeasurementhelper)) {
                    matches = true;
                    break;
                }
            }
            if (!matches) {
                for (Object subscription2 : entry.getValue().getExternal()) {
                    if (Intrinsics.areEqual(((Subscription) subscription2).getAction(), contextualrowmeasurementhelper)) {
                        matches = true;
                        break;
                    }
                }
            }
            if (matches) {
                arrayList.add(entry);
            }
        }
        // Pairs are built in a second pass into a new list, holding each key and the value read at
        // this moment, so the caller can put into the map while it loops over them.
        ArrayList<accessgetSpacingD9Ej5fMjd<FlowLayoutKt, SubscriptionHolder>> arrayList2 = new ArrayList<>();
        for (Map.Entry<FlowLayoutKt, SubscriptionHolder> entry2 : arrayList) {
            arrayList2.add(new accessgetSpacingD9Ej5fMjd<>(entry2.getKey(), entry2.getValue()));
        }
        return arrayList2;
    }

    private static final List<accessgetSpacingD9Ej5fMjd<FlowLayoutKt, List<ActionSubscription>>> collectObjectEntriesFor(Map<FlowLayoutKt, List<ActionSubscription>> map, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        ArrayList<Map.Entry<FlowLayoutKt, List<ActionSubscription>>> arrayList = new ArrayList<>();
        for (Map.Entry<FlowLayoutKt, List<ActionSubscription>> entry : map.entrySet()) {
            for (Object subscription : entry.getValue()) {
                if (Intrinsics.areEqual(((ActionSubscription) subscription).getAction(), contextualrowmeasurementhelper)) {
                    arrayList.add(entry);
                    // break stops at the first match, so a key whose list holds the action several
                    // times is listed once.
                    break;
                }
            }
        }
        ArrayList<accessgetSpacingD9Ej5fMjd<FlowLayoutKt, List<ActionSubscription>>> arrayList2 = new ArrayList<>();
        for (Map.Entry<FlowLayoutKt, List<ActionSubscription>> entry2 : arrayList) {
            arrayList2.add(new accessgetSpacingD9Ej5fMjd<>(entry2.getKey(), entry2.getValue()));
        }
        return arrayList2;
    }

    public static final FlowLayoutKt objectKey(TimestampedEvent timestampedEvent) {
        return classKeyOfObject(timestampedEvent);
    }

    private static final FlowLayoutKt classKeyOfEvent(Event event) {
        // The key is derived from getClass(), the event's runtime class, not from its declared
        // type.
        return width.setDefaultImpl(event.getClass());
    }

    public static final List<Subscription> findListeners(Map<FlowLayoutKt, SubscriptionHolder> map, Event event, List<contextualRowMeasurementHelper> list) {
        return resolveListeners(map, event, list);
    }

    private static final FlowLayoutKt classKeyOfObject(TimestampedEvent timestampedEvent) {
        return width.setDefaultImpl(timestampedEvent.getClass());
    }

    public static final SubscriptionHolder getTypeEntry(Map<FlowLayoutKt, SubscriptionHolder> map, FlowLayoutKt flowLayoutKt) {
        return lookupTypeEntry(map, flowLayoutKt);
    }

    // When any wildcard filter rejects the event's class, only the external subscriptions receive it.
    private static final List<Subscription> resolveListeners(Map<FlowLayoutKt, SubscriptionHolder> map, Event event, List<contextualRowMeasurementHelper> list) {
        List<Subscription> listeners;
        // An event whose class has no holder gets an empty list, so no listener runs.
        SubscriptionHolder lookupTypeEntry = lookupTypeEntry(map, classKeyOfEvent(event));
        if (lookupTypeEntry != null) {
            boolean allAccept = true;
            // Filters run in list order and stop at the first rejection; with no filters, every
            // event passes.
            for (contextualRowMeasurementHelper filter : list) {
                if (!(Boolean) filter.invoke(classKeyOfEvent(event))) {
                    allAccept = false;
                    break;
                }
            }
            // Example: internal [a] and external [b]; if every filter accepts, a and b both come
            // from rememberBoxMeasurePolicy.asBinder; if one returns false, only b is returned.
            if (allAccept) {
                listeners = rememberBoxMeasurePolicy.asBinder(lookupTypeEntry.getInternal(), lookupTypeEntry.getExternal());
            } else {
                if (!lookupTypeEntry.getInternal().isEmpty()) {
                    classKeyOfEvent(event).onTransact();
                    lookupTypeEntry.getInternal().size();
                }
                // The caller gets a copy of the external list, not the holder's own list.
                listeners = unmodifiableCopy(lookupTypeEntry.getExternal());
            }
            if (listeners != null) {
                return listeners;
            }
        }
        return CollectionsKt.emptyList();
    }

    private static final <T> List<T> unmodifiableCopy(List<? extends T> list) {
        // CollectionsKt.toList builds a new list, so later changes to the argument do not reach
        // the result.
        return CollectionsKt.toList(list);
    }
}
