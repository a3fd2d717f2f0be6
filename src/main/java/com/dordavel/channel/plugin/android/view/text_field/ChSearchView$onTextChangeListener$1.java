/*
 * A function of one String argument that accepts the text and does nothing with it, used as a
 * placeholder until a listener is set.
 */
package com.dordavel.channel.plugin.android.view.text_field;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default text change listener that ignores the text.
final class ChSearchView$onTextChangeListener$1 extends Lambda implements contextualRowMeasurementHelper {
    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final ChSearchView$onTextChangeListener$1 INSTANCE = new ChSearchView$onTextChangeListener$1();

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to String, so a value that is not a String
        // fails here.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    ChSearchView$onTextChangeListener$1() {
        // Declares an arity of one.
        super(1);
    }

    public final void invoke(String it) {
        // The only effect is to throw when the text is null.
        Intrinsics.checkNotNullParameter(it, "");
    }
}
