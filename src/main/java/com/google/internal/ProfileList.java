/*
 * Adapts a source object to the floatListOf interface by forwarding each request, together with
 * its success and error callbacks, unchanged.
 */
package com.google.internal;

import com.cynoro.data.ResGroupProfile;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileList implements floatListOf {
    private final emptyFloatLongMap<findHighestQualityProfiles, ResGroupProfile> source;

    public ProfileList(emptyFloatLongMap<findHighestQualityProfiles, ResGroupProfile> source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    /**
     * Only the profiles argument is checked for null. The callbacks pass straight through, and
     * results arrive only through them.
     */
    @Override // com.google.internal.floatListOf
    public void onTransact(findHighestQualityProfiles profiles, contextualRowMeasurementHelper<? super ResGroupProfile, Unit> onSuccess, contextualRowMeasurementHelper<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(profiles, "");
        this.source.asBinder(profiles, onSuccess, onError);
    }
}
