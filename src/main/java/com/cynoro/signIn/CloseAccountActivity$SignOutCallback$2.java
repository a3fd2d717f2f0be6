/*
 * Handles the outcome of a sign-out started from CloseAccountActivity. A result passed to
 * AMPFile(Object) is cast to Boolean. On the UI thread it leads to a toast, and the activity
 * finishes with RESULT_OK and a sign_out_done extra. An error passed to AMPFile(Throwable) only
 * reaches sendTransformationInfoIfReady.FrameMetohdMix as a string with the activity tag.
 */
package com.cynoro.signIn;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.internal.ResultCodes;
import com.google.internal.issueTakePicture;
import com.google.internal.sendTransformationInfoIfReady;

public final class CloseAccountActivity$SignOutCallback$2 extends issueTakePicture {
    final CloseAccountActivity activity;

    CloseAccountActivity$SignOutCallback$2(CloseAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void AMPFile(Object result) {
        // A result that is not a Boolean fails the cast, and a null result fails on unboxing.
        onSignOutDone(((Boolean) result).booleanValue());
    }

    /**
     * The signedOut value is not used; the finish path runs the same way whether it is true or
     * false.
     */
    public void onSignOutDone(boolean signedOut) {
        CloseAccountActivity activity = this.activity;
        // Posted through runOnUiThread so that the toast and finish run on the UI thread,
        // whichever thread delivers the result.
        activity.runOnUiThread(() -> finishSignOut(activity));
    }

    // Shows a toast and returns to the caller with the sign-out result.
    private static final void finishSignOut(CloseAccountActivity activity) {
        Toast.makeText(activity, activity.getResources().getText(2131952164), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        // The extra is always true, so the caller cannot tell from it what value was received.
        intent.putExtra("sign_out_done", true);
        ResultCodes resultCodes = ResultCodes.DEFAULT;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void AMPFile(Throwable error) {
        sendTransformationInfoIfReady.FrameMetohdMix("@@ CloseAccountActivity", String.valueOf(error));
    }
}
