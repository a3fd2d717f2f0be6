/*
 * Turns a push-style producer into a list: the producer receives a callback whose asInterface
 * appends each object it is given. The filled builder list is then passed to
 * rememberBoxMeasurePolicy.asBinder for the returned value.
 */
package com.bitmovin.player.core.track2;

import com.google.internal.FloatRange;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemCollector {
    public static final List collectToList(contextualRowMeasurementHelper producer) {
        Intrinsics.checkNotNullParameter(producer, "");
        final List list = CollectionsKt.createListBuilder();
        producer.invoke(new FloatRange() {
            @Override
            public final Object asInterface(Object obj) {
                return Boolean.valueOf(list.add(obj));
            }
        });
        return rememberBoxMeasurePolicy.asBinder(list);
    }
}
