/*
 * Wraps KitTicketActivity's copyTextToClipboard as a one-argument function object: invoke casts
 * its argument to String and forwards it to the activity held as receiver, then returns Unit.
 */
package com.cynoro.kihnoplay.kitticket;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class KitTicketActivity$onCreate$1$4$copyTextToClipboard extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    KitTicketActivity$onCreate$1$4$copyTextToClipboard(Object obj) {
        // Arity 1 matches the single-argument invoke, and obj becomes the receiver that
        // copyTextToClipboard later casts back to KitTicketActivity.
        super(1, obj, KitTicketActivity.class, "copyTextToClipboard", "copyTextToClipboard(Ljava/lang/String;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        copyTextToClipboard((String) obj);
        return Unit.INSTANCE;
    }

    public final void copyTextToClipboard(String str) {
        // Throws on a null argument, so the activity is never called with null.
        Intrinsics.checkNotNullParameter(str, "");
        KitTicketActivity.access$copyTextToClipboard((KitTicketActivity) this.receiver, str);
    }
}
