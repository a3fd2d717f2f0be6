package com.google.internal;

import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cast helpers that reject read-only Kotlin collections or mismatched function types by throwing
 * ClassCastException.
 */
public class FillNodeExternalSyntheticLambda0 {
    private static <T extends Throwable> T onTransact(T throwable) {
        // The exception is passed to asBinder together with this class's name before it is
        // rethrown.
        return (T) DerivedHeightModifierNode.asBinder(throwable, FillNodeExternalSyntheticLambda0.class.getName());
    }

    public static void asInterface(Object value, String typeName) {
        // A null value gives "null cannot be cast to ..."; otherwise the message starts with the
        // runtime class name.
        setDefaultImpl((value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName);
    }

    public static void setDefaultImpl(String message) {
        throw asInterface(new ClassCastException(message));
    }

    /**
     * Never returns normally. Callers write "throw asInterface(e)" so their branch visibly ends.
     */
    public static ClassCastException asInterface(ClassCastException classCastException) {
        throw ((ClassCastException) onTransact(classCastException));
    }

    public static Iterable setDefaultImpl(Object value) {
        // A value with the first marker but not the mutable marker is rejected. Plain Java
        // iterables pass.
        if ((value instanceof r8lambdaJoTdOwbtIibjkxjqk1azPBOjV8) && !(value instanceof r8lambdabtvsZUAn4gejtXEXn1bpvqNPQU)) {
            asInterface(value, "kotlin.collections.MutableIterable");
        }
        return cancel(value);
    }

    public static Iterable cancel(Object value) {
        try {
            // A null value passes, since casting null always succeeds.
            return (Iterable) value;
        } catch (ClassCastException e) {
            throw asInterface(e);
        }
    }

    public static Collection getDefaultImpl(Object value) {
        if ((value instanceof r8lambdaJoTdOwbtIibjkxjqk1azPBOjV8) && !(value instanceof r8lambda40hbwhf1nnaps_3_SF4jiC6x4ZI)) {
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

    public static boolean notify(Object value) {
        // True for unmarked Java lists, and for marked lists only when they also carry the
        // mutable-list marker.
        return (value instanceof List) && (!(value instanceof r8lambdaJoTdOwbtIibjkxjqk1azPBOjV8) || (value instanceof r8lambdajjv8p_27ObQd1yMKq9f9pUOPo));
    }

    public static List asInterface(Object value) {
        if ((value instanceof r8lambdaJoTdOwbtIibjkxjqk1azPBOjV8) && !(value instanceof r8lambdajjv8p_27ObQd1yMKq9f9pUOPo)) {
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

    public static boolean INotificationSideChannelStub(Object value) {
        return (value instanceof Set) && (!(value instanceof r8lambdaJoTdOwbtIibjkxjqk1azPBOjV8) || (value instanceof FlowColumnOverflowCompanionExternalSyntheticLambda1));
    }

    public static Map onTransact(Object value) {
        if ((value instanceof r8lambdaJoTdOwbtIibjkxjqk1azPBOjV8) && !(value instanceof FlowColumnOverflowCompanionExternalSyntheticLambda0)) {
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

    public static boolean access000(Object value) {
        return (value instanceof Map.Entry) && (!(value instanceof r8lambdaJoTdOwbtIibjkxjqk1azPBOjV8) || (value instanceof FlowColumnOverflowCompanionExternalSyntheticLambda0.asInterface));
    }

    /**
     * Returns the declared arity when the value reports its own. Otherwise returns 0 to 22 for the
     * first matching function type, and -1 if none matches.
     */
    public static int cancelAll(Object value) {
        if (value instanceof insetsInvalidated) {
            return ((insetsInvalidated) value).getArity();
        }
        if (value instanceof ContextualFlowRow) {
            return 0;
        }
        if (value instanceof contextualRowMeasurementHelper) {
            return 1;
        }
        if (value instanceof r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8) {
            return 2;
        }
        if (value instanceof r8lambdaqa6VULScfP7emwhc8KFoTIrIbVw) {
            return 3;
        }
        if (value instanceof ContextualFlowRowOverflowCompanionExternalSyntheticLambda0) {
            return 4;
        }
        if (value instanceof ContextualFlowRowOverflowCompanionExternalSyntheticLambda2) {
            return 5;
        }
        if (value instanceof ContextualFlowRowOverflowScopeImpl) {
            return 6;
        }
        if (value instanceof ContextualFlowRowOverflowScope) {
            return 7;
        }
        if (value instanceof ContextualFlowRowOverflowCompanionExternalSyntheticLambda3) {
            return 8;
        }
        if (value instanceof ContextualFlowRowOverflowCompanionExternalSyntheticLambda5) {
            return 9;
        }
        if (value instanceof contextualColumnMeasureHelper) {
            return 10;
        }
        if (value instanceof ContextualFlowRowlambda2) {
            return 11;
        }
        if (value instanceof ContextualFlowLayoutKtExternalSyntheticLambda3) {
            return 12;
        }
        if (value instanceof ContextualFlowLayoutKtExternalSyntheticLambda0) {
            return 13;
        }
        if (value instanceof ContextualFlowRowOverflow) {
            return 14;
        }
        if (value instanceof ContextualFlowLayoutKtExternalSyntheticLambda1) {
            return 15;
        }
        if (value instanceof ContextualFlowLayoutKtExternalSyntheticLambda2) {
            return 16;
        }
        if (value instanceof r8lambdaRuJi7GAoNLkzZs_hmUQN9DCwNI) {
            return 17;
        }
        if (value instanceof r8lambdaS_fpJxh02RJtgKxj0B9rcuVKtl8) {
            return 18;
        }
        if (value instanceof ContextualFlowRowOverflowCompanion) {
            return 19;
        }
        if (value instanceof r8lambdaZ3zBpQ3hAYoxyQd3Hb9pdGZE3YQ) {
            return 20;
        }
        if (value instanceof ContextualFlowRowOverflowCompanionExternalSyntheticLambda1) {
            return 21;
        }
        return value instanceof r8lambdaoJjfSWohrh5v7dkpJjN9tMltTaU ? 22 : -1;
    }

    public static boolean getDefaultImpl(Object value, int arity) {
        // The value must be of this function type and also have exactly the requested arity.
        return (value instanceof ArrangementAbsoluteLeft1) && cancelAll(value) == arity;
    }

    public static Object asInterface(Object value, int arity) {
        // Null always passes. A wrong arity of 2 fails with "... cannot be cast to
        // kotlin.jvm.functions.Function2".
        if (value != null && !getDefaultImpl(value, arity)) {
            asInterface(value, "kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }
}
