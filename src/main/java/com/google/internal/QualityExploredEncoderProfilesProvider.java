/*
 * Abstract base with a private no-argument constructor and a public one that ignores its marker
 * argument.
 */
package com.google.internal;

public abstract class QualityExploredEncoderProfilesProvider {
    private QualityExploredEncoderProfilesProvider() {
    }

    public QualityExploredEncoderProfilesProvider(horizontalfoundation_layout marker) {
        this();
    }
}
