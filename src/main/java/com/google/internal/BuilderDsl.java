/*
 * Runs a builder lambda against a scope seeded with a starting modifier, then wraps the scope's
 * resulting chain and alignment in a new ModifierBuilder.
 */
package com.google.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderDsl {
    /**
     * Handles the default argument. When bit 0 of i is set, for example i = 1, the caller left out
     * the modifier and Modifier.Companion is used in its place.
     */
    public static Modifier build$default(Modifier modifier, Function1 lambda, int i, Object obj) {
        if ((i & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
        }
        return build(modifier, lambda);
    }

    public static final Modifier build(Modifier $this$build, Function1<? super BuilderScope, Unit> lambda) {
        Intrinsics.checkNotNullParameter($this$build, "");
        Intrinsics.checkNotNullParameter(lambda, "");
        BuilderScope dslBuilderScope = new BuilderScope($this$build);
        lambda.invoke(dslBuilderScope);
        ModifierChain finalModifier = dslBuilderScope.getModifier();
        Alignment finalHorizontalAlignment = dslBuilderScope.getAlignment();
        return (Modifier) new ModifierBuilder(finalModifier, finalHorizontalAlignment);
    }
}
