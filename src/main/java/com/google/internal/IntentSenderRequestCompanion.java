package com.google.internal;

import android.graphics.PointF;

public class IntentSenderRequestCompanion implements build {
    private final String name;
    private final ActivityResultRegistryOwner<PointF, PointF> position;
    private final ActivityResultRegistryOwner<PointF, PointF> size;
    private final register registration;
    private final boolean enabled;


    /**
     * topLeft is stored as position and someSize as size; setDefaultImpl and asBinder return them
     * respectively.
     */
    public IntentSenderRequestCompanion(String name, ActivityResultRegistryOwner<PointF, PointF> topLeft, ActivityResultRegistryOwner<PointF, PointF> someSize, register registration, boolean enabled) {
        this.name = name;
        this.position = topLeft;
        this.size = someSize;
        this.registration = registration;
        this.enabled = enabled;
    }



    public String getDefaultImpl() {
        return  name;
    }

    public register onTransact() {
        return  registration;
    }

    public ActivityResultRegistryOwner<PointF, PointF> asBinder() {
        return size; }

    public ActivityResultRegistryOwner<PointF, PointF> setDefaultImpl() {
        return position;
    }

    public boolean asInterface(){
        return  enabled;
    }

    @Override
    public ReportDrawnKtReportDrawnAfter11 setDefaultImpl(provides offset,
                                                         ActivityResultRegistryKtrememberLauncherForActivityResultkey1 size, getValue layoutDirection) {
        // size is not used; only offset and layoutDirection are passed on.
        return new clearAvailableContext(offset, layoutDirection, this);
    }

    @Override
    public String toString() {
        // Only position and size are printed; name, registration and enabled are left out.
        return "RectangleShape{" +
                "position=" + position +
                ", size=" + size +
                '}';
    }
}
