/*
 * Holds a public one-slot Member array, whose element starts null, and during class initialization
 * calls LifecycleCameraProviderImplExternalSyntheticLambda1.asBinder.setDefaultImpl() once.
 */
package com.google.internal;

import java.lang.reflect.Member;

public class FeatureCombinationQueryImpl {
    public static Member[] members = new Member[memberCount()];

    static {
        // Triggers the dependent class initialization.
        LifecycleCameraProviderImplExternalSyntheticLambda1.asBinder.setDefaultImpl();
    }

    private static int memberCount() {
        return 1;
    }
}
