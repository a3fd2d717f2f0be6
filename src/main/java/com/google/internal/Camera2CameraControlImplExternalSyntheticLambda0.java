/*
 * Keeps per-skin-type UI settings in one private SharedPreferences file: integer values under keys
 * like skinType + "_btn_exit", color strings under "_color_*" keys, and the current skin id under
 * "_skin_now". One instance is shared through the synchronized asBinder(Context). Every write goes
 * through the single editor created in the constructor, so a put reaches storage only when a later
 * method on the same instance calls apply. Integer.MIN_VALUE marks an unset integer both when
 * writing and as the read default. cancelAll rewrites its listed keys to that marker and to
 * default colors.
 */
package com.google.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Camera2CameraControlImplExternalSyntheticLambda0 {
    /**
     * Created on the first asBinder(Context) call and then reused; any context passed to later
     * asBinder calls is ignored.
     */
    private static Camera2CameraControlImplExternalSyntheticLambda0 sInstance;
    private Context context;
    private SharedPreferences pref;
    /**
     * Shared by every write method, so puts left pending by one method are flushed by the next
     * apply on this same editor.
     */
    private SharedPreferences.Editor editor;

    public Camera2CameraControlImplExternalSyntheticLambda0(Context context) {
        this.context = context;
        // Opened in private mode under a fixed file name, so every instance reads and writes the
        // same store.
        pref = context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    public static Camera2CameraControlImplExternalSyntheticLambda0 asBinder(Context context) {
        // Locking on the class makes the null check and the creation one step, so two threads
        // cannot both create an instance.
        synchronized (Camera2CameraControlImplExternalSyntheticLambda0.class) {
            if (sInstance == null) {
                sInstance = new Camera2CameraControlImplExternalSyntheticLambda0(context);
            }
            return sInstance;
        }
    }

    private void ensureSkinDir() {
        String rootPath = lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asBinder(context, "skin");
        // mkdir creates only the final directory level; if the root path does not exist yet, it
        // returns false and this method still returns normally.
        File file = new File(rootPath + File.separator + "S2018_0000");
        if (!file.isDirectory()) {
            file.mkdir();
        }
    }

    public void cancelAll(String skinType) {
        ensureSkinDir();

        // Integer.MIN_VALUE is the same marker the readers use as their default, so after this
        // call onTransact(skinType, "_btn_exit") cannot tell a reset key from one never written.
        editor.putInt(skinType + "_btn_exit", Integer.MIN_VALUE);
        editor.putInt(skinType + "_btn_player_up", Integer.MIN_VALUE);
        editor.putInt(skinType + "_btn_sns", Integer.MIN_VALUE);
        editor.putInt(skinType + "_btn_store", Integer.MIN_VALUE);
        editor.putInt(skinType + "_cd_holder", Integer.MIN_VALUE);
        editor.putInt(skinType + "_digital_text_play", Integer.MIN_VALUE);
        editor.putInt(skinType + "_led_pannel", Integer.MIN_VALUE);
        editor.putInt(skinType + "_player_body", Integer.MIN_VALUE);
        editor.putInt(skinType + "_shining_list_selected", Integer.MIN_VALUE);
        editor.putInt(skinType + "_shining_selected", Integer.MIN_VALUE);
        editor.putInt(skinType + "_sliding_top_bar", Integer.MIN_VALUE);

        // Colors are stored without a leading "#"; asBinder(skinType) adds it on read, giving
        // "#1EFFFFFF" for the line color.
        editor.putString(skinType + "_color_line", "1EFFFFFF");
        editor.putString(skinType + "_color_main1", "FFFFFFFF");
        editor.putString(skinType + "_color_main2", "FFFFFFFF");
        editor.putString(skinType + "_color_main3", "FFFFFFFF");
        // Points the current skin at the same id as the directory that ensureSkinDir creates.
        editor.putString(skinType + "_skin_now", "S2018_0000");
        editor.apply();
    }

    public String asInterface(String key) {
        // The key is the argument with "tkn" appended directly, with no separator; null means
        // nothing was stored.
        return pref.getString(key + "tkn", null);
    }

    public String onTransact() {
        return pref.getString("UID", null);
    }

    public String setDefaultImpl(String videoType) {
        return pref.getString(videoType + "_skin_now", null);
    }

    public void asInterface(String videoType, String skin) {
        editor.putString(videoType + "_skin_now", skin);
        editor.apply();
    }

    // Stores every skin value and returns those that are set (not Integer.MIN_VALUE).
    public List<Integer> asInterface(getFingerprint info, String skinType) {
        // List order follows the order of the checks below; for example, if only the exit and
        // store values are set, the list holds those two in that order, while all twelve integer
        // keys are still written, unset ones as Integer.MIN_VALUE.
        List<Integer> cancelList = new ArrayList<>();

        if (info.setDefaultImpl() != Integer.MIN_VALUE) cancelList.add(info.setDefaultImpl());
        editor.putInt(skinType + "_btn_exit", info.setDefaultImpl());

        if (info.asInterface() != Integer.MIN_VALUE) cancelList.add(info.asInterface());
        editor.putInt(skinType + "_btn_player_up", info.asInterface());

        if (info.getDefaultImpl() != Integer.MIN_VALUE) cancelList.add(info.getDefaultImpl());
        // This key is written here but is not among the keys that cancelAll resets.
        editor.putInt(skinType + "_btn_player_down", info.getDefaultImpl());

        if (info.asBinder() != Integer.MIN_VALUE) cancelList.add(info.asBinder());
        editor.putInt(skinType + "_btn_sns", info.asBinder());

        if (info.onTransact() != Integer.MIN_VALUE) cancelList.add(info.onTransact());
        editor.putInt(skinType + "_btn_store", info.onTransact());

        if (info.INotificationSideChannelDefault() != Integer.MIN_VALUE) cancelList.add(info.INotificationSideChannelDefault());
        editor.putInt(skinType + "_cd_holder", info.INotificationSideChannelDefault());

        if (info.access000() != Integer.MIN_VALUE) cancelList.add(info.access000());
        editor.putInt(skinType + "_digital_text_play", info.access000());

        if (info.INotificationSideChannelStub() != Integer.MIN_VALUE) cancelList.add(info.INotificationSideChannelStub());
        editor.putInt(skinType + "_led_pannel", info.INotificationSideChannelStub());

        if (info.getInterfaceDescriptor() != Integer.MIN_VALUE) cancelList.add(info.getInterfaceDescriptor());
        editor.putInt(skinType + "_player_body", info.getInterfaceDescriptor());

        if (info.readTypedObject() != Integer.MIN_VALUE) cancelList.add(info.readTypedObject());
        editor.putInt(skinType + "_shining_list_selected", info.readTypedObject());

        if (info.writeTypedObject() != Integer.MIN_VALUE) cancelList.add(info.writeTypedObject());
        editor.putInt(skinType + "_shining_selected", info.writeTypedObject());

        if (info.AudioAttributesCompatParcelizer() != Integer.MIN_VALUE) cancelList.add(info.AudioAttributesCompatParcelizer());
        editor.putInt(skinType + "_sliding_top_bar", info.AudioAttributesCompatParcelizer());

        // Color and skin strings are copied exactly as info returns them, without the "#" that
        // asBinder(skinType) adds on read.
        editor.putString(skinType + "_color_line", info.cancel());

        editor.putString(skinType + "_color_main1", info.INotificationSideChannel());

        editor.putString(skinType + "_color_main2", info.cancelAll());

        editor.putString(skinType + "_color_main3", info.INotificationSideChannelStubProxy());

        editor.putString(skinType + "_skin_now", info.RemoteActionCompatParcelizer());

        editor.apply();
        return cancelList;
    }

    public boolean asBinder(String skinType, String rootPath, String variable, int skinIndex) {
        // The skin index is used as a file name directly under rootPath; for example, root
        // "/x/skin" with index 3 checks "/x/skin/3".
        String filePath = rootPath + File.separator + skinIndex;
        File file = new File(filePath);

        // No apply here: the put stays pending on the shared editor until another method calls
        // apply.
        if (file.exists()) {
            editor.putInt(skinType + variable, skinIndex);
            return true;
        } else {
            editor.putInt(skinType + variable, Integer.MIN_VALUE);
            return false;
        }
    }

    public int onTransact(String skinType, String variable) {
        // Returns Integer.MIN_VALUE both for a missing key and for one stored as unset.
        return pref.getInt(skinType + variable, Integer.MIN_VALUE);
    }

    public void onTransact(getFingerprint info, String skinType) {
        // Updates only the four color keys and leaves the integer values and the current skin as
        // they were.
        editor.putString(skinType + "_color_line", info.cancel());
        editor.putString(skinType + "_color_main1", info.INotificationSideChannel());
        editor.putString(skinType + "_color_main2", info.cancelAll());
        editor.putString(skinType + "_color_main3", info.INotificationSideChannelStubProxy());
        editor.apply();
    }

    public String asBinder(String skinType) {
        // Falls back to "FFFFFFFF" when the key is missing, so a missing key reads as "#FFFFFFFF".
        return "#" + pref.getString(skinType + "_color_line", "FFFFFFFF");
    }

    public String getDefaultImpl(String videoType) {
        // Reads the "_skin_now_default" key, which is separate from the "_skin_now" key set by
        // asInterface(String, String).
        return pref.getString(videoType + "_skin_now_default", null);
    }

    public int onTransact(String skinType) {
        // Returns Integer.MIN_VALUE when the "_video_top_bar" key is absent.
        return pref.getInt(skinType + "_video_top_bar", Integer.MIN_VALUE);
    }

    public void INotificationSideChannelDefault(String tvos) {
        editor.putString("tvos", tvos);
        editor.apply();
    }

    public String setDefaultImpl() {
        // Unlike the other string readers here, this one defaults to an empty string rather than
        // null.
        return pref.getString("tvos", "");
    }
}
