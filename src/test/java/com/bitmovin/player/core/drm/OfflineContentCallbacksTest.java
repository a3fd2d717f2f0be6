package com.bitmovin.player.core.drm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;
import com.bitmovin.player.api.drm.PrepareLicenseCallback;
import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The callbacks stored with offline content travel in a parcel: parcelable ones come back, others come back null. */
@RunWith(RobolectricTestRunner.class)
public class OfflineContentCallbacksTest {
    public static final class PrefixCallback implements ResourceIdentifierCallback, PrepareLicenseCallback {
        public static final Parcelable.Creator<PrefixCallback> CREATOR = new Parcelable.Creator<PrefixCallback>() {
            @Override
            public PrefixCallback createFromParcel(Parcel parcel) {
                return new PrefixCallback(parcel.readString());
            }

            @Override
            public PrefixCallback[] newArray(int size) {
                return new PrefixCallback[size];
            }
        };
        final String prefix;

        PrefixCallback(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public String resolveIdentifier(String identifier) {
            return prefix + identifier;
        }

        @Override
        public byte[] prepareLicense(byte[] data) {
            return data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(prefix);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PrefixCallback && Objects.equals(prefix, ((PrefixCallback) other).prefix);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(prefix);
        }
    }

    @Test
    public void parcelableCallbacksSurviveAParcelAndOthersReadBackAsNull() {
        PrepareMessageCallback notParcelable = data -> data;
        OfflineContentCallbacks callbacks = new OfflineContentCallbacks(new PrefixCallback("offline/"),
                new DrmCallbacks(new WidevineCallbacks(notParcelable, new PrefixCallback("license"))));

        Parcel parcel = Parcel.obtain();
        callbacks.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        OfflineContentCallbacks restored = OfflineContentCallbacks.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("offline/seg-1.ts", restored.getResourceIdentifierCallback().resolveIdentifier("seg-1.ts"));
        assertEquals(new PrefixCallback("license"), restored.getDrmCallbacks().getWidevine().getPrepareLicenseCallback());
        assertNull(restored.getDrmCallbacks().getWidevine().getPrepareMessageCallback());
    }
}
