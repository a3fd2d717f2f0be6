// Stands for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under the scrambled name its callers use: extends the
// real one.
package com.google.internal;

import kotlin.jvm.internal.PropertyReference1Impl;

public class getMeteringPointsAf extends PropertyReference1Impl implements getAutoCancelDurationInMillis, setSupportedResolutions {
    public getMeteringPointsAf(getUseCaseConfig owner, String name, String signature) {
        super(owner, name, signature);
    }
}
