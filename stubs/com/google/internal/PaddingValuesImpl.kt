// kotlinx.coroutines' FlowCollector under the scrambled name that the app's collectors implement (an alias of it).
package com.google.internal

typealias PaddingValuesImpl<T> = kotlinx.coroutines.flow.FlowCollector<T>
