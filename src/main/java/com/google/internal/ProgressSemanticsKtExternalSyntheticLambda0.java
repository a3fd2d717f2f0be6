package com.google.internal;

/** The base class of ProgressSemanticsKtExternalSyntheticLambda1 (written from its subtype): the priority it reports. */
public abstract class ProgressSemanticsKtExternalSyntheticLambda0 {
    public abstract int getPriority();
}
