/*
 * Supplies two objects built from an Android Context, each from a method marked @Singleton on one
 * shared module instance.
 */
package com.cynoro.kihnoplay.kitlistener.di;

import android.content.Context;

import com.google.internal.ArcSpline;
import com.google.internal.findHighestQualityProfiles;
import com.google.internal.getPos;
import com.google.internal.getV4;
import com.google.internal.setV2animation_core;
import javax.inject.Singleton;
import kotlinx.coroutines.CoroutineScope;

public final class KitListenerDiModule {

    public static final KitListenerDiModule INSTANCE = new KitListenerDiModule();

    private KitListenerDiModule() {}

    @Singleton
    public final getPos provideKitConnector(Context context) {
        // "KitConnectorHilt" 태그로 연결 객체를 만드는 간접 호출
        Object[] args = {ArcSpline.onTransact_3, context, "KitConnectorHilt", true, false, 8, null};
        // The four ints come from separate setDefaultImpl() calls made in this order: seed,
        // tailSeed, then the call's first two arguments.
        int seed = findHighestQualityProfiles.setDefaultImpl();
        int tailSeed = findHighestQualityProfiles.setDefaultImpl();
        return (getPos) ArcSpline.getDefaultImpl.getDefaultImpl(findHighestQualityProfiles.setDefaultImpl(),
                findHighestQualityProfiles.setDefaultImpl(), seed, args, 556154916, -556154915, tailSeed);
    }

    @Singleton
    public final setV2animation_core provideKitListener(Context context, CoroutineScope kitConnector) {
        // The CoroutineScope parameter named kitConnector is passed straight through with the
        // context, and the result is returned as is.
        return getV4.onTransact(context, kitConnector);
    }
}
