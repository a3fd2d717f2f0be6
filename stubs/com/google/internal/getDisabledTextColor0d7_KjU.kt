// kotlinx.coroutines' FlowCollector under the scrambled name that the event page's side-effect collector implements (an alias of it).
package com.google.internal

typealias getDisabledTextColor0d7_KjU<T> = kotlinx.coroutines.flow.FlowCollector<T>
