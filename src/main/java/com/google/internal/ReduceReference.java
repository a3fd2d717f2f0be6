/*
 * Wraps a view model as receiver and forwards each (state, event, callback) triple to its reducer
 * through the static bridge, so the pipeline's scan step can fold every event into the next state.
 */
package com.google.internal;

// Bound reference to PasswordChangeViewModel.reduce used as the state accumulator
final class ReduceReference extends BoundMethodReference implements ThreeArgFunction {
    ReduceReference(Object receiver) {
        super(3, receiver, PasswordChangeViewModel.class, "reduce", "reduce(Lcom/example/app/mypage/viewmodel/PasswordChangeUiState;Lcom/example/app/mypage/viewmodel/PasswordChangeUiEvent;)Lcom/example/app/mypage/viewmodel/PasswordChangeUiState;", 4);
    }

    @Override
    public Object invoke(Object state, Object event, Object callback) {
        // The casts throw ClassCastException if the scan passes anything other than a state, an
        // event and a suspend callback.
        return callReduce((PasswordChangeUiState) state, (PasswordChangeUiEvent) event, (SuspendCallback) callback);
    }

    public final Object callReduce(PasswordChangeUiState state, PasswordChangeUiEvent event, SuspendCallback<? super PasswordChangeUiState> callback) {
        return PasswordChangeViewModel.access$reduce((PasswordChangeViewModel) receiver, state, event, callback);
    }
}
