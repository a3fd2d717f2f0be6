package com.google.internal;

/**
 * Declaration order fixes the ordinals and the order of entries, so reordering constants changes
 * both.
 */
public enum RequestStatus {
    Accepted,
    CoolDown,
    DailyLimit;

    // Entry list built from all constants.
    private static final getVisible entries = ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2.setDefaultImpl((Enum[]) values());
}
