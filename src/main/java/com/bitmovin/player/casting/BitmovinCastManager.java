package com.bitmovin.player.casting;

import android.content.Context;

import com.bitmovin.player.core.cast.CastDialogPresenter;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;

/**
 * The player's cast manager (written from its callers: the cast dialog actions of {@code core/cast/CastController},
 * {@code PlayerFactory} and the message of {@code CastDialogPresenter}): one instance, made on first use, that shows
 * the cast dialog for the activity last handed to {@link #updateContext} and reports the state of the app's
 * {@link CastContext} (none: no device, not connecting, not connected).
 */
public final class BitmovinCastManager {
    private static BitmovinCastManager instance;

    private CastDialogPresenter dialogPresenter;

    private BitmovinCastManager() {
    }

    public static synchronized BitmovinCastManager getInstance() {
        if (instance == null) {
            instance = new BitmovinCastManager();
        }
        return instance;
    }

    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    /** Called on every activity: the cast dialog opens over this one, for the routes of the app's cast options. */
    public void updateContext(Context context) {
        CastDialogPresenter presenter = new CastDialogPresenter(context);
        CastContext castContext = CastContext.getSharedInstance();
        if (castContext != null) {
            presenter.setRouteSelector(castContext.getMergedSelector());
        }
        this.dialogPresenter = presenter;
    }

    /** True when a cast dialog was shown; false without an activity or while the same dialog is open. */
    public boolean showDialog() {
        return this.dialogPresenter != null && this.dialogPresenter.showDialog();
    }

    public boolean isCastAvailable() {
        int state = castState();
        return state != 0 && state != CastState.NO_DEVICES_AVAILABLE;
    }

    public boolean isConnecting() {
        return castState() == CastState.CONNECTING;
    }

    public boolean isConnected() {
        return castState() == CastState.CONNECTED;
    }

    private static int castState() {
        CastContext castContext = CastContext.getSharedInstance();
        return castContext == null ? 0 : castContext.getCastState();
    }
}
