// Stand-in for kotlin.Result's unbox-impl under a scrambled name: the result in its unboxed form (the value, or the
// failure itself), as ArrangementCenter1 checks it.
package com.google.internal

fun <T> Result<T>.setDefaultImpl(): Any? = exceptionOrNull()?.let { ArrangementSpaceBetween1.getDefaultImpl(it) } ?: getOrNull()
