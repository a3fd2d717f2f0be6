package com.google.internal;

import rx.functions.Func1;

public final class ArcSpline {
    /**
     * The call router of the hidden dispatch that ArcSplineArc calls under this name: its routed bodies are in no
     * file, so each call throws.
     */
    static Object getDefaultImpl(int key0, int key1, int key2, int key3, int key4, Object[] args, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    /**
     * Returns one shared instance whose call always yields true for any argument, null included.
     */
    public static <T> Func1<? super T, Boolean> alwaysTrue() {
        return AlwaysTrue.INSTANCE;
    }

    public static <T> Func1<T, T> identity() {
        // The unchecked cast holds because Identity returns its argument unchanged, so one
        // instance serves every T.
        return (Func1<T, T>) Identity.INSTANCE;
    }

    enum AlwaysTrue implements Func1 {
        INSTANCE;

        @Override
        public Object call(Object obj) {
            return test(obj);
        }

        public Boolean test(Object elem) {
            return true;
        }
    }

    enum Identity implements Func1<Object, Object> {
        INSTANCE;

        @Override
        public Object call(Object o) {
            return o;
        }
    }

}
