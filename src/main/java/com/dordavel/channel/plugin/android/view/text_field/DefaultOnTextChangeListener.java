/*
 * Holds a shared, stateless one-argument function on String: it checks that the argument is
 * non-null, ignores the text, and returns Unit.
 */
package com.dordavel.channel.plugin.android.view.text_field;

import com.google.internal.drawWithRotation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultOnTextChangeListener extends Lambda implements drawWithRotation {
    public static final DefaultOnTextChangeListener INSTANCE = new DefaultOnTextChangeListener();

    DefaultOnTextChangeListener() {
        super(1);
    }

    public final void invoke(String text) {
        Intrinsics.checkNotNullParameter(text, "");
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws if a non-String is passed.
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
