/*
 * Exposes one shared instance through INSTANCE; the private constructor blocks creating others.
 */
package com.google.internal;

public final class SharedInstance {

    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }


}
