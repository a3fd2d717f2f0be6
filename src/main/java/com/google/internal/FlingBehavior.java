package com.google.internal;

public class FlingBehavior {
    // Caches the reflected field for later use.
    public static void loadField() {
        try {
            // Any lookup failure, such as a missing class or field, escapes as the original
            // throwable.
            FieldCache.fields[0] = Class.forName("com.google.internal.FlowColumnlambda2$asBinder").getDeclaredField("onTransact");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
