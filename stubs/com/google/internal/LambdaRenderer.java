// Stands for Kotlin's kotlin.jvm.internal.Reflection.renderLambdaToString under the scrambled name that ArityBase's
// toString calls: hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(ArityFunction<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
