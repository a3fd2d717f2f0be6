package com.google.internal;

public final class FullyDrawnReporter {
    /**
     * Default-argument entry. Bits 4, 8 and 16 of i null out str, autoCloseable and callback. Bits
     * 1 and 2 are ignored, so lambda and columnLambda always pass through.
     */
    public static ReportHandle reportWhenComplete$default(LazyDslKtExternalSyntheticLambda5 lambda, LazyColumnlambda2 columnLambda, String str, AutoCloseable autoCloseable, ReportHandle.Callback callback, int i, Object obj) {
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            autoCloseable = null;
        }
        if ((i & 16) != 0) {
            callback = null;
        }
        return reportWhenComplete(lambda, columnLambda, str, autoCloseable, callback);
    }

    public static final ReportHandle reportWhenComplete(LazyDslKtExternalSyntheticLambda5 lambda, LazyColumnlambda2 columnLambda, String str, AutoCloseable autoCloseable, ReportHandle.Callback callback) {
        // The cast requires this handle type to implement ReportHandle, otherwise a
        // ClassCastException is thrown here.
        r8lambdaTKFtFHklx2CcDV3Ota5gM1TFI_Y handle = new r8lambdaTKFtFHklx2CcDV3Ota5gM1TFI_Y(lambda, columnLambda, str, autoCloseable, callback);
        return (ReportHandle) handle;
    }

    /**
     * Only bit 4 of i is honoured here, and it clears callback.
     */
    public static ReportHandle reportWhenComplete$default(r8lambdavrCOYW7u1oBCGL7bPZpededIcpk lambda, LazyColumnlambda2 columnLambda, ReportHandle.Callback callback, int i, Object obj) {
        if ((i & 4) != 0) {
            callback = null;
        }
        return reportWhenComplete(lambda, columnLambda, callback);
    }

    public static final ReportHandle reportWhenComplete(r8lambdavrCOYW7u1oBCGL7bPZpededIcpk lambda, LazyColumnlambda2 columnLambda, ReportHandle.Callback callback) {
        ReportTask task = new ReportTask(lambda, columnLambda, callback);
        return (ReportHandle) task;
    }
}
