/*
 * Answers a JavaScript confirm dialog when one of its buttons is clicked. This happens only while
 * the owning client's web view has dialogsEnabled set; otherwise the JsResult is left unanswered.
 */
package com.cynoro.kihnoplay.kitticket.presentation.web.wvjb;

import android.content.DialogInterface;
import android.webkit.JsResult;

class WVJBDialogConfirmListener implements DialogInterface.OnClickListener {
    final JsResult result;

    final WVJBWebChromeClient outer;

    WVJBDialogConfirmListener(final WVJBWebChromeClient client, final JsResult result) {
        this.outer = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.outer.webView.dialogsEnabled) {
            // -1 is DialogInterface.BUTTON_POSITIVE and confirms the result; a negative or neutral
            // button cancels it.
            if (which == -1) {
                this.result.confirm();
            } else {
                this.result.cancel();
            }
        }
    }
}
