/*
 * Holds three NamedSymbol constants labelled NULL, UNINITIALIZED and DONE, each created once as a
 * shared static instance.
 */
package com.google.internal;

public final class RulerAlignmentKtExternalSyntheticLambda4 {
    public static final NamedSymbol NULL = new NamedSymbol("NULL");
    public static final NamedSymbol UNINITIALIZED = new NamedSymbol("UNINITIALIZED");
    public static final NamedSymbol DONE = new NamedSymbol("DONE");
}
