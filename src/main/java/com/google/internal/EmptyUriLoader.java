/*
 * Single shared BaseUriLoader, built privately with the arguments null, 1 and null.
 */
package com.google.internal;

public final class EmptyUriLoader extends BaseUriLoader {
    public static final EmptyUriLoader INSTANCE = new EmptyUriLoader();

    private EmptyUriLoader() {
        super(null, 1, null);
    }
}
