// Stands for the support-chat SDK's ButtonType (not in the first commit), written from its callers: a dialog's stock
// button, worded by its translation key; it only closes the dialog.
package com.dordavel.channel.plugin.android.enumerate;

public enum ButtonType {
    CANCEL("ch.common.cancel");

    private final String textKey;

    ButtonType(String textKey) {
        this.textKey = textKey;
    }

    public String getTextKey() {
        return textKey;
    }
}
