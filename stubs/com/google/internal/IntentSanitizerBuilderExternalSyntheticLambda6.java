// Stands for Kotlin's kotlin.jvm.functions.Function1 under the scrambled name its callers use: extends the real one
// through contextualRowMeasurementHelper, the same function type under the name that ChSearchView takes.
package com.google.internal;

public interface IntentSanitizerBuilderExternalSyntheticLambda6<P1, R> extends contextualRowMeasurementHelper<P1, R> {
}
