package com.google.internal;

import java.util.List;

public class ActivityResultRegistrygenerateRandomNumber1 extends ActivityResultRegistryOwner<launchUnitdefault, launchUnitdefault> {

    /**
     * The extractor list is passed straight to the superclass.
     */
    public ActivityResultRegistrygenerateRandomNumber1(List<FloatRange<launchUnitdefault>> extractors) {
        super(extractors);
    }

    public ActivityResultCallback createCallback() {
        return new ActivityResultCallback(asBinder);
    }

    /**
     * Each call builds a new callback from asBinder, and none is cached.
     */
    @Override
    public withContextAvailable onTransact() {
        return createCallback();
    }


}
