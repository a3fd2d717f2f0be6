package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {
    @Test
    public void anEntryComesBackFromItsParcelWithBothFieldsInPlace() {
        Parcel parcel = Parcel.obtain();
        new AppInfo(2, "http://example.test/app").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        AppInfo read = AppInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, read.controlCode);
        assertEquals("http://example.test/app", read.url);
        assertEquals("Ait(controlCode=2,url=http://example.test/app)", read.toString());
    }
}
