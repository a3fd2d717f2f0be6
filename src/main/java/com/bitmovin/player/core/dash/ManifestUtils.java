package com.bitmovin.player.core.dash;

import com.google.internal.createView;
import com.google.internal.getLocalNightMode;
import com.google.internal.setIsAutoStoreLocalesOptedIn;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that rebuild a manifest with selected fields replaced.
 */
public abstract class ManifestUtils {
    /**
     * Returns a new manifest that keeps every field and period but replaces the UTC timing
     * element; zero periods gives an empty period list.
     */
    public static setIsAutoStoreLocalesOptedIn appendUtcTiming(setIsAutoStoreLocalesOptedIn manifest, getLocalNightMode utcTiming) {
        List<createView> periods = new ArrayList<>();
        for (int period = 0; period < manifest.getDefaultImpl(); period++) {
            periods.add(manifest.asInterface(period));
        }

        return new setIsAutoStoreLocalesOptedIn(
            manifest.asInterface,
            manifest.asBinder,
            manifest.onTransact,
            manifest.getDefaultImpl,
            manifest.cancel,
            manifest.INotificationSideChannelStub,
            manifest.INotificationSideChannel,
            manifest.notify,
            manifest.cancelAll,
            utcTiming,
            manifest.INotificationSideChannelDefault,
            manifest.setDefaultImpl,
            periods
        );
    }
}
