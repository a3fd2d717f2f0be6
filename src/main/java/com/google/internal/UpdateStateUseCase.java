/*
 * Exposes one state-update operation on the injected StateHolder.
 */
package com.google.internal;

import javax.inject.Inject;

public final class UpdateStateUseCase {
    private final StateHolder flashState;

    @Inject
    public UpdateStateUseCase(StateHolder flashState) {
        Checks.checkNotNullParameter(flashState, "");
        this.flashState = flashState;
    }

    public final void update() {
        // Forwards the call with no arguments, leaving the update logic to the StateHolder.
        this.flashState.update();
    }
}
