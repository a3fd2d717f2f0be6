/*
 * Supplies the screen size as a Resolution by reading a point from the context and converting it
 * through PointConverter. The size is computed on the first getComponent call and then cached.
 */
package com.bitmovin.player.core.factory;

import android.content.Context;
import android.graphics.Point;

import com.google.internal.ArrangementBottom1;
import com.google.internal.getEntries;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeProvider implements ComponentProvider {
    private final Context context;
    private final Lazy lazySize;

    public ScreenSizeProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // Later size changes are not seen by this provider, since the Lazy keeps the first result.
        this.lazySize = ArrangementBottom1.asBinder(() -> computeSize(this));
    }

    @Override
    public Resolution getComponent() {
        return (Resolution) this.lazySize.getValue();
    }

    private static final Resolution computeSize(ScreenSizeProvider screenSizeProvider) {
        Point point = getEntries.asInterface(screenSizeProvider.context);
        // A null point fails here with an exception before it reaches the conversion.
        Intrinsics.checkNotNullParameter(point, "");
        return PointConverter.fromPoint(point);
    }
}
