// Stand-in for Kotlin's Function1 under another scrambled name that its callers use (a Function1, so Kotlin's own
// functions and lambdas serve), as contextualRowMeasurementHelper.
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface RowMeasurementHelper<P, R> extends Function1<P, R> {
}
