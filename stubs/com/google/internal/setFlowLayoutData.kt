// kotlinx.coroutines' Flow under the scrambled name that the player screen's navigation requests are typed with (an alias of it).
package com.google.internal

typealias setFlowLayoutData<T> = kotlinx.coroutines.flow.Flow<T>
