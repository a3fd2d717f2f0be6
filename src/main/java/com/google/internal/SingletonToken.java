/*
 * Holds one shared marker instance, and the private constructor allows no other.
 */
package com.google.internal;

public final class SingletonToken {

    public static final SingletonToken INSTANCE = new SingletonToken();

    private SingletonToken() {
    }

}
