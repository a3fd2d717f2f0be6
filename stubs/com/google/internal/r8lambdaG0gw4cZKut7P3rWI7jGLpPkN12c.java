// Stands for kotlinx.serialization.json.JsonKt (the Json { ... } builder function) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class r8lambdaG0gw4cZKut7P3rWI7jGLpPkN12c {
    private r8lambdaG0gw4cZKut7P3rWI7jGLpPkN12c() {
    }

    /** Json$default(from, builderAction, mask, marker): bit 1 of mask starts from Json.Default. */
    public static accessgetHorizontalcp getDefaultImpl(accessgetHorizontalcp from, Function1<? super getAllowLeftInLtrJoeWqyMfoundation_layout, ?> builderAction, int mask, Object marker) {
        Json base = (mask & 1) != 0 || from == null ? Json.Default : from.json;
        return new accessgetHorizontalcp(JsonKt.Json(base, builder -> {
            builderAction.invoke(new getAllowLeftInLtrJoeWqyMfoundation_layout(builder));
            return Unit.INSTANCE;
        }));
    }
}
