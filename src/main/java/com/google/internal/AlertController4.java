package com.google.internal;

public final class AlertController4 implements to.asInterface {
    public final AlertController.onTransact owner;
    public final long value;

    public AlertController4(AlertController.onTransact owner, long value) {
        this.owner = owner;
        this.value = value;
    }

    public static void onBindViewHolder() {
    }

    @Override // com.google.internal.to.asInterface
    public final void asInterface(Object obj) {
        // Forwards owner and value with the argument. The argument must be an AlertController, or
        // the cast throws.
        canTextInput._lambda$onSeekForwardIncrementChanged$49(this.owner, this.value, (AlertController) obj);
    }
}
