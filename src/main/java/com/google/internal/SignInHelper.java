/*
 * Runs an action only when the session reports a logged-in user, and otherwise opens the sign-in
 * screen. The Context overload hands Activity contexts to the Activity overloads, which start
 * sign-in for a result with request code 1 by default. Other contexts start sign-in without a
 * result. The Fragment overloads launch through the fragment and apply the same transition.
 * onSuccess runs only on the already-logged-in path; none of these methods runs it after sign-in
 * completes.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cynoro.signIn.SignInActivity;

public class SignInHelper {

    public static void isUserAvailable(Context context, Runnable onSuccess) {
        AppLog.log("@@ signin", "isUserAvailable(Context, Runnable)");
        // Activity contexts are redirected first, so the login check below applies only to
        // non-Activity contexts.
        if (context instanceof Activity) {
            isUserAvailable((Activity) context, onSuccess);
        } else if (SessionManager.getInstance().isLoggedIn()) {
            if (onSuccess != null) {
                onSuccess.run();
            }
        } else if (context == null) {
        } else {
            // Reached only for a non-null, non-Activity context while logged out; onSuccess is not
            // run.
            Intent intent = new Intent(context, SignInActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(603979776);
            context.startActivity(intent);
        }
    }

    public static void isUserAvailable(Activity context, Runnable onSuccess) {
        AppLog.log("@@ signin", "isUserAvailable(Activity, Runnable)");
        // Request code 1 is the default shared by both short overloads.
        isUserAvailable(context, onSuccess, 1);
    }

    public static void isUserAvailable(Activity context, Runnable onSuccess, int requestCode) {
        if (SessionManager.getInstance().isLoggedIn()) {
            if (onSuccess != null) {
                onSuccess.run();
            }
        } else if (context == null) {
        } else {
            // When logged out with a null activity, the method returns silently. Otherwise the
            // request code and the current user id are logged before the launch.
            AppLog.log("@@ signin", "isUserAvailable(Activity, Runnable, int) - requestCode: " + requestCode);
            AppLog.log("@@ signin", "isUserAvailable(Activity, Runnable, int) - userId: " + SessionManager.getInstance().getUserId());
            Intent intent = new Intent(context, SignInActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(603979776);
            // Started for a result, so the activity's onActivityResult receives this request code.
            context.startActivityForResult(intent, requestCode);
            // Passing 0 as the exit animation gives the current screen no exit animation.
            context.overridePendingTransition(2130771983, 0);
        }
    }

    public static void isUserAvailable(Fragment fragment, Runnable onSuccess) {
        AppLog.log("@@ signin", "isUserAvailable(Fragment, Runnable)");
        isUserAvailable(fragment, onSuccess, 1);
    }

    public static void isUserAvailable(Fragment fragment, Runnable onSuccess, int requestCode) {
        AppLog.log("@@ signin", "isUserAvailable(Fragment, Runnable, int)");
        if (SessionManager.getInstance().isLoggedIn()) {
            if (onSuccess != null) {
                onSuccess.run();
                return;
            }
            return;
        }
        AppLog.log("@@ signin", "isUserAvailable(Fragment, Runnable, int) - requestCode: " + requestCode);
        AppLog.log("@@ signin", "isUserAvailable(Fragment, Runnable, int) - userId: " + SessionManager.getInstance().getUserId());
        Intent intent = new Intent(fragment.getContext(), SignInActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        // Launching through the fragment routes the result to the fragment's onActivityResult.
        fragment.startActivityForResult(intent, requestCode);
        Activity activity = fragment.getActivity();
        // getActivity can return null, in which case only the launch happens and the transition is
        // skipped.
        if (activity != null) {
            activity.overridePendingTransition(2130771983, 0);
        }
    }
}
