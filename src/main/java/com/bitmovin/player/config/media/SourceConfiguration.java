package com.bitmovin.player.config.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.bitmovin.player.config.Configuration;
import com.bitmovin.player.json.SourceConfigurationAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.internal.ResourceManagerInternal$ResourceManagerHooks;
import com.google.internal.generateCacheKey;
import com.google.internal.getChildrenSkipCount;
import com.google.internal.measureVertical;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonAdapter(SourceConfigurationAdapter.class)
@getChildrenSkipCount(Destroy = {"Lcom/bitmovin/player/config/media/SourceConfiguration;", "Lcom/bitmovin/player/config/Configuration;", "Landroid/os/Parcelable;", "()V", "parcel", "Landroid/os/Parcel;", "(Landroid/os/Parcel;)V", "firstSourceItem", "Lcom/bitmovin/player/config/media/SourceItem;", "getFirstSourceItem", "()Lcom/bitmovin/player/config/media/SourceItem;", "playbackType", "Lcom/bitmovin/player/config/media/PlaybackType;", "getPlaybackType", "()Lcom/bitmovin/player/config/media/PlaybackType;", "setPlaybackType", "(Lcom/bitmovin/player/config/media/PlaybackType;)V", "repeatAll", "", "getRepeatAll", "()Z", "setRepeatAll", "(Z)V", "sourceItems", "", "startOffset", "", "getStartOffset", "()D", "setStartOffset", "(D)V", "startOffsetTimelineReference", "Lcom/bitmovin/player/config/media/TimelineReferencePoint;", "getStartOffsetTimelineReference", "()Lcom/bitmovin/player/config/media/TimelineReferencePoint;", "setStartOffsetTimelineReference", "(Lcom/bitmovin/player/config/media/TimelineReferencePoint;)V", "addSourceItem", "", "sourceItem", "url", "", "describeContents", "", "isRepeatAll", "removeSourceItem", "writeToParcel", "dest", "flags", "Companion", "playercore_release"}, FrameMetohdMix = {1, 1, 15}, GetPosion_StreamManaged = "\0\\\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010!\n\0\n\u0002\u0010\u0006\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0007\b\u0017\u0018\0 12\u00020\u00012\u00020\u0002:\u00011B\u0007\b\u0016\u00a2\u0006\u0002\u0010\u0003B\u000f\b\u0014\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u000e\u0010%\u001a\u00020&2\u0006\u0010'\u001a\u00020\bJ\u000e\u0010%\u001a\u00020&2\u0006\u0010(\u001a\u00020)J\b\u0010*\u001a\u00020+H\u0016J\u0006\u0010,\u001a\u00020\u0012J\u000e\u0010-\u001a\u00020&2\u0006\u0010'\u001a\u00020\bJ\u0018\u0010.\u001a\u00020&2\u0006\u0010/\u001a\u00020\u00052\u0006\u00100\u001a\u00020+H\u0016R\u0013\u0010\u0007\u001a\u0004\u0018\u00010\b8F\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001c\u0010\u0011\u001a\u00020\u00128GX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u0014\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\b0\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0019\u001a\u00020\u001aX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001b\u0010\u001c\"\u0004\b\u001d\u0010\u001eR\u001c\u0010\u001f\u001a\u0004\u0018\u00010 X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b!\u0010\"\"\u0004\b#\u0010$\u00a8\u00062")
public class SourceConfiguration extends Configuration implements Parcelable {
    public static final Companion Companion = new Companion((generateCacheKey) null);
    public static final Creator<SourceConfiguration> CREATOR = new Creator<SourceConfiguration>() {
        @Override
        public SourceConfiguration createFromParcel(Parcel parcel) {
            ResourceManagerInternal$ResourceManagerHooks.Destroy(parcel, "parcel");
            return new SourceConfiguration(parcel);
        }

        @Override
        public SourceConfiguration[] newArray(int size) {
            return new SourceConfiguration[size];
        }
    };
    private PlaybackType playbackType;
    private boolean repeatAll;
    private double startOffset;
    private TimelineReferencePoint startOffsetTimelineReference;
    private List<SourceItem> sourceItems;

