/*
 * Probes for IMA by referencing AdsLoader.class. Both success and any Throwable are wrapped
 * through ArrangementCenter1.setDefaultImpl, and ArrangementCenter1.notify turns the wrapped
 * result into the returned boolean.
 */
package com.bitmovin.player.core.ads4;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ArrangementSpaceBetween1;

public abstract class ImaAvailabilityChecker {
    // Succeeds only if the IMA SDK classes can be loaded.
    public static final boolean isImaAvailable() {
        Object result;
        try {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(AdsLoader.class);
        } catch (Throwable th) {
            ArrangementCenter1.setDefaultImpl companion = ArrangementCenter1.getDefaultImpl;
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(th));
        }
        return ArrangementCenter1.notify(result);
    }
}
