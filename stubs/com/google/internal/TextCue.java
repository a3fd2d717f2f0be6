// Stands for media3's androidx.media3.extractor.metadata.emsg.EventMessage under the scrambled name that CueDecoder
// (media3's EventMessageDecoder) builds, as an entry of SubtitleOutput (Parcelable, as in the media3 version that the
// files copy): hands on to it. CueDecoder names its fields language, text, start and end.
package com.google.internal;

import android.os.Parcel;

import androidx.media3.common.Format;
import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class TextCue implements SubtitleOutput.Subtitle {
    private final EventMessage message;

    public TextCue(String language, String text, long startTimeUs, long endTimeUs, byte[] extraData) {
        this.message = new EventMessage(language, text, startTimeUs, endTimeUs, extraData);
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return message.getWrappedMetadataFormat();
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return message.getWrappedMetadataBytes();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message.schemeIdUri);
        dest.writeString(message.value);
        dest.writeLong(message.durationMs);
        dest.writeLong(message.id);
        dest.writeByteArray(message.messageData);
    }
}
