package com.google.internal;

/** The sealed base of CameraRepositoryExternalSyntheticLambda0, CameraRepositoryExternalSyntheticLambda1 (written from its subtypes, which call none of its members). */
public abstract class isOpen {
    protected isOpen(Object marker) {
    }
}
