// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under its scrambled name; hands on to it.
@file:JvmName("CoroutineScopeKt")

package com.google.internal

import kotlin.coroutines.CoroutineContext

fun CoroutineScope(context: CoroutineContext): CoroutineScope {
    val scope = kotlinx.coroutines.CoroutineScope(context)
    return object : CoroutineScope {
        override val coroutineContext: CoroutineContext = scope.coroutineContext
    }
}
