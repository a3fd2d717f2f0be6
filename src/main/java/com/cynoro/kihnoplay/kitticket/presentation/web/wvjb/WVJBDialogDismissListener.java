/*
 * On any button click, closes the dialog and then confirms the JsResult, provided the web view's
 * dialogsEnabled flag is set. The button that was pressed is ignored.
 */
package com.cynoro.kihnoplay.kitticket.presentation.web.wvjb;

import android.content.DialogInterface;
import android.webkit.JsResult;

class WVJBDialogDismissListener implements DialogInterface.OnClickListener {
    final JsResult result;

    final WVJBWebChromeClient outer;

    WVJBDialogDismissListener(final WVJBWebChromeClient client, final JsResult result) {
        this.outer = client;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissal comes before the flag check, so the dialog closes even when dialogsEnabled is
        // false and the result goes unanswered.
        dialog.dismiss();
        if (this.outer.webView.dialogsEnabled) {
            this.result.confirm();
        }
    }
}
