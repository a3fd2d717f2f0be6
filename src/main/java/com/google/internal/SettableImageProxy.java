/*
 * Holds one shared instance, made once when the class loads, whose superclass constructor receives
 * null.
 */
package com.google.internal;

public final class SettableImageProxy extends ProcessingImageReader2ExternalSyntheticLambda0 {

    public static final SettableImageProxy asBinder;

    private SettableImageProxy() {
        super(null);
    }

    static {
        SettableImageProxy imageReader = new SettableImageProxy();
        asBinder = imageReader;
    }
}
