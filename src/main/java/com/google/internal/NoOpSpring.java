package com.google.internal;

/**
 * Spring that never accepts an end value. One shared instance is handed out for every type
 * parameter.
 */
public class NoOpSpring<R> implements Spring<R> {
    static final NoOpSpring<?> INSTANCE = new NoOpSpring<>();
    private static final estimateAnimationDurationMillis<?> FACTORY = new Factory();

    public static class Factory<R> implements estimateAnimationDurationMillis<R> {
        public Spring<R> getDefaultImpl(getEaseInQuint config, boolean isTopScreen) {
            // The unchecked cast works because the class stores no value of type R.
            return (Spring<R>) NoOpSpring.INSTANCE;
        }
    }

    public static <R> estimateAnimationDurationMillis<R> factory() {
        return (estimateAnimationDurationMillis<R>) FACTORY;
    }

    public boolean asInterface(Object nextEndValue, Spring.asInterface springListener) {
        return false;
    }
}
