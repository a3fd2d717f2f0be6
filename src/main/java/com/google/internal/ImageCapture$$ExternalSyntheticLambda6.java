package com.google.internal;

/** The close-account screen's confirmation: called once the user confirms in {@link ImageCapture$$ExternalSyntheticLambda8}. */
public interface ImageCapture$$ExternalSyntheticLambda6 {
    void GetPlayLength();
}
