/*
 * Holds one skin's theme data as Gson maps it: color strings, an integer value for each player
 * element, a download URL, an error message and a sample. The getters have names unrelated to the
 * fields they return, so a caller chooses a value by the getter's body, not by its name.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class CameraDeviceStateCallbacks {
    @SerializedName("skin_id")
    String skin_id;
    /**
     * The JSON key skin_name lands in skin_nm, so renaming the field is harmless, but changing the
     * annotation changes which key fills it.
     */
    @SerializedName("skin_name")
    String skin_nm;
    @SerializedName("color_main_1")
    String color_main_1;
    @SerializedName("color_main_2")
    String color_main_2;
    @SerializedName("color_main_3")
    String color_main_3;
    @SerializedName("color_line")
    String color_line;
    /**
     * The int fields keep 0 when their key is absent, because Gson starts from the implicit
     * no-argument constructor. A missing element and a stored 0 therefore look the same to
     * callers.
     */
    @SerializedName("video_top_bar")
    int video_top_bar;
    @SerializedName("sliding_top_bar")
    int sliding_top_bar;
    @SerializedName("digital_text_play")
    int digital_text_play;
    @SerializedName("player_body")
    int player_body;
    @SerializedName("cd_holder")
    int cd_holder;
    @SerializedName("led_pannel")
    int led_pannel;
    @SerializedName("btn_player_up")
    int btn_player_up;
    @SerializedName("btn_exit")
    int btn_exit;
    @SerializedName("btn_sns")
    int btn_sns;
    @SerializedName("btn_store")
    int btn_store;
    @SerializedName("btn_player_down")
    int btn_player_down;
    @SerializedName("shining_selected")
    int shining_selected;
    @SerializedName("shining_list_selected")
    int shining_list_selected;
    @SerializedName("file_download_url")
    String file_download_url;
    @SerializedName("ErrorMSG")
    String ErrorMSG;
    @SerializedName("skin_sample")
    String skinSample;
        /**
         * The String getters return null for absent keys, for the same reason.
         */
        public String readTypedObject() {
        return skin_id;
    }

        public String INotificationSideChannel_Parcel() {
            return file_download_url;
        }

        public int getDefaultImpl() {
            return btn_exit;
        }

        public int asBinder() {
            return btn_player_up;
        }

        public int setDefaultImpl() {
            return btn_sns;
        }

        public int onTransact() {
            return btn_store;
        }

        public int asInterface() {
            return btn_player_down;
        }

        public int cancel() {
            return cd_holder;
        }

        public int INotificationSideChannelStub() {
            return digital_text_play;
        }

        public int INotificationSideChannelStubProxy() {
            return led_pannel;
        }

        public int access000() {
            return player_body;
        }

        public int read() {
            return shining_list_selected;
        }

        public int writeTypedObject() {
            return shining_selected;
        }

        public int AudioAttributesCompatParcelizer() {
            return sliding_top_bar;
        }

        public int AudioAttributesImplApi21Parcelizer() {
            return video_top_bar;
        }

        /**
         * The color_* values are returned as raw strings, and nothing here parses them or checks
         * their format.
         */
        public String cancelAll() {
            return color_line;
        }

        public String INotificationSideChannel() {
            return color_main_1;
        }

        public String INotificationSideChannelDefault() {
            return color_main_2;
        }

        public String getInterfaceDescriptor() {
            return color_main_3;
        }

        public String RemoteActionCompatParcelizer() {
            return skin_nm;
        }

        public String access100() {
            return skinSample;
        }


}
