// Stands for Kotlin's kotlin.jvm.functions.Function1 under the scrambled name its caller uses (core/factory/Invoker: the
// block that `use` runs on the resource): extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface ResourceAction extends Function1<Releasable, Object> {
}
