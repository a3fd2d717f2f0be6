// Stand-in for Kotlin's Function1 under the scrambled name that StringsKt.appendElement's copy (AppendUtils) takes
// its transform by: a Function1, so Kotlin's own functions serve.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface ElementMapper<P, R> extends Function1<P, R> {
}
