/*
 * Runtime checks behind Kotlin casts to mutable collection types and to function types of a given
 * arity. A value that carries KMappedMarker, as Kotlin-defined collections do, but lacks the
 * matching mutable marker is rejected with a ClassCastException whose message names its class and
 * the target type; otherwise the plain Java cast is tried. Every thrown ClassCastException first
 * passes through onTransact, which hands it to DerivedHeightModifierNode.asBinder with this
 * class's name. The is-checks notify, INotificationSideChannelStub and access000 apply the same
 * marker rule but return false instead of throwing.
 */
package com.google.internal;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FillNodeExternalSyntheticLambda0 {
    /**
     * Returns asBinder's result cast back to the caller's exception type, so the helpers below can
     * rethrow it.
     */
    private static <T extends Throwable> T onTransact(T throwable) {
        return (T) DerivedHeightModifierNode.asBinder(throwable, FillNodeExternalSyntheticLambda0.class.getName());
    }

    /**
     * Builds the message, e.g. a value of class a.B and type name kotlin.collections.MutableList
     * give "a.B cannot be cast to kotlin.collections.MutableList"; a null value gives "null cannot
     * be cast to ...". Never returns normally.
     */
    public static void asInterface(Object value, String typeName) {
        setDefaultImpl((value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName);
    }

    public static void setDefaultImpl(String message) {
        // asInterface(ClassCastException) throws itself, so this outer throw is never reached; it
        // only lets the method end without a return.
        throw asInterface(new ClassCastException(message));
    }

    public static ClassCastException asInterface(ClassCastException classCastException) {
        // Always throws; the declared return type lets callers write throw asInterface(e) so the
        // compiler sees the path end.
        throw ((ClassCastException) onTransact(classCastException));
    }

    public static Iterable setDefaultImpl(Object value) {
        // Marker check comes before the cast; null fails both instanceof tests and is returned by
        // the cast as null.
        if ((value instanceof KMappedMarker) && !(value instanceof KMutableIterable)) {
            asInterface(value, "kotlin.collections.MutableIterable");
        }
        return cancel(value);
    }

    public static Iterable cancel(Object value) {
        // A failing Java cast is rethrown through asInterface, so it gets the same handling as a
        // marker failure.
        try {
            return (Iterable) value;
        } catch (ClassCastException e) {
            throw asInterface(e);
        }
    }

    public static Collection getDefaultImpl(Object value) {
        // Same rule as for iterables, but the value must carry KMutableCollection.
        if ((value instanceof KMappedMarker) && !(value instanceof KMutableCollection)) {
            asInterface(value, "kotlin.collections.MutableCollection");
        }
        return asBinder(value);
    }

    public static Collection asBinder(Object value) {
        try {
            return (Collection) value;
        } catch (ClassCastException e) {
            throw asInterface(e);
        }
    }

    /**
     * True only for a List that is either not Kotlin-marked or also carries KMutableList; null
     * gives false.
     */
    public static boolean notify(Object value) {
        return (value instanceof List) && (!(value instanceof KMappedMarker) || (value instanceof KMutableList));
    }

    public static List asInterface(Object value) {
        // A Kotlin-marked list without KMutableList throws here; a plain java.util.List passes
        // through to the cast.
        if ((value instanceof KMappedMarker) && !(value instanceof KMutableList)) {
            asInterface(value, "kotlin.collections.MutableList");
        }
        return INotificationSideChannelDefault(value);
    }

    public static List INotificationSideChannelDefault(Object value) {
        try {
            return (List) value;
        } catch (ClassCastException e) {
            throw asInterface(e);
        }
    }

    /**
     * Set counterpart of notify: a Kotlin-marked set must also carry KMutableSet; null gives
     * false.
     */
    public static boolean INotificationSideChannelStub(Object value) {
        return (value instanceof Set) && (!(value instanceof KMappedMarker) || (value instanceof KMutableSet));
    }

    public static Map onTransact(Object value) {
        // A Kotlin-marked map without KMutableMap throws; anything else goes to the plain Map
        // cast.
        if ((value instanceof KMappedMarker) && !(value instanceof KMutableMap)) {
            asInterface(value, "kotlin.collections.MutableMap");
        }
        return INotificationSideChannel(value);
    }

    public static Map INotificationSideChannel(Object value) {
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            throw asInterface(e);
        }
    }

    /**
     * Map.Entry counterpart: a Kotlin-marked entry must also carry KMutableMap.Entry.
     */
    public static boolean access000(Object value) {
        return (value instanceof Map.Entry) && (!(value instanceof KMappedMarker) || (value instanceof KMutableMap.Entry));
    }

    /**
     * Reports a function's arity: a FunctionBase states its own, otherwise the first matching
     * FunctionN from 0 to 22 gives N, and anything else, including null, gives -1. Checks run in
     * ascending order, so an object implementing several FunctionN interfaces reports the lowest
     * N.
     */
    public static int cancelAll(Object value) {
        if (value instanceof FunctionBase) {
            return ((FunctionBase) value).getArity();
        }
        if (value instanceof kotlin.jvm.functions.Function0) {
            return 0;
        }
        if (value instanceof kotlin.jvm.functions.Function1) {
            return 1;
        }
        if (value instanceof kotlin.jvm.functions.Function2) {
            return 2;
        }
        if (value instanceof kotlin.jvm.functions.Function3) {
            return 3;
        }
        if (value instanceof kotlin.jvm.functions.Function4) {
            return 4;
        }
        if (value instanceof kotlin.jvm.functions.Function5) {
            return 5;
        }
        if (value instanceof kotlin.jvm.functions.Function6) {
            return 6;
        }
        if (value instanceof kotlin.jvm.functions.Function7) {
            return 7;
        }
        if (value instanceof kotlin.jvm.functions.Function8) {
            return 8;
        }
        if (value instanceof kotlin.jvm.functions.Function9) {
            return 9;
        }
        if (value instanceof kotlin.jvm.functions.Function10) {
            return 10;
        }
        if (value instanceof kotlin.jvm.functions.Function11) {
            return 11;
        }
        if (value instanceof kotlin.jvm.functions.Function12) {
            return 12;
        }
        if (value instanceof kotlin.jvm.functions.Function13) {
            return 13;
        }
        if (value instanceof kotlin.jvm.functions.Function14) {
            return 14;
        }
        if (value instanceof kotlin.jvm.functions.Function15) {
            return 15;
        }
        if (value instanceof kotlin.jvm.functions.Function16) {
            return 16;
        }
        if (value instanceof kotlin.jvm.functions.Function17) {
            return 17;
        }
        if (value instanceof kotlin.jvm.functions.Function18) {
            return 18;
        }
        if (value instanceof kotlin.jvm.functions.Function19) {
            return 19;
        }
        if (value instanceof kotlin.jvm.functions.Function20) {
            return 20;
        }
        if (value instanceof kotlin.jvm.functions.Function21) {
            return 21;
        }
        return value instanceof kotlin.jvm.functions.Function22 ? 22 : -1;
    }

    /**
     * True only for a kotlin.Function whose arity from cancelAll equals the requested one, e.g. a
     * Function2 checked against 2 passes and against 3 fails.
     */
    public static boolean getDefaultImpl(Object value, int arity) {
        return (value instanceof Function) && cancelAll(value) == arity;
    }

    /**
     * Null is returned unchecked; any other value whose arity does not match throws with a message
     * naming kotlin.jvm.functions.Function plus the arity, e.g. Function3 for arity 3.
     */
    public static Object asInterface(Object value, int arity) {
        if (value != null && !getDefaultImpl(value, arity)) {
            asInterface(value, "kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }
}
