package com.bitmovin.player.base.coroutines;

import com.google.internal.IntrinsicWidthElement;
import com.google.internal.LayoutOrientation;
import com.google.internal.accessgetVisiblecp;
import com.google.internal.getStartD9Ej5fM;
import com.google.internal.getWeight;
import com.google.internal.setWeight;

public abstract class ScopeFactory {
    public static final getWeight createScope(LayoutOrientation dispatcher, String tag) {
        return buildScope(dispatcher, tag);
    }

    private static final getWeight buildScope(LayoutOrientation dispatcher, String tag) {
        accessgetVisiblecp context = dispatcher.plus(getStartD9Ej5fM.asBinder(null, 1, null));
        // A null tag is allowed, and the scope is then built without the extra name element.
        if (tag != null) {
            context = context.plus(new IntrinsicWidthElement(tag));
        }
        return setWeight.setDefaultImpl(context);
    }
}
