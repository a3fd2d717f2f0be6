package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SkinPreferences {
    private static SkinPreferences instance;
    private Context context;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public SkinPreferences(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("KihnoPlay2017", 0);
        this.editor = prefs.edit();
    }

    public static SkinPreferences getInstance(Context context) {
        synchronized (SkinPreferences.class) {
            if (instance == null) {
                instance = new SkinPreferences(context);
            }
            return instance;
        }
    }

    private void ensureSkinDirectory() {
        String skinDir = CheckReturnValue.getExternalDirPath(context, "skin");
        File dir = new File(skinDir + File.separator + "S2018_0000");
        if (!dir.isDirectory()) {
            dir.mkdir();
        }
    }

    public void resetSkinDefaults(String prefix) {
        ensureSkinDirectory();
        editor.putInt(prefix + "_btn_exit", Integer.MIN_VALUE);
        editor.putInt(prefix + "_btn_player_up", Integer.MIN_VALUE);
        editor.putInt(prefix + "_btn_sns", Integer.MIN_VALUE);
        editor.putInt(prefix + "_btn_store", Integer.MIN_VALUE);
        editor.putInt(prefix + "_cd_holder", Integer.MIN_VALUE);
        editor.putInt(prefix + "_digital_text_play", Integer.MIN_VALUE);
        editor.putInt(prefix + "_led_pannel", Integer.MIN_VALUE);
        editor.putInt(prefix + "_player_body", Integer.MIN_VALUE);
        editor.putInt(prefix + "_shining_list_selected", Integer.MIN_VALUE);
        editor.putInt(prefix + "_shining_selected", Integer.MIN_VALUE);
        editor.putInt(prefix + "_sliding_top_bar", Integer.MIN_VALUE);
        editor.putString(prefix + "_color_line", "1EFFFFFF");
        editor.putString(prefix + "_color_main1", "FFFFFFFF");
        editor.putString(prefix + "_color_main2", "FFFFFFFF");
        editor.putString(prefix + "_color_main3", "FFFFFFFF");
        editor.putString(prefix + "_skin_now", "S2018_0000");
        editor.apply();
    }

    public String getToken(String prefix) {
        return prefs.getString(prefix + "tkn", null);
    }

    public String getUid() {
        return prefs.getString("UID", null);
    }

    public String getSkinNow(String prefix) {
        return prefs.getString(prefix + "_skin_now", null);
    }
    public void setSkinNow(String prefix, String skin) {
        editor.putString(prefix + "_skin_now", skin);
        editor.apply();
    }

    public List<Integer> saveButtons(CameraDeviceStateCallbacks buttonConfig, String prefix) {
        List<Integer> resIds = new ArrayList<>();

        if (buttonConfig.getDefaultImpl() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.getDefaultImpl());
        }
        editor.putInt(prefix + "_btn_exit", buttonConfig.getDefaultImpl());
        if (buttonConfig.asBinder() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.asBinder());
        }
        editor.putInt(prefix + "_btn_player_up", buttonConfig.asBinder());
        if (buttonConfig.asInterface() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.asInterface());
        }
        editor.putInt(prefix + "_btn_player_down", buttonConfig.asInterface());
        if (buttonConfig.setDefaultImpl() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.setDefaultImpl());
        }
        editor.putInt(prefix + "_btn_sns", buttonConfig.setDefaultImpl());
        if (buttonConfig.onTransact() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.onTransact());
        }
        editor.putInt(prefix + "_btn_store", buttonConfig.onTransact());
        if (buttonConfig.cancel() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.cancel());
        }
        editor.putInt(prefix + "_cd_holder", buttonConfig.cancel());
        if (buttonConfig.INotificationSideChannelStub() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.INotificationSideChannelStub());
        }
        editor.putInt(prefix + "_digital_text_play", buttonConfig.INotificationSideChannelStub());
        if (buttonConfig.INotificationSideChannelStubProxy() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.INotificationSideChannelStubProxy());
        }
        editor.putInt(prefix + "_led_pannel", buttonConfig.INotificationSideChannelStubProxy());
        if (buttonConfig.access000() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.access000());
        }
        editor.putInt(prefix + "_player_body", buttonConfig.access000());
        if (buttonConfig.read() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.read());
        }
        editor.putInt(prefix + "_shining_list_selected", buttonConfig.read());
        if (buttonConfig.writeTypedObject() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.writeTypedObject());
        }
        editor.putInt(prefix + "_shining_selected", buttonConfig.writeTypedObject());
        if (buttonConfig.AudioAttributesCompatParcelizer() != Integer.MIN_VALUE) {
            resIds.add(buttonConfig.AudioAttributesCompatParcelizer());
        }
        editor.putInt(prefix + "_sliding_top_bar", buttonConfig.AudioAttributesCompatParcelizer());

        editor.putString(prefix + "_color_line", buttonConfig.cancelAll());
        editor.putString(prefix + "_color_main1", buttonConfig.INotificationSideChannel());
        editor.putString(prefix + "_color_main2", buttonConfig.INotificationSideChannelDefault());
        editor.putString(prefix + "_color_main3", buttonConfig.getInterfaceDescriptor());

        editor.putString(prefix + "_skin_now", buttonConfig.readTypedObject());
        editor.apply();
        return resIds;
    }

    public boolean saveIfFileExists(String prefix, String skinPath, String key, int resId) {
        boolean exists = new File(skinPath + File.separator + resId).exists();
        if (exists) {
            editor.putInt(prefix + key, resId);
        } else {
            editor.putInt(prefix + key, Integer.MIN_VALUE);
        }
        return exists;
    }

    public int getButtonValue(String prefix, String key) {
        return prefs.getInt(prefix + key, Integer.MIN_VALUE);
    }

    public void saveColors(CameraDeviceStateCallbacks buttonConfig, String prefix) {
        editor.putString(prefix + "_color_line", buttonConfig.cancelAll());
        editor.putString(prefix + "_color_main1", buttonConfig.INotificationSideChannel());
        editor.putString(prefix + "_color_main2", buttonConfig.INotificationSideChannelDefault());
        editor.putString(prefix + "_color_main3", buttonConfig.getInterfaceDescriptor());
        editor.apply();
    }

    public String getColorLine(String prefix) {
        return "#" + prefs.getString(prefix + "_color_line", "FFFFFFFF");
    }

    public String getSkinNowDefault(String prefix) {
        return prefs.getString(prefix + "_skin_now_default", null);
    }


    public int getVideoTopBar(String prefix) {
        return prefs.getInt(prefix + "_video_top_bar", Integer.MIN_VALUE);
    }

    public void setTvos(String tvos) {
        editor.putString("tvos", tvos);
        editor.apply();
    }

    public String getTvos() {
        return prefs.getString("tvos", "");
    }
}
