// Stand-in for a tap-target intro library's sequence under the name its callers use: shows its targets' hints one
// after another, each in a dialog (OK goes on; cancelling a cancelable one ends the sequence unless
// continueOnCancel), and tells its listener of each step, the end and a cancel.
package com.google.internal;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Arrays;
import java.util.List;

public class IntroSequence {
    private final Activity activity;
    private List<IntroTarget> targets;
    private boolean continueOnCancel;
    private Listener listener;
    private int index;

    public IntroSequence(Activity activity) {
        this.activity = activity;
    }

    public IntroSequence targets(IntroTarget... targets) {
        this.targets = Arrays.asList(targets);
        return this;
    }

    public IntroSequence continueOnCancel(boolean continueOnCancel) {
        this.continueOnCancel = continueOnCancel;
        return this;
    }

    public IntroSequence listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        index = 0;
        showNext();
    }

    private void showNext() {
        if (index >= targets.size()) {
            if (listener != null) {
                listener.onSequenceFinish();
            }
            return;
        }
        final IntroTarget target = targets.get(index++);
        new AlertDialog.Builder(activity)
                .setMessage(target.title)
                .setCancelable(target.cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onSequenceStep(target, true);
                    }
                    showNext();
                })
                .setOnCancelListener(dialog -> {
                    if (continueOnCancel) {
                        showNext();
                    } else if (listener != null) {
                        listener.onSequenceCanceled(target);
                    }
                })
                .show();
    }

    public interface Listener {
        void onSequenceFinish();

        void onSequenceStep(IntroTarget lastTarget, boolean targetClicked);

        void onSequenceCanceled(IntroTarget lastTarget);
    }
}
