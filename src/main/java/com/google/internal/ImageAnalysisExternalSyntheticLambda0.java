/*
 * Reduces password-change form events into an immutable state. The uiState pipeline first sends
 * every event to a side-effect handler, then folds it with the previous state into a new state
 * through a copy helper, starting from a default empty state. Text events store the raw input, a
 * blank flag, and either a validity result or a match result. Three events each flip one boolean,
 * and another sets a single Boolean slot to true. One event triggers an effect and leaves the
 * state untouched. An event that matches none of these throws.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageAnalysisExternalSyntheticLambda0 extends cleanUpSession<getDispatchCropRect, lambdadispatchImage0androidxcameracoreImageCaptureImageCaptureRequest> {
    // Side effects are handled first, then each event is folded into the state, starting from an empty form.
    private final getLabelHorizontalTextAlignmente0LSkKk<lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest> uiState = getIconColor0d7_KjU.setDefaultImpl(
            getIconColor0d7_KjU.setDefaultImpl(
                    getIconColor0d7_KjU.asInterface(getIconColor0d7_KjU.getDefaultImpl((onExited) setDefaultImpl()),
                            (accessgetTopEffectp) new ImageAnalysisExternalSyntheticLambda0$asInterface(this)),
                    new lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest(null, null, null, false, false, false, null, null, null, null, null, null, null, false, 16383, null),
                    (createEdgeEffect) new ImageAnalysisExternalSyntheticLambda0$getDefaultImpl(this)),
            getDefaultImpl(),
            ContextMenuScopeitem1.setDefaultImpl.asBinder(),
            new lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest(null, null, null, false, false, false, null, null, null, null, null, null, null, false, 16383, null));

    /**
     * Called by ImageAnalysisExternalSyntheticLambda0$asInterface; it forwards to the private
     * asBinder so that class can reach the private handler.
     */
    public static final Object getDefaultImpl(ImageAnalysisExternalSyntheticLambda0 imageAnalysisReducer, getDispatchCropRect passwordEvent, ClickableSemanticsNodeapplySemantics1 semanticsScope) {
        return asBinder(imageAnalysisReducer, passwordEvent, semanticsScope);
    }

    /**
     * Called by ImageAnalysisExternalSyntheticLambda0$getDefaultImpl; it forwards to the private
     * asInterface, which reaches the private reducer.
     */
    public static final Object setDefaultImpl(ImageAnalysisExternalSyntheticLambda0 imageAnalysisReducer, lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest passwordChangeState, getDispatchCropRect passwordEvent, ClickableSemanticsNodeapplySemantics1 semanticsScope) {
        return asInterface(imageAnalysisReducer, passwordChangeState, passwordEvent, semanticsScope);
    }

    /**
     * Runs the handler only for its effect and returns Unit.INSTANCE as the function result.
     */
    private static final Object asBinder(ImageAnalysisExternalSyntheticLambda0 imageAnalysisReducer, getDispatchCropRect passwordEvent, ClickableSemanticsNodeapplySemantics1 semanticsScope) {
        imageAnalysisReducer.getDefaultImpl(passwordEvent);
        return Unit.INSTANCE;
    }

    private static final Object asInterface(ImageAnalysisExternalSyntheticLambda0 imageAnalysisReducer, lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest passwordChangeState, getDispatchCropRect passwordEvent, ClickableSemanticsNodeapplySemantics1 semanticsScope) {
        // Returns the reducer's new state directly; the trailing argument is not used.
        return imageAnalysisReducer.setDefaultImpl(passwordChangeState, passwordEvent);
    }

    private final void getDefaultImpl(getDispatchCropRect event) {
        if (Intrinsics.areEqual(event, getDispatchCropRect.onTransact.setDefaultImpl)) {
            setDefaultImpl(lambdadispatchImage0androidxcameracoreImageCaptureImageCaptureRequest.asInterface.asBinder);
        }
    }

    // The trailing mask tells the copy which arguments keep their current values.
    private final lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest setDefaultImpl(lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest passwordChangeState, getDispatchCropRect passwordEvent) {
        // First text field: the input is stored together with its blank flag and its validity.
        boolean isFirstInput = passwordEvent instanceof getDispatchCropRect.INotificationSideChannelDefault;
        Boolean match = null;
        if (isFirstInput) {
            getDispatchCropRect.INotificationSideChannelDefault inputEvent = (getDispatchCropRect.INotificationSideChannelDefault) passwordEvent;
            String input = inputEvent.asInterface();
            // blank is read from the raw input, so whitespace-only text such as "   " gives blank
            // true while the raw text is still stored.
            boolean blank = StringsKt.isBlank((CharSequence) inputEvent.asInterface());
            String checked = inputEvent.asInterface();
            // Blank input skips validation, so the validity slot gets null rather than false. For
            // example, "   " yields blank true and validity null.
            if (StringsKt.isBlank((CharSequence) checked)) {
                checked = null;
            }
            // Passes the validity from invalidateSurface.getDefaultImpl for non-blank input;
            // otherwise it passes match, which is still null in this branch.
            return lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest.asInterface(passwordChangeState, input,
                    null, null, false, false, false,
                    checked != null ? Boolean.valueOf(invalidateSurface.getDefaultImpl(checked)) : match, null,
                    Boolean.valueOf(blank), null, null, null, null, false, 16062, null);
        }
        // Second text field: the same blank and validity handling as the first, plus a conditional
        // match check.
        if (passwordEvent instanceof getDispatchCropRect.notify) {
            getDispatchCropRect.notify inputEvent = (getDispatchCropRect.notify) passwordEvent;
            String input = inputEvent.setDefaultImpl();
            boolean blank = StringsKt.isBlank((CharSequence) inputEvent.setDefaultImpl());
            String checked = inputEvent.setDefaultImpl();
            if (StringsKt.isBlank((CharSequence) checked)) {
                checked = null;
            }
            // Validity follows the same rule as the first field, so blank text yields null.
            Boolean valid = checked != null ? Boolean.valueOf(invalidateSurface.getDefaultImpl(checked)) : null;
            Boolean previous = passwordChangeState.asBinder();
            // previous survives only when it is exactly false; a true or null value clears it. The
            // match is therefore recomputed only after an earlier failed check.
            if (!Intrinsics.areEqual(previous, Boolean.valueOf(false))) {
                previous = null;
            }
            // Only recheck the match when the previous check had failed.
            if (previous != null) {
                previous.booleanValue();
                // Compares the new input with the state's onTransact() value. After a failed
                // match, typing text equal to that value makes match true. If there was no earlier
                // failure, match stays null.
                match = Intrinsics.areEqual((Object) inputEvent.setDefaultImpl(),
                        (Object) passwordChangeState.onTransact());
            }
            return lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest.asInterface(passwordChangeState,
                    null, input, null, false, false, false, null, null, null, valid, Boolean.valueOf(blank), match, null,
                    false, 12797, null);
        }
        // Third text field: it stores input and blank, and checks the input against the value
        // returned by getInterfaceDescriptor().
        if (passwordEvent instanceof getDispatchCropRect.cancelAll) {
            getDispatchCropRect.cancelAll inputEvent = (getDispatchCropRect.cancelAll) passwordEvent;
            String input = inputEvent.asInterface();
            boolean blank = StringsKt.isBlank((CharSequence) inputEvent.asInterface());
            String checked = inputEvent.asInterface();
            if (StringsKt.isBlank((CharSequence) checked)) {
                checked = null;
            }
            // Match is computed only for non-blank input. For example, "abc" against a stored
            // "abc" gives true, "abd" gives false, and blank input gives null.
            return lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest.asInterface(passwordChangeState,
                    null, null, input, false, false, false, null, null, null, null, null,
                    checked != null
                            ? Boolean.valueOf(Intrinsics.areEqual((Object) checked,
                            (Object) passwordChangeState.getInterfaceDescriptor())) : match, Boolean.valueOf(blank), false, 10235,
                    null);
        }
        // Flips the flag read through cancel(), so two of these events in a row restore the
        // original value.
        if (Intrinsics.areEqual(passwordEvent, getDispatchCropRect.asInterface.onTransact)) {
            return lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest.asInterface(passwordChangeState,
                    null, null, null, !passwordChangeState.cancel(), false, false, null, null, null, null, null, null, null, false,
                    16375, null);
        }
        // Flips the flag read through INotificationSideChannelStub(); no other field changes.
        if (Intrinsics.areEqual(passwordEvent, getDispatchCropRect.getDefaultImpl.asInterface)) {
            return lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest.asInterface(passwordChangeState,
                    null, null, null, false, !passwordChangeState.INotificationSideChannelStub(), false, null, null, null, null,
                    null, null, null, false, 16367, null);
        }
        // Flips the flag read through cancelAll(); no other field changes.
        if (Intrinsics.areEqual(passwordEvent, getDispatchCropRect.asBinder.getDefaultImpl)) {
            return lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest.asInterface(passwordChangeState,
                    null, null, null, false, false, !passwordChangeState.cancelAll(), null, null, null, null, null, null, null,
                    false, 16351, null);
        }
        // This event's work happens in the side-effect handler, so the same state instance is
        // returned.
        if (Intrinsics.areEqual(passwordEvent, getDispatchCropRect.onTransact.setDefaultImpl)) {
            return passwordChangeState;
        }
        // Any event not handled above, other than setDefaultImpl.setDefaultImpl, throws
        // NoWhenBranchMatchedException, so a new event type must get its own branch here.
        if (!Intrinsics.areEqual(passwordEvent, getDispatchCropRect.setDefaultImpl.setDefaultImpl)) {
            throw new NoWhenBranchMatchedException();
        }
        // Sets one Boolean slot to true and leaves the other arguments for the mask to resolve.
        return lambdanotifyCallbackError1androidxcameracoreImageCaptureImageCaptureRequest.asInterface(passwordChangeState, null,
                null, null, false, false, false, null, Boolean.valueOf(true), null, null, null, null, null, false, 8063,
                null);
    }
}
