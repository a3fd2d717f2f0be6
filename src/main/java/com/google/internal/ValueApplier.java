package com.google.internal;

public final class ValueApplier {
    /**
     * The flag picks the target: true goes to applyPrimary, false to applySecondary.
     */
    public static final void applyValue(FloatValueTarget target, boolean primary, String name, float value) {
        NullChecks.checkParameterIsNotNull(target, "");
        NullChecks.checkParameterIsNotNull(name, "");
        if (primary) {
            target.applyPrimary(name, value);
        } else {
            target.applySecondary(name, value);
        }
    }
}
