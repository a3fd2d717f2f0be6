/*
 * Handles a click on the password reset screen's submit control by sending one request through the
 * activity's API service. The request is built from the reset user id, the entered text and the
 * reset token. A loading flag on the host activity blocks a second request while one is pending:
 * it is set before sending and cleared in both callbacks. A reply passes only when its body
 * exists, its code is 200 and its text is "ok"; any other reply, or a failed call, shows an alert
 * with the bad response message.
 */
package com.cynoro.signIn;

import android.app.AlertDialog;
import android.view.View;

import com.google.internal.PressGestureScopeDefaultImpls;
import com.google.internal.ScrollExtensionsKtanimateScrollBy21;
import com.google.internal.ShareTargetParams;
import com.google.internal.getCaptureRequestTemplate;
import com.google.internal.lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1;
import com.google.internal.tryAwaitRelease;

class SubmitClickListener implements View.OnClickListener {
    /**
     * Activity whose state and views the request reads and whose loading flag it toggles.
     */
    final ResetPWActivity host;

    SubmitClickListener(ResetPWActivity resetPWActivity) {
        host = resetPWActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Ignore clicks while a reset request is already running
        if (!ResetPWActivity.isLoading(host)) {
            // Loading is set before the call so that a quick second tap is dropped by the check
            // above.
            ResetPWActivity.setLoading(new Object[]{host, true}, 1964447281, -1964447279, (int) System.currentTimeMillis());
            ResetPWActivity.getApiService(host).asBinder(new getCaptureRequestTemplate(ResetPWActivity.getResetUserId(host), ResetPWActivity.access$18600(host).getText().toString(), ResetPWActivity.getResetToken(host))).asBinder(new PressGestureScopeDefaultImpls<lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<ShareTargetParams>>() {
                @Override // com.google.internal.PressGestureScopeDefaultImpls
                public void onTransact(tryAwaitRelease<lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<ShareTargetParams>> call, ScrollExtensionsKtanimateScrollBy21<lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<ShareTargetParams>> response) {
                    lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<ShareTargetParams> body = response.onTransact();
                    // The null test comes first so the two getters are never called on a missing
                    // body; a code other than 200 or text other than "ok" gives the alert.
                    if (body == null || body.setDefaultImpl() != 200 || !"ok".equals(body.asBinder())) {
                        new AlertDialog.Builder(SubmitClickListener.this.host).setMessage(SubmitClickListener.this.host.getResources().getString(R.string.err_bad_response)).setPositiveButton(SubmitClickListener.this.host.getResources().getString(R.string.btn_confirm), null).show();
                    } else {
                        ShareTargetParams data = body.getDefaultImpl();
                        // A passing reply with null data, or data whose asInterface is false,
                        // keeps the screen open with no message; otherwise the screen closes.
                        if (data != null && data.asInterface()) {
                            SubmitClickListener.this.host.onBackPressed();
                        }
                    }
                    // This runs after either branch, so the next submit is accepted.
                    ResetPWActivity.setLoading(new Object[]{SubmitClickListener.this.host, false}, 1964447281, -1964447279, (int) System.currentTimeMillis());
                }

                @Override // com.google.internal.PressGestureScopeDefaultImpls
                public void getDefaultImpl(tryAwaitRelease<lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<ShareTargetParams>> call, Throwable th) {
                    // A failed call clears loading and shows the bad response message.
                    new AlertDialog.Builder(SubmitClickListener.this.host).setMessage(SubmitClickListener.this.host.getResources().getString(R.string.err_bad_response)).setPositiveButton(SubmitClickListener.this.host.getResources().getString(R.string.btn_confirm), null).show();
                    ResetPWActivity.setLoading(new Object[]{SubmitClickListener.this.host, false}, 1964447281, -1964447279, (int) System.currentTimeMillis());
                }
            });
        }
    }
}
