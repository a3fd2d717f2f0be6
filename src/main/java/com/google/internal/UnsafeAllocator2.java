package com.google.internal;

class UnsafeAllocator2 extends ContextTask<NoResult> {
    public UnsafeAllocator2(TaskContext context, boolean active) {
        super(context, true, active);
    }

    @Override // com.google.internal.ContextTask
    protected boolean handleError(Throwable th) {
        ErrorReporter.report(getContext(), th);
        return true;
    }
}
