/*
 * Represents a SCTE-35 splice command that is read from a media3 ParsableByteArray and can be sent
 * through a Parcel. getDefaultImpl reads the fields in stream order, passes the times it reads
 * through the given TimestampAdjuster, and hands all thirteen values to the private constructor.
 * writeToParcel and the Parcel constructor move the same thirteen fields in one fixed order,
 * writing the nested entries as a count followed by each entry. All fields are final and the entry
 * list is unmodifiable.
 */
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;
import androidx.media3.extractor.metadata.scte35.fromMilesPerHour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnterExitState extends SpliceCommand implements Parcelable {
    public static final Parcelable.Creator<EnterExitState> CREATOR = new Parcelable.Creator<EnterExitState>() {
        @Override
        public EnterExitState createFromParcel(Parcel in) {
            return new EnterExitState(in);
        }

        @Override
        public EnterExitState[] newArray(int size) {
            return new EnterExitState[size];
        }
    };
    public final List<onTransact> asInterface;
    public final long cancelAll;
    public final int getDefaultImpl;
    public final boolean INotificationSideChannel;
    public final boolean INotificationSideChannelStubProxy;
    public final boolean INotificationSideChannelDefault;
    public final boolean cancel;
    public final long notify;
    public final long INotificationSideChannel_Parcel;
    public final boolean asBinder;
    public final int onTransact_3;
    public final long setDefaultImpl;
    public final int access000;

    /**
     * One list entry: an index read as an unsigned byte, a raw time, and that time after timestamp
     * adjustment. It is parcelled as int, long, long, and writing and reading must keep that
     * order.
     */
    public static final class onTransact {
        public final int onTransact;
        public final long getDefaultImpl;
        public final long asBinder;

        private onTransact(int index, long startTimeUs, long endTimeUs) {
            this.onTransact = index;
            this.getDefaultImpl = startTimeUs;
            this.asBinder = endTimeUs;
        }

        public void onTransact(Parcel dest) {
            dest.writeInt(this.onTransact);
            dest.writeLong(this.getDefaultImpl);
            dest.writeLong(this.asBinder);
        }

        public static onTransact setDefaultImpl(Parcel src) {
            return new onTransact(src.readInt(), src.readLong(), src.readLong());
        }
    }

    /**
     * Must mirror writeToParcel exactly. Booleans travel as a byte compared with 1, and entryCount
     * sizes the list before that many entries are read.
     */
    private EnterExitState(Parcel in) {
        this.INotificationSideChannel_Parcel = in.readLong();
        this.INotificationSideChannel = in.readByte() == 1;
        this.cancel = in.readByte() == 1;
        this.INotificationSideChannelDefault = in.readByte() == 1;
        this.INotificationSideChannelStubProxy = in.readByte() == 1;
        this.notify = in.readLong();
        this.cancelAll = in.readLong();
        int entryCount = in.readInt();
        ArrayList<onTransact> entries = new ArrayList<>(entryCount);
        for (int i = 0; i < entryCount; i++) {
            entries.add(onTransact.setDefaultImpl(in));
        }
        this.asInterface = Collections.unmodifiableList(entries);
        this.asBinder = in.readByte() == 1;
        this.setDefaultImpl = in.readLong();
        this.access000 = in.readInt();
        this.onTransact_3 = in.readInt();
        this.getDefaultImpl = in.readInt();
    }

    /**
     * Each read consumes bytes the next one depends on, so the order of reads is fixed. First come
     * a 32-bit unsigned value and a byte whose bit 128 is isForward. When that bit is set nothing
     * more is read: the list stays empty, the flags false, the counts zero, and the raw times hold
     * the unset sentinel -9223372036854775807 (Long.MIN_VALUE + 1).
     */
    static EnterExitState getDefaultImpl(ParsableByteArray data, long unparsedPts, TimestampAdjuster ptsTimestampAdjuster) {
        boolean isFirst;
        boolean isLast;
        boolean isLooping;
        long offsetUs;
        int mode;
        int count;
        int level;
        long rawPresentationTimeUs = data.readUnsignedInt();
        boolean isForward = (data.readUnsignedByte() & 128) != 0;
        List<onTransact> entries = Collections.emptyList();
        boolean isSkipped = false;
        boolean isFirst2 = false;
        boolean isLast2 = false;
        boolean isLooping2 = false;
        long offsetUs2 = -9223372036854775807L;
        if (!isForward) {
            // Only bits 128, 64, 32 and 16 are used. For example, 0x50 sets isFirst3 and isLast3,
            // so neither the first time nor any entries are read.
            int timeFlags = data.readUnsignedByte();
            boolean isSkipped2 = (timeFlags & 128) != 0;
            boolean isFirst3 = (timeFlags & 64) != 0;
            boolean containsDuration = (timeFlags & 32) != 0;
            boolean isLast3 = (timeFlags & 16) != 0;
            long firstPlayTimeUs = (isFirst3 && !isLast3) ? fromMilesPerHour.parseSpliceTime(data, unparsedPts) : -9223372036854775807L;
            if (isFirst3) {
                isFirst = isFirst3;
            } else {
                // Reached only when bit 64 is clear: a count byte (at most 255) is followed by
                // that many entries. Each entry has an index byte and, unless bit 16 is set, a
                // time, which is stored both raw and adjusted.
                int entryCount = data.readUnsignedByte();
                List<onTransact> entries2 = new ArrayList<>(entryCount);
                int i = 0;
                while (i < entryCount) {
                    int index = data.readUnsignedByte();
                    long ptsOfPlayTimeUs = isLast3 ? -9223372036854775807L : fromMilesPerHour.parseSpliceTime(data, unparsedPts);
                    entries2.add(new onTransact(index, ptsOfPlayTimeUs, ptsTimestampAdjuster.adjustTsTimestamp(ptsOfPlayTimeUs)));
                    i++;
                }
                isFirst = isFirst3;
                entries = entries2;
            }
            if (containsDuration) {
                // Bit 128 of this byte becomes isLooping, and its lowest bit is the top bit of a
                // 33-bit tick count.
                long duration = data.readUnsignedByte();
                isLast = isLast3;
                isLooping = (duration & 128) != 0;
                // For byte 0x80 followed by the int 90000, isLooping is true and 90000 ticks
                // become 1,000,000 microseconds. The largest 33-bit count times 1000 still fits in
                // a long.
                long durationUs = ((duration & 1) << 32) | data.readUnsignedInt();
                // 90 kHz clock ticks to microseconds
                offsetUs = (1000 * durationUs) / 90;
            } else {
                isLast = isLast3;
                isLooping = false;
                offsetUs = -9223372036854775807L;
            }
            // Always read on this path: a 16-bit value then two single bytes, stored in access000,
            // onTransact_3 and getDefaultImpl.
            int triggerByte = data.readUnsignedShort();
            count = data.readUnsignedByte();
            int level2 = data.readUnsignedByte();
            isSkipped = isSkipped2;
            isFirst2 = isFirst;
            isLast2 = isLast;
            level = level2;
            mode = triggerByte;
            isLooping2 = isLooping;
            offsetUs2 = firstPlayTimeUs;
        } else {
            offsetUs = -9223372036854775807L;
            mode = 0;
            count = 0;
            level = 0;
        }
        // notify keeps the raw first time and cancelAll its adjusted form. adjustTsTimestamp is
        // called even when that time is the unset sentinel.
        return new EnterExitState(rawPresentationTimeUs, isForward, isSkipped, isFirst2, isLast2, offsetUs2, ptsTimestampAdjuster.adjustTsTimestamp(offsetUs2), entries, isLooping2, offsetUs, mode, count, level);
    }

    private EnterExitState(long timeUs, boolean isForward, boolean isSkipped, boolean isFirst, boolean isLast, long startUs, long endUs, List<onTransact> entries, boolean isLooping, long offsetUs, int mode, int count, int level) {
        this.INotificationSideChannel_Parcel = timeUs;
        this.INotificationSideChannel = isForward;
        this.cancel = isSkipped;
        this.INotificationSideChannelDefault = isFirst;
        this.INotificationSideChannelStubProxy = isLast;
        this.notify = startUs;
        this.cancelAll = endUs;
        this.asInterface = Collections.unmodifiableList(entries);
        this.asBinder = isLooping;
        this.setDefaultImpl = offsetUs;
        this.access000 = mode;
        this.onTransact_3 = count;
        this.getDefaultImpl = level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The entry count is written before the entries so the reader can size its loop.
        dest.writeLong(this.INotificationSideChannel_Parcel);
        dest.writeByte(this.INotificationSideChannel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cancel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.INotificationSideChannelDefault ? (byte) 1 : (byte) 0);
        dest.writeByte(this.INotificationSideChannelStubProxy ? (byte) 1 : (byte) 0);
        dest.writeLong(this.notify);
        dest.writeLong(this.cancelAll);
        int entryCount = this.asInterface.size();
        dest.writeInt(entryCount);
        for (int i = 0; i < entryCount; i++) {
            this.asInterface.get(i).onTransact(dest);
        }
        dest.writeByte(this.asBinder ? (byte) 1 : (byte) 0);
        dest.writeLong(this.setDefaultImpl);
        dest.writeInt(this.access000);
        dest.writeInt(this.onTransact_3);
        dest.writeInt(this.getDefaultImpl);
    }
}
