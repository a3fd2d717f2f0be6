package com.google.internal;

import android.graphics.PointF;

import java.io.IOException;

class AttrRes {

    /**
     * The position in this list is the case number in parse: "nm" is 0, "p" 1, "s" 2, "r" 3 and
     * "hd" 4.
     */
    private static final lambda.asBinder NAMES  = ((lambda.asBinder) (null)).
            setDefaultImpl("nm", "p", "s", "r", "hd");

    static IntentSenderRequestCompanion parse(lambda reader,
                                                                    ActivityResultRegistryKtrememberLauncherForActivityResultkey1 ro) throws IOException {
        String shapeName = null;
        ActivityResultRegistryOwner<PointF, PointF> position = null;
        ActivityResultRegistryCompanion size = null;
        register rotation = null;
        boolean hidden = false;

        // Keys may come in any order. A key that never appears keeps its default: null, or false
        // for hidden.
        while (reader.cancel()) {
            switch (reader.asBinder(NAMES)) {
                case 0: shapeName = reader.INotificationSideChannel_Parcel(); break;
                case 1: position = isSystemFallbackPickerAvailableactivity_release.getDefaultImpl(reader, ro); break;
                case 2: size = getSystemFallbackPickeractivity_release.onTransact(reader, ro); break;
                case 3: rotation = getSystemFallbackPickeractivity_release.asBinder(reader, ro); break;
                case 4: hidden = reader.cancelAll(); break;
                // Unknown keys are skipped so the reader stays in step for the next key.
                default: reader.INotificationSideChannelStub();
            }
        }

        return new IntentSenderRequestCompanion(shapeName, position, size, rotation, hidden);
    }
}
