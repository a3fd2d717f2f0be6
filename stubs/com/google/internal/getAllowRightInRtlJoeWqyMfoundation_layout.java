// Stands for kotlinx.serialization.json.JsonElementKt (the element accessors) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class getAllowRightInRtlJoeWqyMfoundation_layout {
    private getAllowRightInRtlJoeWqyMfoundation_layout() {
    }

    /** element.jsonPrimitive: throws IllegalArgumentException for another kind */
    public static WindowInsetsSizeKtExternalSyntheticLambda2 asInterface(getAllowRightInLtrJoeWqyMfoundation_layout element) {
        return (WindowInsetsSizeKtExternalSyntheticLambda2) getAllowRightInLtrJoeWqyMfoundation_layout.of(JsonElementKt.getJsonPrimitive(element.element));
    }

    /** element.jsonObject: throws IllegalArgumentException for another kind */
    public static WindowInsetsSizeKtExternalSyntheticLambda0 onTransact(getAllowRightInLtrJoeWqyMfoundation_layout element) {
        return (WindowInsetsSizeKtExternalSyntheticLambda0) getAllowRightInLtrJoeWqyMfoundation_layout.of(JsonElementKt.getJsonObject(element.element));
    }

    /** primitive.contentOrNull */
    public static String asBinder(WindowInsetsSizeKtExternalSyntheticLambda2 primitive) {
        return JsonElementKt.getContentOrNull((JsonPrimitive) primitive.element);
    }
}
