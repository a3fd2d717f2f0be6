/*
 * Glide transition that does nothing, with a factory that returns the same shared instance for
 * every data source and every type parameter.
 */
package com.google.internal;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Transition that never runs. One shared instance is handed out for every type
 * parameter.
 */
public class NoOpSpring<R> implements Transition<R> {
    /**
     * The unchecked casts to any R work because this instance never reads or stores a value of
     * type R.
     */
    static final NoOpSpring<?> INSTANCE = new NoOpSpring<>();
    private static final TransitionFactory<?> FACTORY = new Factory();

    public static class Factory<R> implements TransitionFactory<R> {
        public Transition<R> build(DataSource config, boolean isTopScreen) {
            return (Transition<R>) NoOpSpring.INSTANCE;
        }
    }

    public static <R> TransitionFactory<R> factory() {
        return (TransitionFactory<R>) FACTORY;
    }

    /**
     * Returning false tells Glide that the transition did not set the resource, so the target sets
     * it directly with no animation.
     */
    public boolean transition(Object nextEndValue, Transition.ViewAdapter springListener) {
        return false;
    }
}
