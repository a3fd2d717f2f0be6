/*
 * Declares a String getter, a method taking a String and a no-argument method.
 */
package com.google.internal;

public interface EnterExitTransitionKtcreateGraphicsLayerBlock11block1 {
    String asBinder();

    void asInterface(String value);

    void getDefaultImpl();
}
