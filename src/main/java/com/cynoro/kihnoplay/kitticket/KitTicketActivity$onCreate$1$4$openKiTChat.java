/*
 * Wraps KitTicketActivity's openKiTChat as a one-argument function object: invoke casts its
 * argument to String and forwards it to the receiver activity, then returns Unit.
 */
package com.cynoro.kihnoplay.kitticket;

import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class KitTicketActivity$onCreate$1$4$openKiTChat extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    KitTicketActivity$onCreate$1$4$openKiTChat(Object obj) {
        super(1, obj, KitTicketActivity.class, "openKiTChat", "openKiTChat(Ljava/lang/String;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        openKiTChat((String) obj);
        return Unit.INSTANCE;
    }

    public final void openKiTChat(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Goes through the activity's static accessor with the receiver cast back to
        // KitTicketActivity; that cast throws if the receiver has another type.
        KitTicketActivity.access$openKiTChat((KitTicketActivity) this.receiver, str);
    }
}
