package com.google.internal;

import android.graphics.PointF;

/**
 * Value holder whose setDefaultImpl builds a ReportDrawnKtReportDrawn2 bound to itself.
 */
public class IntentSenderRequest implements build {
    private final String name;
    private final ActivityResultRegistryOwner<PointF, PointF> offset;
    private final ActivityResultRegistryCompanion strategy;
    private final boolean enabled;
    private final boolean visible;


    public IntentSenderRequest(String name,
                               ActivityResultRegistryOwner<PointF, PointF> offset,
                               ActivityResultRegistryCompanion strategy,
                               boolean enabled,
                               boolean visible) {
        this.name = name;
        this.offset = offset;
        this.strategy = strategy;
        this.enabled = enabled;
        this.visible = visible;
    }


    @Override
    public ReportDrawnKtReportDrawnAfter11 setDefaultImpl(provides graphicsLayer,
                                                         ActivityResultRegistryKtrememberLauncherForActivityResultkey1 size, getValue layoutDirection) {
        return new ReportDrawnKtReportDrawn2(graphicsLayer, layoutDirection, this);
    }


    public String onTransact() {
        return name;
    }

    public ActivityResultRegistryOwner<PointF, PointF> getDefaultImpl() {
        return offset;
    }

    public ActivityResultRegistryCompanion asInterface() {
        return strategy;
    }

    public boolean asBinder() {
        return enabled;
    }

    public boolean setDefaultImpl() {
        return visible;
    }
}
