/*
 * Two-constant enum whose private entries field is built from values() by a helper call.
 */
package com.google.internal;

public enum AutoValue_SurfaceSizeDefinition {
    PHONE,
    TABLET;

    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl((Enum[]) values());
}
