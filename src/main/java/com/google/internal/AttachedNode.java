/*
 * A job that joins a parent job through initParentJob and is finished from outside by complete or
 * completeExceptionally, both of which pass a final state to makeCompleting. Whether it handles
 * exceptions itself is worked out once in the constructor, by walking up the parent jobs, and then
 * kept in layoutRequested. The walk begins at the parent handle, so it must run after the parent
 * is attached.
 */
package com.google.internal;

import kotlin.Unit;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class AttachedNode extends JobSupport implements CompletableJob {
    /**
     * Cached answer for getHandlesException, fixed for the life of the job.
     */
    private final boolean layoutRequested;

    public AttachedNode(Job parent) {
        super(true);
        initParentJob(parent);
        // Runs after initParentJob because the walk starts at the parent handle that call
        // installs.
        this.layoutRequested = computeLayoutRequested();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return this.layoutRequested;
    }

    // Walks up the chain of parent nodes and reports whether any of them has the flag set.
    private final boolean computeLayoutRequested() {
        JobSupport node;
        ChildHandle parentHandle = getParentHandle$kotlinx_coroutines_core();
        JobNode childHandle = null;
        if (parentHandle instanceof JobNode) {
            childHandle = (JobNode) parentHandle;
        }
        // A missing parent handle, or one that is not a JobNode, ends the walk with false.
        if (childHandle == null || (node = childHandle.getJob()) == null) {
            return false;
        }
        do {
            if (node.getHandlesException$kotlinx_coroutines_core()) {
                return true;
            }
            ChildHandle nextParentHandle = node.getParentHandle$kotlinx_coroutines_core();
            JobNode nextChildHandle = null;
            if (nextParentHandle instanceof JobNode) {
                nextChildHandle = (JobNode) nextParentHandle;
            }
            if (nextChildHandle == null) {
                return false;
            }
            // Moves one level up; a null job here ends the loop and yields false.
            node = nextChildHandle.getJob();
        } while (node != null);
        return false;
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Returning true lets cancellation take this job straight to its completed state.
        return true;
    }

    @Override
    public boolean complete() {
        // Completes normally with Unit; makeCompleting reports false when the job was already
        // completing or complete.
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        // The false flag marks the exception as not yet handled.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
