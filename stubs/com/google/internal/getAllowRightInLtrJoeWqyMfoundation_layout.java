// Stands for kotlinx.serialization.json.JsonElement under the scrambled name its callers use: wraps the real element, one subclass per kind.
package com.google.internal;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class getAllowRightInLtrJoeWqyMfoundation_layout {
    final JsonElement element;

    getAllowRightInLtrJoeWqyMfoundation_layout(JsonElement element) {
        this.element = element;
    }

    static getAllowRightInLtrJoeWqyMfoundation_layout of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new WindowInsetsSizeKtExternalSyntheticLambda0((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new hasAnybkgdKaIfoundation_layout((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return new windowInsetsBottomHeight();
        }
        return new WindowInsetsSizeKtExternalSyntheticLambda2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getAllowRightInLtrJoeWqyMfoundation_layout && element.equals(((getAllowRightInLtrJoeWqyMfoundation_layout) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
