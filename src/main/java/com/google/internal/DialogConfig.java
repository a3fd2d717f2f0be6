package com.google.internal;

/**
 * What a SimpleAlertDialog shows: its title and message, whether it can be cancelled (also by a touch outside), the
 * positive button's text and action, and the optional negative button's text and action.
 */
public final class DialogConfig {
    private final String title;
    private final String message;
    private final boolean cancelable;
    private final boolean canceledOnTouchOutside;
    private final String positiveText;
    private final Runnable positiveAction;
    private final String negativeText;
    private final Runnable negativeAction;

    public DialogConfig(String title, String message, boolean cancelable, boolean canceledOnTouchOutside,
            String positiveText, Runnable positiveAction, String negativeText, Runnable negativeAction) {
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.positiveText = positiveText;
        this.positiveAction = positiveAction;
        this.negativeText = negativeText;
        this.negativeAction = negativeAction;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public Runnable getPositiveAction() {
        return positiveAction;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public Runnable getNegativeAction() {
        return negativeAction;
    }
}
