package com.google.internal;

// Job whose block is only started once onStart is called.
final class LazyJob extends BaseJob {

    private final ResumeCallback<EmptyResult> delegate;

    public LazyJob(JobContext dispatcher, BiBlock<? super JobScope, ? super ResumeCallback<? super EmptyResult>, ? extends Object> block) {
        super(dispatcher, false);
        // Only wraps the block; it first runs when onStart passes it to startCancellable with this
        // job.
        this.delegate = BlockStarter.createUnstarted(block, this, this);
    }

    @Override
    protected void onStart() {
        CallbackDispatch.startCancellable(delegate, this);
    }
}
