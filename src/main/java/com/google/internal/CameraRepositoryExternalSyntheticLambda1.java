/*
 * Singleton isOpen state with no data; the private constructor leaves setDefaultImpl as its only
 * instance.
 */
package com.google.internal;

public final class CameraRepositoryExternalSyntheticLambda1 extends isOpen {
    public static final CameraRepositoryExternalSyntheticLambda1 setDefaultImpl = new CameraRepositoryExternalSyntheticLambda1();

    private CameraRepositoryExternalSyntheticLambda1() {
        super(null);
    }
}
