// Stand-in for kotlinx.coroutines' CoroutineScope.launch under a scrambled name.
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object InsetsValues {
    fun onTransact(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
