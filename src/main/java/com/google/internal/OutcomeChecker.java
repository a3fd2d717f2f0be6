/*
 * Declares four checks that each report an Outcome of Boolean to the given callback. checkAny and
 * checkPair take two strings, while checkAll and checkOne take one, and each may also return a
 * value or null.
 */
package com.google.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OutcomeChecker {


    @Nullable
    Object checkAny(@NotNull String a, @NotNull String b, @NotNull Callback<? super Outcome<Boolean>> listener);


    @Nullable
    Object checkPair(@NotNull String a, @NotNull String b, @NotNull Callback<? super Outcome<Boolean>> callback);


    @Nullable
    Object checkAll(@NotNull String a, @NotNull Callback<? super com.google.internal.Outcome<Boolean>> listener);


    @Nullable
    Object checkOne(@NotNull String a, @NotNull Callback<? super com.google.internal.Outcome<Boolean>> callback);

}
