package com.google.internal;

import java.util.Locale;

public final class ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2 {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2 setDefaultImpl = new ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2();

    private ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2() {
    }

    // Strips fragment, query, path and extension from the url before the lookup.
    public final String getDefaultImpl(String imageUrl) {
        if (PrematureEndOfStreamVideoQuirk.asInterface((CharSequence) imageUrl)) {
            return null;
        }
        String imageId = PrematureEndOfStreamVideoQuirk.onTransact(imageUrl, '#', (String) null, 2, (Object) null);
        String imageId2 = PrematureEndOfStreamVideoQuirk.onTransact(imageId, '?', (String) null, 2, (Object) null);
        String imageId3 = PrematureEndOfStreamVideoQuirk.setDefaultImpl(PrematureEndOfStreamVideoQuirk.asBinder(imageId2, '/', (String) null, 2, (Object) null), '.', "");
        return onTransact(imageId3);
    }

    /**
     * Returns null for input that PrematureEndOfStreamVideoQuirk.asInterface flags. Otherwise it
     * returns the mapped value or the fallback.
     */
    public final String onTransact(String id) {
        if (PrematureEndOfStreamVideoQuirk.asInterface((CharSequence) id)) {
            return null;
        }
        // Locale.ROOT keeps the key independent of the device language. In a Turkish locale, for
        // example, "I" would not lower to "i".
        String lowerId = id.toLowerCase(Locale.ROOT);
        AudioStreamAudioStreamCallback.getDefaultImpl(lowerId, "");
        String mapped = (String) ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner1.asBinder().get(lowerId);
        // An id with no entry in the table goes to ViewTreeOnBackPressedDispatcherOwner.asBinder
        // instead.
        if (mapped == null) {
            return ViewTreeOnBackPressedDispatcherOwner.asBinder(lowerId);
        }
        return mapped;
    }
}
