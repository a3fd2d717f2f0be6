/*
 * Declares a supplier of a String-to-String map and two shared instances: a deprecated one backed
 * by Collections.emptyMap and one built once, during interface initialization, from
 * InfiniteTransitionKtanimateValue21invokeinlinedonDispose1.asBinder().asInterface().
 */
package com.google.internal;

import java.util.Collections;
import java.util.Map;

public interface IntListExtensionKt {
    // Instance that always supplies an empty map
    @Deprecated
    public static final IntListExtensionKt onTransact = new IntListExtensionKt() {
        @Override // com.google.internal.IntListExtensionKt
        public Map<String, String> getDefaultImpl() {
            return Collections.emptyMap();
        }
    };
    public static final IntListExtensionKt asBinder = new InfiniteTransitionKtanimateValue21invokeinlinedonDispose1.asBinder().asInterface();

    Map<String, String> getDefaultImpl();
}
