// Stands for Kotlin's kotlin.jvm.functions.Function2 under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function2;

public interface lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource<P1, P2, R> extends Function2<P1, P2, R> {
}
