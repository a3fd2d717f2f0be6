// Stand-in for kotlinx.coroutines.CoroutineScope under its scrambled name; a real CoroutineScope.
package com.google.internal

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
