/*
 * Callback contract with three no-argument notifications and one progress report carrying a
 * double.
 */
package com.google.internal;

public interface SurfaceRequest$$ExternalSyntheticLambda2 {

    void AMPFile();

    void GetPlayLength();

    void GetPosion_StreamManaged();

    void GetPosion_StreamManaged(double progress);
}
