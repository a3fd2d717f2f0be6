/*
 * Runs an FFmpeg command asynchronously through FFmpegRunner and turns the integer return code
 * into listener calls. Exactly one of onSuccess, onCancel or onFailure is called, and onFinish
 * always follows it.
 */
package com.google.internal;

public final class FFmpegUtil {
    public static final void executeAsync(String[] strArr, final FFmpegListener listener) {
        Checks.checkNotNull(strArr, "");
        Checks.checkNotNull(listener, "");
        // The runner's callback carries the return code as its second argument.
        FFmpegRunner.executeAsync(strArr, (j, i) -> onExecuteResult(listener, j, i));
    }

    // Return code 0 means success and 255 means the run was cancelled.
    private static final void onExecuteResult(FFmpegListener listener, long j, int i) {
        Checks.checkNotNull(listener, "");
        if (i == 0) {
            AppLog.d("@@ FFmpegUtil", "executeAsync Succeed");
            listener.onSuccess();
        } else if (i == 255) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("executeAsync Canceled, returnCode : ");
            stringBuilder.append(i);
            AppLog.d("@@ FFmpegUtil", stringBuilder.toString());
            listener.onCancel();
        } else {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("executeAsync Failed, returnCode : ");
            stringBuilder2.append(i);
            AppLog.d("@@ FFmpegUtil", stringBuilder2.toString());
            listener.onFailure();
        }
        // Runs after every outcome, so onFinish is the place for cleanup shared by all three
        // cases.
        AppLog.d("@@ FFmpegUtil", "executeAsync Finished");
        listener.onFinish();
    }
}
