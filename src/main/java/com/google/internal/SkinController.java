package com.google.internal;

import android.content.Context;

import java.io.File;

public class SkinController implements SkinCallbacks.SkinListener, SkinCallbacks.SkinPresenter.ErrorListener {
    private Context context;
    private SkinPreferences prefs;
    private SkinCallbacks.SkinView view;
    private SkinCallbacks.SkinPresenter presenter;

    public SkinController(Context context, SkinPreferences prefs, SkinCallbacks.SkinView view) {
        this.context = context;
        this.prefs = prefs;
        this.view = view;
        this.presenter = new SkinPresenterImpl(prefs, this);
    }

    public void asBinder(String prefix, ButtonConfig buttonConfig) {
        String skin = buttonConfig.readTypedObject();
        String skinDirPath = AppPaths.asInterface(context, "skin") + File.separator + skin;
        if (new File(skinDirPath).exists()) {
            int value = buttonConfig.INotificationSideChannelDefault();
            boolean available = prefs.saveIfFileExists(prefix, skinDirPath, "_cd_holder", value);
            view.asInterface(skinDirPath, available, value);
            value = buttonConfig.getDefaultImpl();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_btn_exit", value);
            view.getDefaultImpl(skinDirPath, available, value);

            value = buttonConfig.asInterface();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_btn_sns", value);
            view.INotificationSideChannel(skinDirPath, available, value);

            value = buttonConfig.asBinder();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_btn_store", value);
            view.cancel(skinDirPath, available, value);

            value = buttonConfig.setDefaultImpl();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_btn_player_up", value);
            view.notify(skinDirPath, available, value);

            value = buttonConfig.getInterfaceDescriptor();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_digital_text_play", value);
            view.setDefaultImpl(skinDirPath, available, value);

            value = buttonConfig.INotificationSideChannel_Parcel();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_led_pannel", value);
            view.onTransact(skinDirPath, available, value);

            value = buttonConfig.access000();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_player_body", value);
            view.asBinder(skinDirPath, available, value);

            value = buttonConfig.access100();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_shining_selected", value);
            view.cancelAll(skinDirPath, available, value);

            value = buttonConfig.AudioAttributesImplApi26Parcelizer();
            available = prefs.saveIfFileExists(prefix, skinDirPath, "_sliding_top_bar", value);
            view.INotificationSideChannelDefault(skinDirPath, available, value);

            prefs.saveColors(buttonConfig, prefix);

        } else {
            view.onTransact();
        }
    }

    public String asInterface(String prefix) {
        return prefs.getToken(prefix);
    }

    public String onTransact(String prefix) {
        return prefs.getSkinNow(prefix);
    }

    public int asBinder(String prefix, String key) {
        return prefs.getButtonValue(prefix, key);
    }


    public String asBinder(String prefix) {
        return prefs.getColorLine(prefix);
    }

    public String setDefaultImpl(String prefix) {
        return prefs.getSkinNowDefault(prefix);
    }

    public int cancelAll(String prefix) {
        return prefs.getVideoTopBar(prefix);
    }

    public void cancel(String tvos) {
        prefs.setTvos(tvos);
    }

    public void setSkinNow(String prefix, String skin) {
        presenter.asBinder(this, prefix, skin);
    }

    @Override
    public void asBinder(ButtonConfig buttonConfig) {
        view.asBinder(buttonConfig);
    }

    public void loadSkin(String prefix) {
        presenter.asInterface(prefix);
    }

    public String asInterface() { return prefs.getTvos();}

    public void updateSkinFiles(String skinDirPath, String prefix, String skin, String token) {
        presenter.setDefaultImpl(skinDirPath, prefix, skin, token);
    }

    public void requestSkin(String serviceType, String uid) {
        Logger.info("LivePresenter", serviceType);
        Logger.info("LivePresenter", uid);
        presenter.onTransact(new ServiceWrapper(serviceType, uid, AppPaths.asBinder()));
    }

    @Override
    public void onTransact(SkinState defaultError) {
        view.getDefaultImpl(defaultError);
    }

    @Override
    public void setDefaultImpl(Throwable ignored) {
        view.setDefaultImpl();
    }
}
