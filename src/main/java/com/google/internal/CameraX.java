/*
 * Stores the given dispatcher into the AuthActivity's analyticsEventDispatcher field, replacing
 * any value already there.
 */
package com.google.internal;

import com.cynoro.kihnoplay.auth.AuthActivity;

public final class CameraX {
    public static final void setDefaultImpl(AuthActivity authActivity, AnalyticsEventDispatcher analyticsEventDispatcher) {
        authActivity.analyticsEventDispatcher = analyticsEventDispatcher;
    }
}
