package com.cynoro.kihnoplay.kitticket;

import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.shouldMonitorRequest;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the one-argument action to the activity's openExternalBrowser. The receiver is the object
 * given to the constructor and must be a KitTicketActivity.
 */
final class KitTicketActivity$onCreate$1$4$openExternalBrowser extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    KitTicketActivity$onCreate$1$4$openExternalBrowser(Object obj) {
        super(1, obj, KitTicketActivity.class, "openExternalBrowser", "openExternalBrowser(Ljava/lang/String;)V", 0);
    }

    public final void openExternalBrowser(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // The receiver goes first and the URL second; this order is part of the call.
        Object[] args = {(KitTicketActivity) this.receiver, str};
        // first and second are fetched before the two inline asBinder calls. Java evaluates
        // arguments left to right, so moving these lines changes which result goes into which
        // slot.
        int first = shouldMonitorRequest.asBinder();
        int second = shouldMonitorRequest.asBinder();
        // The call reaches the activity through its indirect dispatcher
        KitTicketActivity.dispatch(-1497515520, args, shouldMonitorRequest.asBinder(), shouldMonitorRequest.asBinder(), first, 1497515520, second);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        openExternalBrowser((String) obj);
        return Unit.INSTANCE;
    }
}
