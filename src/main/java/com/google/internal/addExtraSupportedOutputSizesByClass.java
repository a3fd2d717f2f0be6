package com.google.internal;

// Written from its one implementor (EncoderProfilesProviderFallbackExternalSyntheticLambda0): turns a file name into
// a path under the app's storage.
public interface addExtraSupportedOutputSizesByClass {
    String setDefaultImpl(String name);
}
