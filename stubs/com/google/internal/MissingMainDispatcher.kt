// Stand-in for kotlinx.coroutines' MissingMainCoroutineDispatcher (private there) under the name that MainDispatcherUtils
// (the first commit's copy of the library's MainDispatchers) creates: the Main dispatcher put in place when no module
// provides one, which fails each use with the loader's error.
package com.google.internal

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class MissingMainDispatcher(private val cause: Throwable?, private val errorHint: String?) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = missing()

    override fun dispatch(context: CoroutineContext, block: Runnable): Nothing = missing()

    private fun missing(): Nothing {
        if (cause == null) {
            MainDispatcherUtils.throwMissingMainDispatcher()
        }
        throw IllegalStateException("Module with the Main dispatcher had failed to initialize" + (errorHint?.let { ". $it" } ?: ""), cause)
    }

    override fun toString(): String = "Dispatchers.Main[missing${if (cause != null) ", cause=$cause" else ""}]"
}
