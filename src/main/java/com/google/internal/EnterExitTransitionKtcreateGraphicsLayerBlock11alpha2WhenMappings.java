/*
 * Declares a contract to cancel everything and to act on two strings with a flag.
 */
package com.google.internal;

public interface EnterExitTransitionKtcreateGraphicsLayerBlock11alpha2WhenMappings {
    void cancelAll();

    void getDefaultImpl(String first, String second, boolean flag);
}
