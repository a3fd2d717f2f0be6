package com.google.internal;

/**
 * What ConfirmDialog shows (the app's own class, known by this scrambled name, written from its one caller): title,
 * message, whether it can be cancelled and cancelled by a touch outside, the positive text and action, the negative
 * text (none: no negative button) and action.
 */
public final class CaptureCallbackContainer {
    private final String title;
    private final String message;
    private final boolean cancelable;
    private final boolean canceledOnTouchOutside;
    private final String positiveText;
    private final Runnable positiveAction;
    private final String negativeText;
    private final Runnable negativeAction;

    public CaptureCallbackContainer(String title, String message, boolean cancelable, boolean canceledOnTouchOutside,
                                    String positiveText, Runnable positiveAction, String negativeText,
                                    Runnable negativeAction) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.positiveText = positiveText;
        this.positiveAction = positiveAction;
        this.negativeText = negativeText;
        this.negativeAction = negativeAction;
    }

    public String Mp3EncInifromJNI() {
        return title;
    }

    public String GetPlayLength() {
        return message;
    }

    public boolean AMPFile() {
        return cancelable;
    }

    public boolean Destroy() {
        return canceledOnTouchOutside;
    }

    public String Mp3EncfromJNI() {
        return positiveText;
    }

    public Runnable GetThreadEndState() {
        return positiveAction;
    }

    public String FrameMetohdMix() {
        return negativeText;
    }

    public Runnable GetPosion_StreamManaged() {
        return negativeAction;
    }
}
