/*
 * Runnable that requests a skin configuration for the id and skinName, using the token stored
 * under id + "tkn". On status 200 with text "ok" it makes sure skinDir/skinName exists. It saves
 * ten integer image ids, nine color strings, the skin name and a flag under keys prefixed by id.
 * It then downloads every image id from baseUrl + id to skinDir/skinName/id.
 */
package com.google.internal;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

class CameraView1$30 implements Runnable {
    final String id;
    final String skinName;
    final CameraView1 view;

    CameraView1$30(CameraView1 cameraView1, String str, String str2) {
        this.view = cameraView1;
        this.id = str;
        this.skinName = str2;
    }

    public void run() {
        getSessionIdFromBundle response = null;
        try {
            // An IOException prints its trace and leaves response null, which makes the check
            // below fail, so nothing is written.
            response = (getSessionIdFromBundle) this.view.asBinder.onTransact(new onPostMessageServiceDisconnected(this.view.AudioAttributesImplApi26Parcelizer.getString(this.id + "tkn", null), this.id, this.skinName)).onTransact().onTransact();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (response != null && response.onTransact() == 200 && "ok".equals(response.asInterface())) {
            PackageIdentityUtilsSignaturesCompat config = (PackageIdentityUtilsSignaturesCompat) response.asBinder();
            String skinDir = lambdanew0androidxcameracamera2internalCamera2CameraControlImpl.asBinder(CameraView1.onConnectionSuspended(this.view), "skin");
            File file = new File(skinDir + File.separator + this.skinName);
            if (!file.isDirectory()) {
                // mkdir creates a single level, so this relies on skinDir already existing; its
                // result is not checked.
                file.mkdir();
            }
            String baseUrl = config.getDefaultImpl();
            // The list order sets the download order. Each int serves as both the URL suffix and
            // the file name.
            List<Integer> arrayList = new ArrayList<>();
            // Each int field is both listed for download and saved under an id-prefixed key. For
            // example, id u with value 42 stores u_bg_image_for_blur = 42.
            arrayList.add(Integer.valueOf(config.setDefaultImpl()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_bg_image_for_blur", config.setDefaultImpl()).apply();
            arrayList.add(Integer.valueOf(config.INotificationSideChannel()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_lp_top", config.INotificationSideChannel()).apply();
            arrayList.add(Integer.valueOf(config.asInterface()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_lp_bottom", config.asInterface()).apply();
            arrayList.add(Integer.valueOf(config.cancel()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_lp_play_list_button", config.cancel()).apply();
            arrayList.add(Integer.valueOf(config.INotificationSideChannelDefault()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_lp_studio_button", config.INotificationSideChannelDefault()).apply();
            arrayList.add(Integer.valueOf(config.readTypedObject()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_video_top", config.readTypedObject()).apply();
            arrayList.add(Integer.valueOf(config.write()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_video_top_mechanic_parts", config.write()).apply();
            arrayList.add(Integer.valueOf(config.access100()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_video_bottom", config.access100()).apply();
            arrayList.add(Integer.valueOf(config.writeTypedObject()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_video_bottom_nine_patch", config.writeTypedObject()).apply();
            arrayList.add(Integer.valueOf(config.RemoteActionCompatParcelizer()));
            this.view.AudioAttributesImplApi26Parcelizer.edit().putInt(this.id + "_video_playlist_button", config.RemoteActionCompatParcelizer()).apply();
            // The string fields are only saved and never downloaded. Each is committed with its
            // own edit and apply.
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_main_color", config.getInterfaceDescriptor()).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_bg_blur", config.asBinder()).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_lyric_color", config.cancelAll()).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_slider_min_color", config.INotificationSideChannelStubProxy()).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_slider_max_color", config.access000()).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_switch_on_color", config.read()).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_button_bg_opacity_color", config.onTransact()).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_selected_audio_color", config.INotificationSideChannelStub()).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_selected_video_color", config.INotificationSideChannel_Parcel()).apply();
            // Records skinName as the skin currently in use for this id.
            this.view.AudioAttributesImplApi26Parcelizer.edit().putString(this.id + "_skin_now", this.skinName).apply();
            this.view.AudioAttributesImplApi26Parcelizer.edit().putBoolean(this.id + "_hide_volume_slider", config.AudioAttributesImplApi26Parcelizer()).apply();
            Queue linkedList = new LinkedList();
            for (Integer num : arrayList) {
                int intValue = num.intValue();
                String path = skinDir + File.separator + this.skinName + File.separator + intValue;
                // Any listed value equal to writeTypedObject() gets the .9.png suffix, including
                // another field that holds the same number. Other files have no extension. For
                // example, base B and value 7 give URL B7 and path skinDir/skinName/7.
                if (intValue == config.writeTypedObject()) {
                    path = path + ".9.png";
                }
                linkedList.add(new getContentPaddingLeft.asInterface(baseUrl + intValue, path));
                // Called on every pass with the shared, growing queue and a null callback, unlike
                // the skin-info run, which passes a callback.
                getContentPaddingLeft.getDefaultImpl(linkedList, null);
            }
        }
    }
}
