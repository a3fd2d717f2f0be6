package com.google.internal;

import java.util.Collections;
import java.util.Set;

final class ExperimentalCameraProviderConfiguration implements unbindAll {

    @Override
    public Set<generateFbo> asInterface() {
        // This always returns the shared immutable empty set, so callers cannot add to it.
        return Collections.emptySet();
    }

}
