/*
 * Subclass of TargetedFlingBehavior that passes the context to its superclass and then sets the
 * ch_divider_6dp drawable on itself.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.TargetedFlingBehavior;
import com.dordavel.channel.plugin.android.R;

public final class CommandParameterOverlayItemDecoration extends TargetedFlingBehavior {
    public CommandParameterOverlayItemDecoration(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // The drawable is resolved through the given context, so it follows that context's theme
        // and resources.
        setDrawable(ContextCompat.getDrawable(context, R.drawable.ch_divider_6dp));
    }
}
