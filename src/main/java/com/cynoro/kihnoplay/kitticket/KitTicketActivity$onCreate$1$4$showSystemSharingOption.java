/*
 * Wraps KitTicketActivity's showSystemSharingOption as a one-argument function object: invoke
 * casts its argument to String and hands it to the receiver activity, then returns Unit.
 */
package com.cynoro.kihnoplay.kitticket;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class KitTicketActivity$onCreate$1$4$showSystemSharingOption extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    KitTicketActivity$onCreate$1$4$showSystemSharingOption(Object obj) {
        super(1, obj, KitTicketActivity.class, "showSystemSharingOption", "showSystemSharingOption(Ljava/lang/String;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        showSystemSharingOption((String) obj);
        return Unit.INSTANCE;
    }

    public final void showSystemSharingOption(String str) {
        // A null argument throws here, before the activity is reached, so the accessor below only
        // ever sees a non-null String.
        Intrinsics.checkNotNullParameter(str, "");
        KitTicketActivity.access$showSystemSharingOption((KitTicketActivity) this.receiver, str);
    }
}
