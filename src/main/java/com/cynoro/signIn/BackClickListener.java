/*
 * Forwards every click on its view to the reset activity's onBackPressed, so a tap acts like the
 * back key.
 */
package com.cynoro.signIn;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ResetPWActivity host;

    BackClickListener(ResetPWActivity resetPWActivity) {
        host = resetPWActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        host.onBackPressed();
    }
}
