package com.bitmovin.player.config.live;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A time server entry of the live config carries its source and method through a parcel, in that order. */
@RunWith(RobolectricTestRunner.class)
public class SynchronizationConfigurationEntryTest {
    @Test
    public void anEntrySurvivesAParcel() {
        SynchronizationConfigurationEntry entry = new SynchronizationConfigurationEntry("time.example.invalid", LiveSynchronizationMethod.Ntp);

        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SynchronizationConfigurationEntry restored = SynchronizationConfigurationEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("time.example.invalid", restored.getSource());
        assertEquals(LiveSynchronizationMethod.Ntp, restored.getMethod());
    }
}
