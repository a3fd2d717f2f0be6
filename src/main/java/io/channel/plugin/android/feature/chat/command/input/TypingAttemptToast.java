/*
 * Shows the toast telling the user that typing is not accepted in the command placeholder; the
 * placeholder view creates one instance and passes every typing attempt to it.
 */
package io.channel.plugin.android.feature.chat.command.input;

import android.content.Context;

import kotlin.Unit;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.jvm.internal.Lambda;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.toast.Toast;

final class TypingAttemptToast extends Lambda implements contextualRowMeasurementHelper {
    final Context context;

    TypingAttemptToast(Context context) {
        // The 1 passed to Lambda is its arity: invoke takes one argument.
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry casts its argument, so anything other than an Unit
        // throws ClassCastException. It always returns Unit.INSTANCE.
        invoke((Unit) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit element) {
        Toast.Companion companion = Toast.Companion;
        Context context = this.context;
        // The text is looked up by resource key on each call, and the toast carries the left-up
        // hook arrow icon tinted with a semantic white color.
        String string = ResUtils.getString(context, "ch.command_input.toast.typing_attempt");
        companion.show(context, string, new Toast.Image(R.drawable.ch_icon_arrow_hook_left_up, new ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light, 0.0d, 2, null)));
    }
}
