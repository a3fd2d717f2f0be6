package com.google.internal;

public class AttachedNode extends HierarchyNode implements ControllableNode {
    private final boolean layoutRequested;

    public AttachedNode(NodeParent parent) {
        super(true);
        attachTo(parent);
        // Runs after attachTo because the walk starts from the parent handle. The result is
        // cached, so later changes to ancestors are never seen.
        this.layoutRequested = computeLayoutRequested();
    }

    @Override
    public boolean getLayoutRequested() {
        return this.layoutRequested;
    }

    // Walks up the chain of parent nodes and reports whether any of them has the flag set.
    private final boolean computeLayoutRequested() {
        HierarchyNode node;
        ParentHandle parentHandle = getParentHandle();
        ChildHandle childHandle = null;
        if (parentHandle instanceof ChildHandle) {
            childHandle = (ChildHandle) parentHandle;
        }
        if (childHandle == null || (node = childHandle.getParentNode()) == null) {
            return false;
        }
        // The walk stops with false at the first parent handle that is not a ChildHandle, or at a
        // null parent node.
        do {
            if (node.getLayoutRequested()) {
                return true;
            }
            ParentHandle nextParentHandle = node.getParentHandle();
            ChildHandle nextChildHandle = null;
            if (nextParentHandle instanceof ChildHandle) {
                nextChildHandle = (ChildHandle) nextParentHandle;
            }
            if (nextChildHandle == null) {
                return false;
            }
            node = nextChildHandle.getParentNode();
        } while (node != null);
        return false;
    }

    @Override
    public boolean isManuallyCompleted() {
        return true;
    }
}
