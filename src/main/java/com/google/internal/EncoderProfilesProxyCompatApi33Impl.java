/*
 * Declares a suspending fetch by id and a suspending update, which takes an id, a string value and
 * four boolean flags and whose result is wrapped in kotlin.Result.
 */
package com.google.internal;

public interface EncoderProfilesProxyCompatApi33Impl {
    Object fetch(String id, ColumnScopeInstance<? super UseCaseConfigFactoryCaptureType> continuation);

    Object update(String id, String value, boolean first, boolean second, boolean third, boolean fourth, ColumnScopeInstance<? super kotlin.Result<isZslDisabled>> continuation);
}
