/*
 * Declares an interface of node queries and transforms: boolean and long checks on an Api31Impl,
 * lookups that return an Api31Impl or an onPullDistance, and a generic onTransact that returns the
 * caller's own type.
 */
package com.google.internal;

import java.util.Map;

public interface AndroidOverscroll_androidKt {
    boolean asBinder(Api31Impl node);

    Api31Impl asInterface(Map<AndroidOverscroll_androidKt, Long> positions, Api31Impl node, getMediaOverlayB_4ceCc overlay);

    onPullDistance asInterface();

    long getDefaultImpl(Api31Impl node);

    boolean getDefaultImpl();

    <R extends AndroidExternalSurface_androidKtAndroidExternalSurface2> R onTransact(R target, long value);

    onPullDistance setDefaultImpl(Api31Impl node);

    boolean setDefaultImpl();
}
