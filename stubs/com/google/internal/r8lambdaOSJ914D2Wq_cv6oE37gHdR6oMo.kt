// Stand-in for kotlinx.coroutines' Job under the scrambled name its callers use (a launched job, handed on to the
// real one), with Job's cancel(cause) default-argument bridge as setDefaultImpl.setDefaultImpl(job, cause, mask, marker).
package com.google.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
interface r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo : Job {
    /** isActive and cancel() as the playback holder calls them (its `LaunchedTask`). */
    fun onTransact(): Boolean = isActive

    fun setDefaultImpl() = cancel()

    companion object {
        @JvmField
        val setDefaultImpl = CancelBridge
    }

    object CancelBridge {
        /** Job.cancel(cause): mask bit 1 means the cause was left out (null). */
        fun setDefaultImpl(job: Job, cause: CancellationException?, mask: Int, marker: Any?) =
            job.cancel(if (mask and 1 != 0) null else cause)
    }
}

/** The launched job under the name the playback holder types its jobs with. */
typealias LaunchedTask = r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo

@OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
internal class LaunchedJob(job: Job) : r8lambdaOSJ914D2Wq_cv6oE37gHdR6oMo, Job by job
