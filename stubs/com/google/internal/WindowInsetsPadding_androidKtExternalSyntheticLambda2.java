// Stands for kotlinx.serialization.internal.ReferenceArraySerializer under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;

public final class WindowInsetsPadding_androidKtExternalSyntheticLambda2<ElementKlass, Element extends ElementKlass> extends imeNestedScroll.Library<Element[]> {
    public WindowInsetsPadding_androidKtExternalSyntheticLambda2(KClass<ElementKlass> kClass, KSerializer<Element> elementSerializer) {
        super(new ReferenceArraySerializer<>(kClass, elementSerializer));
    }
}
