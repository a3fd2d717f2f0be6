package com.google.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** A live room's chat message, as the chat manager hands it on (under the name the kittoring chat model gives it). */
typealias addCamera2Callbacks = MessageWrapper

/** kotlinx.coroutines' `Job` under the name the kittoring chat model gives it. */
typealias scheduleWithFixedDelay = Job

/** kotlinx.coroutines' `FlowCollector` under the name the kittoring chat collector gives it. */
typealias CameraCaptureResultImageInfo<T> = FlowCollector<T>
