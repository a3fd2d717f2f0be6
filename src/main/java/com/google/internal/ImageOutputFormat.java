/*
 * Builds a deferred filter through a RotationHolder. resolveFilter hands the holder a lambda that
 * yields either the supplied set of items or an empty filter, depending on the resolution check.
 */
package com.google.internal;

import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class ImageOutputFormat {
    private final RotationHolder holder;

    // The provided values are only used when the resolution passes the check.
    private static final Filter filterFor(Resolution resolution, Function0<? extends Set<String>> values) {
        // values is invoked only when ResolutionChecker.check passes, so the set is never built
        // for a rejected resolution.
        return ResolutionChecker.check(resolution) ? new Filter.Items(values.invoke()) : Filter.Empty.INSTANCE;
    }

    public ImageOutputFormat(RotationHolder rotationHolder) {
        Preconditions.checkNotNullParameter(rotationHolder, "");
        this.holder = rotationHolder;
    }

    public final Computed<SessionConfig> resolveFilter(Resolution resolution, Function0<? extends Set<String>> values) {
        Preconditions.checkNotNullParameter(resolution, "");
        Preconditions.checkNotNullParameter(values, "");
        return this.holder.create(() -> filterFor(resolution, values));
    }
}
