// Stand-in for the player SDK media3 fork's Format under the scrambled name its callers use (media3's own Format can't
// stand under it): the values the copy reads, by the callers' names (RemoteActionCompatParcelizer the id, write the
// label, AudioAttributesImplApi26Parcelizer the language; quality/QualityUtils' names: setDefaultImpl the bitrate,
// asBinder the average and AudioAttributesImplBaseParcelizer the peak bitrate, INotificationSideChannelDefault the
// codecs, writeTypedObject the frame rate, onCaptioningEnabledChanged the width, access100 the height; track2/TrackRoleUtils' names: MediaBrowserCompatMediaItem
// the role flags, MediaMetadataCompat the selection flags, INotificationSideChannelStub the custom data), and its builder
// (onTransact), which holds the custom data.
package com.google.internal;

public class getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations {
    public String RemoteActionCompatParcelizer;
    public String write;
    public String AudioAttributesImplApi26Parcelizer;
    public int setDefaultImpl;
    public int asBinder;
    public int AudioAttributesImplBaseParcelizer;
    public String INotificationSideChannelDefault;
    public float writeTypedObject;
    public int onCaptioningEnabledChanged;
    public int access100;
    public int MediaBrowserCompatMediaItem;
    public int MediaMetadataCompat;
    public Object INotificationSideChannelStub;
    /** The sample MIME type (subtitle2/SubtitleTrackUtils). */
    public String MediaBrowserCompatItemReceiver;

    public static class onTransact {
        private Object customData;

        /** The custom data. */
        public Object getDefaultImpl() {
            return customData;
        }

        /** Sets the custom data. */
        public onTransact onTransact(Object customData) {
            this.customData = customData;
            return this;
        }
    }
}
