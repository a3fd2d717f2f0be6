/*
 * Makes copies of exceptions. unwrap lets a kotlinx.coroutines CopyableThrowable copy itself, and
 * sends any other type to the constructor function that sideCalculator, chosen once at class load,
 * gives for its runtime class. findFactory, reached through asHelper, reflects over the public
 * constructors of a Throwable subclass, scores them by which of message and cause they keep, and
 * wraps the best one so that a copy is kept only when its message matches. When no constructor
 * fits, it returns the null-returning fallback.
 */
package com.google.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SizeElement {
    /**
     * Count of non-static fields in Throwable and its superclasses, or -1 if counting fails; -1
     * can never match a count, so that failure sends every class to the fallback.
     */
    private static final int throwableFieldCount = fieldCountOr(Throwable.class, -1);
    private static final SideCalculatorCompanionTopSideCalculator1 sideCalculator;

    static {
        SideCalculatorCompanionTopSideCalculator1 calculator;
        try {
            // ANDROID_DETECTED selects between the two calculator instances; any throwable raised
            // by the check falls back to the same instance that the true case uses.
            calculator = kotlinx.coroutines.internal.FastServiceLoaderKt.getANDROID_DETECTED()
                    ? (SideCalculatorCompanionTopSideCalculator1) SizeKtrequiredSizeBoundsinlineddebugInspectorInfo1.INSTANCE
                    : (SideCalculatorCompanionTopSideCalculator1) showMotion.INSTANCE;
        } catch (Throwable e) {
            calculator = (SideCalculatorCompanionTopSideCalculator1) SizeKtrequiredSizeBoundsinlineddebugInspectorInfo1.INSTANCE;
        }
        sideCalculator = calculator;
    }

    public static final contextualRowMeasurementHelper asHelper(Class c) {
        return findFactory(c);
    }

    /**
     * A kotlinx.coroutines.CopyableThrowable makes its own copy, and a failure while copying
     * gives null instead of propagating. Any other type goes through the factory
     * for its runtime class, which may also return null.
     */
    public static final <E extends Throwable> E unwrap(E e) {
        if (e instanceof kotlinx.coroutines.CopyableThrowable) {
            Object result;
            try {
                ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                result = ArrangementCenter1.setDefaultImpl(((kotlinx.coroutines.CopyableThrowable) e).createCopy());
            } catch (Throwable e1) {
                ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
                result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(e1));
            }
            return (E) (ArrangementCenter1.asBinder(result) ? null : result);
        }
        // The cast to E is unchecked, so nothing here checks that the returned object matches the
        // type of e.
        return (E) sideCalculator.constructorFor(e.getClass()).invoke(e);
    }

    private static final <E extends Throwable> contextualRowMeasurementHelper<Throwable, Throwable> findFactory(Class<E> c) {
        // Returned when the class adds fields, when no public constructor is usable, or when the
        // chosen one yields no factory.
        contextualRowMeasurementHelper fallback = (contextualRowMeasurementHelper) SizeElementNullInvoker.INSTANCE;
        // Only exception types that add no instance fields to Throwable are handled
        if (throwableFieldCount == fieldCountOr(c, 0)) {
            // Only public constructors are considered; a class with none gets an empty list and so
            // the fallback.
            Constructor<?>[] constructors = c.getConstructors();
            // Holds one pair per constructor, in reflection order: a factory or null, and a
            // priority of 3 for (String, Throwable), 2 for (String), 1 for (Throwable), 0 for no
            // arguments and -1 for anything else.
            Collection collection = (Collection) new ArrayList<>(constructors.length);
            int length = constructors.length;
            int i = 0;
            Object selected;
            while (true) {
                selected = null;
                if (i >= length) {
                    break;
                }
                Constructor constructor = constructors[i];
                Class[] parameterTypes = constructor.getParameterTypes();
                int parameterCount = parameterTypes.length;
                accessgetSpacingD9Ej5fMjd entry;
                // Higher priority for constructors that keep both message and cause
                if (parameterCount != 0) {
                    if (parameterCount != 1) {
                        // Two parameters score only when they are exactly String then Throwable;
                        // (Throwable, String) or any other pair, and three or more parameters, get
                        // -1 and no factory.
                        entry = parameterCount != 2 ? ArrangementSpaceAround1.pairOf(null, Integer.valueOf(-1))
                                : Intrinsics.areEqual(parameterTypes[0], String.class)
                                && Intrinsics.areEqual(parameterTypes[1], Throwable.class)
                                ? ArrangementSpaceAround1.pairOf(wrap(e -> newWithMessageAndCause(constructor, e)),
                                Integer.valueOf(3)) : ArrangementSpaceAround1.pairOf(null, Integer.valueOf(-1));
                    } else {
                        Class firstType = parameterTypes[0];
                        entry = Intrinsics.areEqual(firstType, String.class)
                                ? ArrangementSpaceAround1.pairOf(wrap(e -> newWithMessage(constructor,
                                e)), Integer.valueOf(2))
                                : Intrinsics.areEqual(firstType, Throwable.class)
                                ? ArrangementSpaceAround1.pairOf(wrap(e -> newWithCause(constructor,
                                e)), Integer.valueOf(1)) : ArrangementSpaceAround1.pairOf(null, Integer.valueOf(-1));
                    }
                } else {
                    entry = ArrangementSpaceAround1.pairOf(wrap(e -> newWithoutArgs(constructor, e)), 0);
                }
                collection.add(entry);
                i++;
            }
            Iterator iterator = ((Iterable) (List) collection).iterator();
            if (iterator.hasNext()) {
                selected = iterator.next();
                if (iterator.hasNext()) {
                    // Keeps the highest priority, and the strict comparison means the earliest
                    // constructor wins a tie; given (String) and (String, Throwable), the second
                    // wins with 3.
                    int bestPriority = ((Number) ((accessgetSpacingD9Ej5fMjd) selected).setDefaultImpl()).intValue();
                    do {
                        Object current;
                        Object candidate = current = iterator.next();
                        int priority = ((Number) ((accessgetSpacingD9Ej5fMjd) current).setDefaultImpl()).intValue();
                        if (bestPriority < priority) {
                            selected = candidate;
                            bestPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }
            accessgetSpacingD9Ej5fMjd best = (accessgetSpacingD9Ej5fMjd) selected;
            if (best != null) {
                // If every constructor scored -1, the best pair holds no factory and the fallback
                // is used.
                contextualRowMeasurementHelper factory = (contextualRowMeasurementHelper) best.onTransact();
                if (factory != null) {
                    return factory;
                }
            }
            return fallback;
        }
        return fallback;
    }

    private static final Throwable newWithMessageAndCause(Constructor constructor, Throwable e) {
        try {
            // Exceptions from construction, including reflection failures, are rethrown unchanged
            // through rethrow and end up in wrap$lambda$0, the only path that calls these
            // builders.
            Object o = constructor.newInstance(e.getMessage(), e);
            Intrinsics.checkNotNull(o, "");
            return (Throwable) o;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Throwable newWithMessage(Constructor constructor, Throwable e) {
        try {
            Object o = constructor.newInstance(e.getMessage());
            Intrinsics.checkNotNull(o, "");
            Throwable created = (Throwable) o;
            // initCause links the original as cause; Throwable throws IllegalStateException if the
            // constructor already set one, and that reaches wrap$lambda$0 as a failure.
            created.initCause(e);
            return created;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Throwable newWithCause(Constructor constructor, Throwable e) {
        try {
            // A constructor that passes its argument on to Throwable(Throwable) gets
            // cause.toString() as its message, which is why wrap$lambda$0 also accepts that
            // message.
            Object o = constructor.newInstance(e);
            Intrinsics.checkNotNull(o, "");
            return (Throwable) o;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Throwable newWithoutArgs(Constructor constructor, Throwable e) {
        try {
            // With no message of its own, the copy survives wrap$lambda$0 only when the original's
            // message is also null.
            Object o = constructor.newInstance();
            Intrinsics.checkNotNull(o, "");
            Throwable created = (Throwable) o;
            created.initCause(e);
            return created;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final contextualRowMeasurementHelper<Throwable, Throwable> wrap(contextualRowMeasurementHelper<? super Throwable, ? extends Throwable> helper) {
        return e -> wrap$lambda$0(helper, e);
    }

    // Keeps the created exception only if it carries the original message
    private static final Throwable wrap$lambda$0(contextualRowMeasurementHelper helper, Throwable e) {
        Object none = null;
        Object result;
        try {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            Throwable created = (Throwable) helper.invoke(e);
            // Accepted when the messages match or the copy's message equals e.toString(); e.g.
            // IOException("x") copied through a cause-only constructor has the message
            // "java.io.IOException: x", equal to e.toString(), so it is kept.
            result = ArrangementCenter1.setDefaultImpl(!Intrinsics.areEqual((Object) e.getMessage(),
                    (Object) created.getMessage())
                    && !Intrinsics.areEqual((Object) created.getMessage(), (Object) e.toString()) ? null
                    : created);
        } catch (Throwable e1) {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(e1));
        }
        // A rejected copy and a failure inside helper both come back as null.
        return (Throwable) (!ArrangementCenter1.asBinder(result) ? result : none);
    }

    private static final int fieldCountOr(Class<?> c, int defaultValue) {
        ContextualFlowColumn.onTransact(c);
        Object result;
        try {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(Integer.valueOf(countFields$default(c, 0, 1, null)));
        } catch (Throwable e) {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(e));
        }
        // Any throwable raised while counting gives defaultValue instead.
        return ((Number) (ArrangementCenter1.asBinder(result) ? Integer.valueOf(defaultValue) : result)).intValue();
    }

    static int countFields$default(Class c, int initial, int mask, Object marker) {
        // Bit 0 of mask replaces initial with 0; the only caller passes mask 1, so counting starts
        // at 0.
        return countFields(c, (mask & 1) != 0 ? 0 : initial);
    }

    // Counts the non-static fields of the class and all its superclasses
    private static final int countFields(Class<?> c, int count) {
        do {
            Field[] declaredFields = c.getDeclaredFields();
            int nonStatic = 0;
            for (Field field : declaredFields) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    nonStatic++;
                }
            }
            count += nonStatic;
            // Walks up to Object, whose superclass is null; a subclass adding one field therefore
            // counts one more than throwableFieldCount and is rejected.
            c = c.getSuperclass();
        } while (c != null);
        return count;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable, checked or not, leaves unchanged; callers
        // write throw rethrow(...) so that the compiler sees the path end, since this method never
        // returns normally.
        throw (T) thrown;
    }
}
