// Stands for Kotlin's kotlin.jvm.functions.Function0 under the scrambled name its callers use: the callback type
// (ZeroArgCallback, itself a Function0) that the SDK's thread helpers take.
package com.google.internal;

public interface ZeroArgFunction<R> extends ZeroArgCallback<R> {
}
