package com.google.internal;

final class OrientationIndependentConstraints extends PaddingElement {
    private final ColumnScopeInstance<AspectRatioElement> content;

    public OrientationIndependentConstraints(Visibility scope, SuspendFunction2<? super Receiver, ? super ColumnScopeInstance<? super AspectRatioElement>, ? extends Object> block) {
        super(scope, false);
        // The block is bound with this as both receiver and completion, then passed on unchanged
        // in applyTo.
        this.content = Continuations.createCoroutine(block, this, (ColumnScopeInstance) this);
    }

    @Override
    protected void applyTo() {
        RequiredSize.inspect(this.content, (ColumnScopeInstance) this);
    }
}
