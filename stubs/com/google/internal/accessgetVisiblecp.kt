// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under its scrambled name.
package com.google.internal

typealias accessgetVisiblecp = kotlin.coroutines.CoroutineContext
