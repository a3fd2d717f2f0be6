// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its scrambled name.
package com.google.internal

typealias LayoutOrientation = kotlinx.coroutines.CoroutineDispatcher
