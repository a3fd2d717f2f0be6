/*
 * Turns the stream of password-change UI events into a stream of form states. Each event first
 * passes through the side-effect handler, then the reducer folds it into the previous state, and
 * the result is held in a state stream started eagerly in the view model's scope. The state tracks
 * three password fields, visibility toggles, blank and validity flags, whether new and
 * confirmation match, and completion.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;

public final class PasswordChangeViewModel extends BaseViewModel<PasswordChangeUiEvent, PasswordChangeSideEffect> {
    /**
     * The same all-default state (mask 16383 sets all fourteen bits) is both the scan seed and the
     * stream's initial value; because onEach sits before scan, a side effect is posted before the
     * reducer sees the same event.
     */
    private final StateStream<PasswordChangeUiState> state = FlowOps.stateIn(FlowOps.scan(FlowOps.onEach(FlowOps.fromSource((Flow) getEvents()), (TwoArgFunction) new HandleSideEffectReference(this)), new PasswordChangeUiState(null, null, null, false, false, false, null, null, null, null, null, null, null, false, 16383, null), (ThreeArgFunction) new ReduceReference(this)), getScope(), StartPolicy.Companion.eager(), new PasswordChangeUiState(null, null, null, false, false, false, null, null, null, null, null, null, null, false, 16383, null));

    /**
     * Static bridges let the reference classes reach the private methods; the suspend callback is
     * passed along but never used, so both complete without suspending.
     */
    public static final Object access$handleSideEffect(PasswordChangeViewModel viewModel, PasswordChangeUiEvent event, SuspendCallback callback) {
        return handleSideEffectAdapted(viewModel, event, callback);
    }

    public static final Object access$reduce(PasswordChangeViewModel viewModel, PasswordChangeUiState state, PasswordChangeUiEvent event, SuspendCallback callback) {
        return reduceAdapted(viewModel, state, event, callback);
    }

    private static final Object handleSideEffectAdapted(PasswordChangeViewModel viewModel, PasswordChangeUiEvent event, SuspendCallback callback) {
        viewModel.handleSideEffect(event);
        return UnitResult.INSTANCE;
    }

    private static final Object reduceAdapted(PasswordChangeViewModel viewModel, PasswordChangeUiState state, PasswordChangeUiEvent event, SuspendCallback callback) {
        return viewModel.reduce(state, event);
    }

    private final void handleSideEffect(PasswordChangeUiEvent event) {
        if (Checks.areEqual(event, PasswordChangeUiEvent.ConfirmClicked.INSTANCE)) {
            postSideEffect(PasswordChangeSideEffect.Confirm.INSTANCE);
        }
    }

    /**
     * Each copy$default mask has one bit per argument, in order from bit 0; a set bit keeps the
     * old field and a cleared bit takes the argument given here.
     */
    private final PasswordChangeUiState reduce(PasswordChangeUiState state, PasswordChangeUiEvent event) {
        if (event instanceof PasswordChangeUiEvent.CurrentPasswordChanged) {
            PasswordChangeUiEvent.CurrentPasswordChanged changed = (PasswordChangeUiEvent.CurrentPasswordChanged) event;
            String password = changed.getCurrentPassword();
            boolean blank = TextSearch.isBlank((CharSequence) changed.getCurrentPassword());
            String nonBlank = changed.getCurrentPassword();
            if (TextSearch.isBlank((CharSequence) nonBlank)) {
                nonBlank = null;
            }
            // Mask 16062 clears bits 0, 6 and 8, which are the typed text, its validity and its
            // blank flag; for "   " validity becomes null, and for "abc" it is
            // PasswordValidator.isValid("abc").
            return PasswordChangeUiState.copy$default(state, password, null, null, false, false, false, nonBlank != null ? Boolean.valueOf(PasswordValidator.isValid(nonBlank)) : null, null, Boolean.valueOf(blank), null, null, null, null, false, 16062, null);
        } else if (event instanceof PasswordChangeUiEvent.NewPasswordChanged) {
            PasswordChangeUiEvent.NewPasswordChanged changed = (PasswordChangeUiEvent.NewPasswordChanged) event;
            String password = changed.getNewPassword();
            boolean blank = TextSearch.isBlank((CharSequence) changed.getNewPassword());
            String nonBlank = changed.getNewPassword();
            if (TextSearch.isBlank((CharSequence) nonBlank)) {
                nonBlank = null;
            }
            Boolean valid = nonBlank != null ? Boolean.valueOf(PasswordValidator.isValid(nonBlank)) : null;
            // The match flag is only recomputed once it has been set
            Boolean passwordsMatch = null;
            // A null match flag (blank confirmation) is not recomputed.
            if (state.getPasswordsMatch() != null) {
                // Compares the raw new text, not the blank-filtered one, with the stored
                // confirmation.
                passwordsMatch = Checks.areEqual((Object) changed.getNewPassword(), (Object) state.getConfirmPassword());
            }
            // Mask 12797 clears bits 1, 9, 10 and 11, so the match flag is always replaced; a
            // match flag that was null stays null.
            return PasswordChangeUiState.copy$default(state, null, password, null, false, false, false, null, null, null, valid, Boolean.valueOf(blank), passwordsMatch, null, false, 12797, null);
        } else if (event instanceof PasswordChangeUiEvent.ConfirmPasswordChanged) {
            PasswordChangeUiEvent.ConfirmPasswordChanged changed = (PasswordChangeUiEvent.ConfirmPasswordChanged) event;
            String password = changed.getConfirmPassword();
            boolean blank = TextSearch.isBlank((CharSequence) changed.getConfirmPassword());
            String nonBlank = changed.getConfirmPassword();
            if (TextSearch.isBlank((CharSequence) nonBlank)) {
                nonBlank = null;
            }
            // Mask 10235 clears bits 2, 11 and 12; a blank confirmation sets the match flag to
            // null, otherwise "abc" against a stored "abc" gives true.
            return PasswordChangeUiState.copy$default(state, null, null, password, false, false, false, null, null, null, null, null, nonBlank != null ? Boolean.valueOf(Checks.areEqual((Object) nonBlank, (Object) state.getNewPassword())) : null, Boolean.valueOf(blank), false, 10235, null);
        } else if (Checks.areEqual(event, PasswordChangeUiEvent.ToggleCurrentPasswordVisibility.INSTANCE)) {
            // Each toggle clears a single bit (16375 bit 3, 16367 bit 4, 16351 bit 5) and flips
            // only that visibility flag.
            return PasswordChangeUiState.copy$default(state, null, null, null, !state.isCurrentPasswordVisible(), false, false, null, null, null, null, null, null, null, false, 16375, null);
        } else if (Checks.areEqual(event, PasswordChangeUiEvent.ToggleNewPasswordVisibility.INSTANCE)) {
            return PasswordChangeUiState.copy$default(state, null, null, null, false, !state.isNewPasswordVisible(), false, null, null, null, null, null, null, null, false, 16367, null);
        } else if (Checks.areEqual(event, PasswordChangeUiEvent.ToggleConfirmPasswordVisibility.INSTANCE)) {
            return PasswordChangeUiState.copy$default(state, null, null, null, false, false, !state.isConfirmPasswordVisible(), null, null, null, null, null, null, null, false, 16351, null);
        } else if (Checks.areEqual(event, PasswordChangeUiEvent.ConfirmClicked.INSTANCE)) {
            // The confirm action is handled as a side effect, so the state is returned unchanged.
            return state;
        } else {
            if (Checks.areEqual(event, PasswordChangeUiEvent.Completed.INSTANCE)) {
                // Mask 8063 clears bits 7 and 13, setting the first to true and the last boolean
                // to false.
                return PasswordChangeUiState.copy$default(state, null, null, null, false, false, false, null, Boolean.valueOf(true), null, null, null, null, null, false, 8063, null);
            }
            // Any other event subtype ends here with an exception.
            throw new NoWhenBranchMatchedException();
        }
    }
}
