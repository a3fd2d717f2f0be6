// Stand-in for kotlinx.coroutines' SupervisorJob() under a scrambled name.
package com.google.internal

import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object getStartD9Ej5fM {
    fun asBinder(): CoroutineContext = SupervisorJob()
}
