/*
 * Forwards download events to at most one listener while keeping a state code and the last
 * reported progress. Every state change goes through setState, which logs, stores the code and
 * calls dispatchState to tell the listener. Progress updates bypass the state code and are
 * throttled to whole tenths.
 */
package com.google.internal;

public class SessionReport implements DownloadCallback {
    // State codes: -1 error, 0 reset, 1 started, 2 complete
    private int downloadState = 0;
    private DownloadCallback downloadListener;
    private double progress;

    public int getState() {
        return downloadState;
    }

    private void setState(int state) {
        HashFunction.log("@@ DownloadAttacher", "" + state);
        // Completion clears progress, so the next onProgress compares against zero.
        if(state == 2) {
            progress = 0;
        }
        downloadState = state;
        dispatchState();
    }

    public void dispatchState() {
        HashFunction.log("@@ DownloadAttacher", "" + downloadState);
        // Reset and complete both reach the listener as onDownloadComplete; started and any other
        // code resend the current progress.
        switch (downloadState) {
            case 0:
            case 2:
                notifyFinished();
                break;
            case -1:
                notifyError();
                break;
            default:
                notifyProgress();
        }
    }

    public double getProgress() {
        return progress;
    }

    public void setListener(DownloadCallback listener) {
        this.downloadListener = listener;
    }

    @Override
    public void onError() {
        setState(-1);
    }

    private void notifyError() {
        if(downloadListener != null) {
            downloadListener.onError();
        }
    }

    @Override
    public void onStart() {
        setState(1);
        // setState(1) has already sent onProgress, so the listener sees onProgress before onStart.
        notifyStart();
    }

    private void notifyStart() {
        if(downloadListener != null) {
            downloadListener.onStart();
        }
    }

    @Override
    public void onProgress(double progress) {
        // Only report when the progress moves on by at least a tenth
        int oldPercent = (int) Math.ceil(this.progress * 10);
        // Example: a stored 0.25 gives 3; a new 0.28 also gives 3 and is dropped, while 0.31 gives
        // 4 and is stored and sent. A lower value is never stored.
        int currentPercent = (int) Math.ceil(progress * 10);
        if(currentPercent > oldPercent) {
            this.progress = progress;
            notifyProgress();
        }
    }

    private void notifyProgress() {
        HashFunction.log("@@ DownloadAttacher", "progress: " + progress);

        if(downloadListener != null) {
            downloadListener.onProgress(progress);
        }
    }

    @Override
    public void onDownloadComplete() {
        HashFunction.log("@@ DownloadAttacher", "onComplete");
        setState(2);
    }

    private void notifyFinished() {
        if(downloadListener != null) {
            downloadListener.onDownloadComplete();
        }
    }


    public void onComplete() {
        setState(2);
    }

    public void reset() {
        // Reset does not clear progress; only state 2 does.
        setState(0);
    }
}
