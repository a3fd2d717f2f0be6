/*
 * Declares a media source contract over androidx.media3 types: one method builds a MediaPeriod
 * from a MediaPeriodKey, an Allocator and a long position, another takes a MediaPeriod back, and
 * others accept Listener, TransferListener, Handler and MediaSourceEventListener arguments.
 * Listener receives the source together with a Timeline and an extra object. The nested
 * MediaPeriodKey identifies a period by uid, ad group index, ad index within the group, a long id
 * and a long next-ad-group value; onTransact() may throw IOException.
 */
package com.google.internal;

import android.os.Handler;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

public interface DarkThemeKt {

    /**
     * Fields are final; -1 in both ad indexes marks a key without an ad, and Long.MIN_VALUE is the
     * default nextAdGroupIndex.
     */
    public static final class MediaPeriodKey {
        public final int adGroupIndex;
        public final long mediaPeriodId;
        public final long nextAdGroupIndex;
        public final Object mediaPeriodUid;
        public final int adIndexInAdGroup;

        public MediaPeriodKey(Object obj) {
            // Delegates with mediaPeriodId -1, which in turn sets both ad indexes to -1 and
            // nextAdGroupIndex to Long.MIN_VALUE.
            this(obj, -1L);
        }

        public MediaPeriodKey(Object obj, long mediaPeriodId) {
            this(obj, -1, -1, mediaPeriodId, Long.MIN_VALUE);
        }

        public MediaPeriodKey(Object obj, long mediaPeriodId, long nextAdGroupIndex) {
            this(obj, -1, -1, mediaPeriodId, nextAdGroupIndex);
        }

        public MediaPeriodKey(Object obj, int adGroupIndex, int adIndexInAdGroup, long mediaPeriodId) {
            this(obj, adGroupIndex, adIndexInAdGroup, mediaPeriodId, Long.MIN_VALUE);
        }

        private MediaPeriodKey(Object mediaPeriodUid, int adGroupIndex, int adIndexInAdGroup, long mediaPeriodId, long nextAdGroupIndex) {
            this.mediaPeriodUid = mediaPeriodUid;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
            this.mediaPeriodId = mediaPeriodId;
            this.nextAdGroupIndex = nextAdGroupIndex;
        }

        public MediaPeriodKey onTransact(Object mediaPeriodUid) {
            // Keeps the same instance when the stored uid already equals the argument; otherwise
            // copies the four other fields onto the new uid. A null stored uid throws.
            return this.mediaPeriodUid.equals(mediaPeriodUid) ? this : new MediaPeriodKey(mediaPeriodUid, this.adGroupIndex, this.adIndexInAdGroup, this.mediaPeriodId, this.nextAdGroupIndex);
        }

        public boolean setDefaultImpl() {
            // True only when an ad group is set, e.g. a key built with the (obj, 0, 1, id)
            // constructor returns true.
            return this.adGroupIndex != -1;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            MediaPeriodKey other = (MediaPeriodKey) obj;
            // Uid is compared with equals, the four numeric fields by value, so two keys built
            // from equal arguments are equal.
            return this.mediaPeriodUid.equals(other.mediaPeriodUid) && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup && this.mediaPeriodId == other.mediaPeriodId && this.nextAdGroupIndex == other.nextAdGroupIndex;
        }

        public int hashCode() {
            // Combines fields with multiplier 31 from seed 17 (17 * 31 = 527); the longs are cast
            // to int, keeping their low 32 bits, which stays consistent with equals.
            return ((((((((this.mediaPeriodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.mediaPeriodId)) * 31) + ((int) this.nextAdGroupIndex);
        }
    }

    void asBinder(Listener listener);

    MediaPeriod asInterface(MediaPeriodKey key, Allocator element, long position);

    void asInterface(MediaSourceEventListener eventListener);

    void getDefaultImpl(MediaPeriod period);

    void onTransact() throws IOException;

    void onTransact(Handler handler, MediaSourceEventListener eventListener);

    void onTransact(Listener listener, TransferListener payload);

    public interface Listener {
        void onTransact(DarkThemeKt source, Timeline data, Object extra);
    }
}
