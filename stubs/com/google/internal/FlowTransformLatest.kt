// Stand-in for kotlinx.coroutines' Flow.transformLatest under the scrambled name that the audio model's position feed
// (AudioMediaViewModelNotify1) calls: hands on to the real one.
@file:JvmName("FlowTransformLatest")

package com.google.internal

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.getDefaultImpl(transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = transformLatest(transform)
