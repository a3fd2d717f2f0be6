package com.google.internal;

/**
 * The state holder must be non-null, and update simply delegates without any extra logic.
 */
public final class UpdateStateUseCase {
    private final StateHolder flashState;

    @InjectConstructor
    public UpdateStateUseCase(StateHolder flashState) {
        Checks.checkNotNullParameter(flashState, "");
        this.flashState = flashState;
    }

    public final void update() {
        this.flashState.update();
    }
}
