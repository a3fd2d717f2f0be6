/*
 * Adds a suppressed exception to a throwable through a reflectively found Throwable.addSuppressed,
 * and hands out a fresh PerThreadRandom. The nested SuppressedMethods class resolves the methods
 * once, in its static initializer. addSuppressed reads that cached handle and does nothing when it
 * is null. Failures from the reflective call are rethrown unchanged through a generic unchecked
 * throw.
 */
package com.google.internal;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class PlatformSupport {

    /**
     * Both arguments must be non-null, because the Kotlin checks throw before the reflective call.
     * Anything thrown by invoke, including its InvocationTargetException wrapper, goes through
     * rethrow.
     */
    public void addSuppressed(Throwable e, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter((Object)e, "");
            Intrinsics.checkNotNullParameter((Object)exception, "");
            Method addSuppressedMethod = SuppressedMethods.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(e, exception);
            }
        } catch (Throwable thrown) {
            // Writing throw here lets the compiler see that the method ends, although rethrow
            // itself always throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a new instance on each call rather than sharing one.
     */
    public kotlin.random.Random newFailure() {
        return new PerThreadRandom();
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the original object is thrown
        // without being declared as a checked exception.
        throw (T) thrown;
    }

    /**
     * The lookup runs once, when the class is first used. Either field stays null if no matching
     * method is found.
     */
    static final class SuppressedMethods {

        public static final SuppressedMethods INSTANCE = new SuppressedMethods();

        public static final Method addSuppressedMethod;

        public static final Method getSuppressedMethod;

        static {
            var methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue((Object[])methods, "");
            Method tempMethod = null;
            Method addSuppressedMethodTemp = null;
            // Picks the first public addSuppressed whose only parameter type is Throwable;
            // singleOrNull yields null for any other parameter count.
            for(var x : methods)
                if (Intrinsics.areEqual((Object)x.getName(), (Object)"addSuppressed")) {
                    var parameterTypes = x.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "");
                    if (Intrinsics.areEqual(kotlin.collections.ArraysKt.singleOrNull((Object[])parameterTypes), (Object)Throwable.class)) {
                        addSuppressedMethodTemp = x;
                        break;
                    }
                }
            addSuppressedMethod = addSuppressedMethodTemp;
            // getSuppressed is matched by name alone, taking the first one found.
            for(var y : methods)
                if (Intrinsics.areEqual((Object)y.getName(), (Object)"getSuppressed")) {
                    tempMethod = y;
                    break;
                }
            getSuppressedMethod = tempMethod;
        }

        private SuppressedMethods() {}
    }
}
