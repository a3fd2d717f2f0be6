/*
 * Wraps an Android color resource id so a caller can resolve it to a packed color int for a given
 * Context, with the lookup done by ResUtils.
 */
package io.channel.plugin.android.model.resource;

import android.content.Context;

import com.dordavel.channel.plugin.android.util.ResUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ColorResourceId extends ResourceId {
    public ColorResourceId(int resId) {
        super(resId, null);
    }

    public final int getColorInt(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return ResUtils.getColor(context, getResId());
    }

    @Override
    public String toString() {
        return "ColorResourceId(" + getResId() + ")";
    }
}
