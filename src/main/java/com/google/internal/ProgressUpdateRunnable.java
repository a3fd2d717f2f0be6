/*
 * A Runnable that, when run, forwards its stored progress value to
 * ProgressController.updateProgress for its target. It also records a value derived from the
 * private static sequence counter into lastResult.
 */
package com.google.internal;

public final class ProgressUpdateRunnable implements Runnable {

    private static int lastResult;
    private static int sequence = 1;

    public final ProgressController target;

    public final float progress;

    public ProgressUpdateRunnable(ProgressController target, float progress) {
        this.target = target;
        this.progress = progress;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // Opaque counter arithmetic: with sequence fixed at 1 both results are even.
        int seq = sequence;
        int both = seq & 0x4f;
        int shifted = (seq ^ 0x4f | both) << 1;
        int negated = -((seq | 0x4f) & ~both);
        // With seq 1, both is 1, shifted is 158 and negated is -78. The expression equals shifted
        // + negated, which is 80, so lastResult becomes 80 and this branch is skipped.
        int sum = ((shifted | negated) << 1) - (negated ^ shifted);
        lastResult = sum % 128;
        if (sum % 2 != 0) {
            ProgressController.updateProgress(target, progress);
            ((Object) null).hashCode();
            throw null;
        }
        ProgressController.updateProgress(target, progress);
        int seq2 = sequence;
        // With seq2 equal to 1, this is 1 + 73 = 74, which is stored as lastResult.
        int sum2 = (seq2 & 0x49) + (seq2 | 0x49);
        lastResult = sum2 % 128;
        if (sum2 % 2 != 0) {
            throw null;
        }
    }
}
