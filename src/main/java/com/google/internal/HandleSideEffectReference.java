/*
 * Wraps a view model as receiver and forwards each (event, callback) pair to its side-effect
 * handler through the static bridge, so it can serve as the per-event action in the state
 * pipeline.
 */
package com.google.internal;

// Bound reference to PasswordChangeViewModel.handleSideEffect run for each event
final class HandleSideEffectReference extends BoundMethodReference implements TwoArgFunction {
    HandleSideEffectReference(Object receiver) {
        super(2, receiver, PasswordChangeViewModel.class, "handleSideEffect", "handleSideEffect(Lcom/example/app/mypage/viewmodel/PasswordChangeUiEvent;)V", 4);
    }

    @Override
    public Object invoke(Object event, Object callback) {
        return callHandleSideEffect((PasswordChangeUiEvent) event, (SuspendCallback) callback);
    }

    public final Object callHandleSideEffect(PasswordChangeUiEvent event, SuspendCallback<? super UnitResult> callback) {
        // The receiver must be a PasswordChangeViewModel or this cast fails.
        return PasswordChangeViewModel.access$handleSideEffect((PasswordChangeViewModel) receiver, event, callback);
    }
}
