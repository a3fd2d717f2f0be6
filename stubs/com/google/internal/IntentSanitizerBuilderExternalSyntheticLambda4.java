// Stands for kotlin.jvm.functions.Function0 under a scrambled name: a function of no argument.
package com.google.internal;

public interface IntentSanitizerBuilderExternalSyntheticLambda4<R> extends kotlin.jvm.functions.Function0<R> {
}
