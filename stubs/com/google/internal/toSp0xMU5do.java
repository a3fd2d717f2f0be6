// Stand-in for dagger.internal.InstanceFactory under the scrambled name the player's graphs use: hands on to the real one.
package com.google.internal;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class toSp0xMU5do<T> implements Factory<T>, Provider<T> {
    private final Factory<T> instance;

    private toSp0xMU5do(Factory<T> instance) {
        this.instance = instance;
    }

    /** InstanceFactory.create: a binding of a given, non-null instance. */
    public static <T> toSp0xMU5do<T> asInterface(T instance) {
        return new toSp0xMU5do<>(InstanceFactory.create(instance));
    }

    @Override
    public T get() {
        return instance.get();
    }
}
