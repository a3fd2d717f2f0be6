/*
 * Answers a JavaScript prompt dialog from the text typed into its EditText. Nothing is answered
 * unless the web view's dialogsEnabled flag is set.
 */
package com.cynoro.kihnoplay.kitticket.presentation.web.wvjb;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class WVJBDialogPromptListener implements DialogInterface.OnClickListener {
    final EditText input;
    final JsPromptResult promptResult;

    final WVJBWebChromeClient outer;

    WVJBDialogPromptListener(final WVJBWebChromeClient client, final JsPromptResult promptResult, final EditText input) {
        this.outer = client;
        this.promptResult = promptResult;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.outer.webView.dialogsEnabled) {
            // -1 is DialogInterface.BUTTON_POSITIVE; any other button cancels the prompt, and the
            // typed text is discarded.
            if (which == -1) {
                // The text is read when the button is clicked, so every edit made up to that
                // moment is included in the reply.
                this.promptResult.confirm(this.input.getText().toString());
            } else {
                this.promptResult.cancel();
            }
        }
    }
}
