// Stands for Kotlin's kotlin.jvm.functions.Function2 under the scrambled name that ScaleToBoundsCached implements (a
// composable lambda's invoke(composer, changed)): extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function2;

public interface ContentInvoker<P1, P2, R> extends Function2<P1, P2, R> {
}
