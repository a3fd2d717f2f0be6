package com.google.internal;

public abstract class CombinedClickableNodeImplclickPointerInput2 extends getMaxSupportedElevation {
    public CombinedClickableNodeImplclickPointerInput2(ClickableSemanticsNodeapplySemantics1<Object> completion) {
        super(completion);
        // A null completion skips this check. Any other completion must carry exactly this context
        // object, compared by reference, or construction throws.
        if (completion != null) {
            if (completion.getContext() != isInScrollableViewGroup.asInterface) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
            }
        }

    }

    /**
     * Always returns the same fixed context, whatever the completion is.
     */
    public isComposeRootInScrollableContainer getContext() {
        return (isComposeRootInScrollableContainer) isInScrollableViewGroup.asInterface;
    }
}