    @getChildrenSkipCount(Destroy = {"Lcom/bitmovin/player/config/media/SourceConfiguration$Companion;", "", "()V", "CREATOR", "Landroid/os/Parcelable$Creator;", "Lcom/bitmovin/player/config/media/SourceConfiguration;", "playercore_release"}, FrameMetohdMix = {1, 1, 15}, GetPosion_StreamManaged = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0018\u0010\u0003\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00050\u00048\u0006X\u0087\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006")
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(generateCacheKey marker) {
            this();
        }
    }

    public final PlaybackType getPlaybackType() {
        return this.playbackType;
    }

    public final void setPlaybackType(PlaybackType playbackType) {
        ResourceManagerInternal$ResourceManagerHooks.Destroy(playbackType, "<set-?>");
        this.playbackType = playbackType;
    }

    public final boolean getRepeatAll() {
        return this.repeatAll;
    }

    public final void setRepeatAll(boolean repeatAll) {
        this.repeatAll = repeatAll;
    }

    public final double getStartOffset() {
        return this.startOffset;
    }

    public final void setStartOffset(double startOffset) {
        this.startOffset = startOffset;
    }

    public final TimelineReferencePoint getStartOffsetTimelineReference() {
        return this.startOffsetTimelineReference;
    }

    public final void setStartOffsetTimelineReference(TimelineReferencePoint timelineReferencePoint) {
        this.startOffsetTimelineReference = timelineReferencePoint;
    }

    public SourceConfiguration() {
        this.playbackType = PlaybackType.SEQUENTIAL;
        this.sourceItems = new ArrayList();
    }

    public final SourceItem getFirstSourceItem() {
        return (SourceItem) measureVertical.Mp3EncfromJNI(this.sourceItems);
    }

    public final void addSourceItem(String url) {
        ResourceManagerInternal$ResourceManagerHooks.Destroy(url, "url");
        addSourceItem(new SourceItem(url));
    }

    public final void addSourceItem(SourceItem sourceItem) {
        ResourceManagerInternal$ResourceManagerHooks.Destroy(sourceItem, "sourceItem");
        this.sourceItems.add(sourceItem);
    }

    public final void removeSourceItem(SourceItem sourceItem) {
        ResourceManagerInternal$ResourceManagerHooks.Destroy(sourceItem, "sourceItem");
        if (this.sourceItems.contains(sourceItem)) {
            this.sourceItems.remove(sourceItem);
        }
    }

    public final boolean isRepeatAll() {
        return this.repeatAll;
    }

    protected SourceConfiguration(Parcel parcel) {
        ResourceManagerInternal$ResourceManagerHooks.Destroy(parcel, "parcel");
        this.playbackType = PlaybackType.SEQUENTIAL;
        // keep the default playback type when none was written
        Parcelable readPlaybackType = parcel.readParcelable(PlaybackType.class.getClassLoader());
        if (readPlaybackType != null) {
            this.playbackType = (PlaybackType) readPlaybackType;
        }
        this.repeatAll = parcel.readByte() != 0;
        this.startOffset = parcel.readDouble();
        this.startOffsetTimelineReference = (TimelineReferencePoint) parcel.readSerializable();
        this.sourceItems = new ArrayList();
        parcel.readTypedList(this.sourceItems, SourceItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ResourceManagerInternal$ResourceManagerHooks.Destroy(parcel, "dest");
        parcel.writeParcelable((Parcelable) this.playbackType, flags);
        parcel.writeByte((byte) (this.repeatAll ? 1 : 0));
        parcel.writeDouble(this.startOffset);
        parcel.writeSerializable((Serializable) this.startOffsetTimelineReference);
        parcel.writeTypedList(this.sourceItems);
    }
}
