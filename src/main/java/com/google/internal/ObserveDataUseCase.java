/*
 * Exposes the DataRepository's observe stream, passing the boolean flag through unchanged.
 */
package com.google.internal;

import javax.inject.Inject;

public final class ObserveDataUseCase {
    private final DataRepository config;

    @Inject
    public ObserveDataUseCase(DataRepository config) {
        Checks.checkNotNullParameter(config, "");
        this.config = config;
    }

    public final ResultFlow observe(boolean z) {
        // Returns the repository's ResultFlow directly; no mapping or caching is added here.
        return this.config.observe(z);
    }
}
