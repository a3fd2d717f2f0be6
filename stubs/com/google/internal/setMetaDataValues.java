// Stands for kotlin.Unit under a scrambled name: its one value is Unit.INSTANCE.
package com.google.internal;

public final class setMetaDataValues {
    public static final kotlin.Unit isCompatVectorFromResourcesEnabled = kotlin.Unit.INSTANCE;

    private setMetaDataValues() {
    }
}
