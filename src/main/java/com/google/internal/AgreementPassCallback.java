package com.google.internal;

/** Told whether the sign-up checklist of an {@link AgreementView} may be passed, each time that changes. */
public interface AgreementPassCallback {
    void onAgreementResult(boolean result);
}
