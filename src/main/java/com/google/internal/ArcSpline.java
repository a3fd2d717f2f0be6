package com.google.internal;

public final class ArcSpline {
    /**
     * Returns one shared instance whose call always yields true for any argument, null included.
     */
    public static <T> TargetBasedAnimation<? super T, Boolean> alwaysTrue() {
        return AlwaysTrue.INSTANCE;
    }

    public static <T> TargetBasedAnimation<T, T> identity() {
        // The unchecked cast holds because Identity returns its argument unchanged, so one
        // instance serves every T.
        return (TargetBasedAnimation<T, T>) Identity.INSTANCE;
    }

    enum AlwaysTrue implements TargetBasedAnimation {
        INSTANCE;

        @Override
        public Object call(Object obj) {
            return test(obj);
        }

        public Boolean test(Object elem) {
            return true;
        }
    }

    enum Identity implements TargetBasedAnimation<Object, Object> {
        INSTANCE;

        @Override
        public Object call(Object o) {
            return o;
        }
    }

}
