/*
 * Gives access to only the fetchString call of the injected DataRepository and forwards it
 * unchanged.
 */
package com.google.internal;

import javax.inject.Inject;

public final class DataRepositoryDelegate {
    private final DataRepository config;

    @Inject
    public DataRepositoryDelegate(DataRepository config) {
        // A null repository is rejected here, so the call below never runs against null.
        Checks.checkNotNullParameter(config, "");
        this.config = config;
    }

    public final Object fetchString(ResumeCallback<? super String> callback) {
        return this.config.fetchString(callback);
    }
}
