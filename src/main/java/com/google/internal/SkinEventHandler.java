package com.google.internal;

import android.content.Context;

import java.util.List;

public class SkinEventHandler implements SkinActions.Loader.Callback, SkinActions.Loader.ErrorCallback {
    private SkinActions.Navigator navigator;
    private SkinActions.Loader loader;
    private SkinPreferences prefs;

    public SkinEventHandler(Context context, SkinActions.Navigator navigator, SkinPreferences prefs) {
        this.navigator = navigator;
        this.loader = new SkinLoader(context, prefs);
        this.prefs = prefs;
    }


    public void onSkinReset(String prefix) {
        prefs.resetSkinDefaults(prefix);
        navigator.asInterface();
    }

    public void onSkinSelected(String prefix) {
        String token = prefs.getToken(prefix);
        loader.setDefaultImpl(this, token);
    }

    public void onSkinChanged(String prefix, String skin) {
        prefs.setSkinNow(prefix, skin);
        navigator.onTransact();
    }

    public void loadSkinFiles(String prefix, String skin, String skinPath) {
        String token = prefs.getToken(prefix);
        String uid = prefs.getUid();
        loader.asBinder(this, token, skinPath, prefix, uid, skin);
    }

    @Override
    public void onTransact(List<ButtonConfig> buttonConfigs, String skin) {
        String uid = prefs.getUid();
        navigator.onTransact(buttonConfigs, skin, uid);
    }

    @Override
    public void getDefaultImpl(Throwable ignored) {
        navigator.asBinder();
    }

    @Override
    public void asInterface() {
        navigator.onTransact();
    }

    @Override
    public void asInterface(String description) { navigator.setDefaultImpl(description); }
}
