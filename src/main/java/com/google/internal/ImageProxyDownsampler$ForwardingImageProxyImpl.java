package com.google.internal;

import android.content.Context;

import com.caltabex.android.database.KiTDatabase;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application's shared objects, reached from anywhere: the application itself, its analytics logger, the name
 * of the activity in front, the app's database and the Cast session.
 */
public final class ImageProxyDownsampler$ForwardingImageProxyImpl {
    /** The simple class name of the activity last resumed (MainApplication sets it). */
    public static String FrameMetohdMix = "";

    private ImageProxyDownsampler$ForwardingImageProxyImpl() {
    }

    /** The running application. */
    public static MainApplication GetThreadEndState() {
        return MainApplication.getInstance();
    }

    /** The Firebase Analytics logger of the application. */
    public static FirebaseAnalytics Initialization() {
        return MainApplication.getAnalytics();
    }

    /** The app's database (KiTDatabase). */
    public static KiTDatabase AMPFile(Context context) {
        return KiTDatabase.Companion.getInstance(context);
    }

    /** The app's Cast context, or null while nothing has set Cast up. */
    public static CastContext GetPlayLength() {
        return CastContext.getSharedInstance();
    }

    /** True while a Cast session is connected (never while nothing has set Cast up). */
    public static boolean ParseMusicNeeded() {
        CastContext cast = GetPlayLength();
        CastSession session = cast == null ? null : cast.getSessionManager().getCurrentCastSession();
        return session != null && session.isConnected();
    }
}
