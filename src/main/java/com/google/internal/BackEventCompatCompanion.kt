@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.internal

import android.view.View
import coil.request.ImageResult as Progress
import coil.request.ViewTargetDisposable as ViewJob
import coil.request.ViewTargetRequestDelegate as AttachHandle
import coil.util.isMainThread
import kotlinx.coroutines.Deferred as Sink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job as ScopeJob
import kotlinx.coroutines.launch

internal class BackEventCompatCompanion(private val anchor: View) : View.OnAttachStateChangeListener {
    private var viewJob: ViewJob? = null

    private var attachHandle: AttachHandle? = null

    private var isAttached: Boolean = false

    // Guarded by lock
    private var pendingJob: ScopeJob? = null

    fun obtainViewJob(to: Sink<out Progress>): ViewJob = synchronized(this) {
        val _viewJob = viewJob
        // A cached job is reused only while it exists, the call is on the main thread and the view has
        // reattached; otherwise any pending job is cancelled and a new ViewJob replaces it.
        if (_viewJob == null || !isMainThread() || !isAttached) {
            pendingJob?.cancel()
            pendingJob = null
            val canceled = ViewJob(anchor, to)
            viewJob = canceled
            return canceled
        } else {
            // Guarded by lock
            isAttached = false
            _viewJob.job = to
            return _viewJob
        }
    }

    fun launchPending() {
        synchronized(this) {
            pendingJob?.cancel()
            // The previous pending job is cancelled first, so at most one is live.
            pendingJob = GlobalScope.launch(Dispatchers.Main.immediate) {
                setAttachHandle(null)
            }
            // Clearing viewJob makes the next obtainViewJob build a new one.
            viewJob = null
        }
    }

    fun setAttachHandle(handle: AttachHandle?) {
        attachHandle?.dispose()
        attachHandle = handle
    }

    override fun onViewAttachedToWindow(view: View) {
        val handle = attachHandle ?: return
        isAttached = true
        handle.restart()
    }

    override fun onViewDetachedFromWindow(view: View) {
        attachHandle?.dispose()
    }
}
