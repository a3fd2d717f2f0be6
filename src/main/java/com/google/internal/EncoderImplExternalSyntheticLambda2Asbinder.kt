@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.google.internal

import kotlinx.coroutines.ChildHandleNode
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Child jobs of this job. A single child is held directly as the state; otherwise the
 * state's node list is walked from its head until it wraps back around to it.
 */
internal val JobSupport.childJobs: Sequence<Job>
    get() = sequence {
        // The state is read once, so the type checks and the walk use one snapshot.
        when (val state = state) {
            is ChildHandleNode -> yield(state.childJob)
            is Incomplete -> state.list?.let { list ->
                var node = list.next as LockFreeLinkedListNode
                while (node != list) {
                    // Other nodes in the list are skipped.
                    if (node is ChildHandleNode) yield(node.childJob)
                    node = node.nextNode
                }
            }
        }
    }
