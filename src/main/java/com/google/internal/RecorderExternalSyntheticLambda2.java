package com.google.internal;

import com.cynoro.kihnoplay.phone.kit_connect.KitConnectFragment;
import kotlin.Unit;

/** KitConnectFragment's observer of the arrived album's cover (written from its call). */
public final class RecorderExternalSyntheticLambda2 implements contextualRowMeasurementHelper<String, Unit> {
    private final KitConnectFragment fragment;

    public RecorderExternalSyntheticLambda2(KitConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String url) {
        return KitConnectFragment.onCoverUrlChanged(fragment, url);
    }
}
