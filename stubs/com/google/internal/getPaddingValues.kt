// kotlinx.coroutines' Flow under the scrambled name that the app's flows are typed with (an alias of it).
package com.google.internal

typealias getPaddingValues<T> = kotlinx.coroutines.flow.Flow<T>
