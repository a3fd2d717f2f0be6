// Stand-in for kotlinx.coroutines.CoroutineScope under its scrambled name.
package com.google.internal

typealias getWeight = kotlinx.coroutines.CoroutineScope
