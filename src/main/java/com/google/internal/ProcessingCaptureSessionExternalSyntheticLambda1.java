/*
 * Supplies four Compose preview values, made by one factory from each pair of booleans in the
 * order false/false, true/false, false/true, true/true. The list is built once per provider
 * instance, when the field is initialised, and getValues returns that same object on every call.
 */
package com.google.internal;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

public final class ProcessingCaptureSessionExternalSyntheticLambda1 implements PreviewParameterProvider<populateReducedSizeListAndUniqueMaxFpsMap> {
    private final usesAffectedSoc<populateReducedSizeListAndUniqueMaxFpsMap> values = isSamsungJ2.getDefaultImpl(new populateReducedSizeListAndUniqueMaxFpsMap[]{lambdarelease4androidxcameracamera2internalProcessingCaptureSession.getDefaultImpl(false, false), lambdarelease4androidxcameracamera2internalProcessingCaptureSession.getDefaultImpl(true, false), lambdarelease4androidxcameracamera2internalProcessingCaptureSession.getDefaultImpl(false, true), lambdarelease4androidxcameracamera2internalProcessingCaptureSession.getDefaultImpl(true, true)});

    @Override
    public usesAffectedSoc<populateReducedSizeListAndUniqueMaxFpsMap> getValues() {
        return this.values;
    }
}
