package com.google.internal;

/** Held only by FocusMeteringControlExternalSyntheticLambda3 (written from its caller, which calls none of its members). */
public class invoke3MmeM6k {
}
