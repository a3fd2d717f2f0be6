// Stand-in: Kotlin's kotlin.Result under the scrambled name that `ImageCaptureImageCaptureRequestProcessorImageCaptor` uses.
package com.google.internal

typealias copy8Feqmpsdefault<T> = Result<T>
