package com.cynoro.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResGroupProfileTest {
    @Test
    public void parsesProfileObjectsAndTheOlderProfileIdKey() {
        ResGroupProfile[] profiles = ResGroupProfile.Companion.parse("[{\"profileId\":\"u1\",\"nickname\":\"Ann\"}]");
        assertEquals(1, profiles.length);
        assertEquals("u1", profiles[0].getUserId());
    }

    @Test
    public void parsesAnArrayOfJsonStringsAndDropsAllOnOneBadElement() {
        ResGroupProfile[] profiles = ResGroupProfile.Companion.parse("[\"{\\\"userId\\\":\\\"u2\\\"}\"]");
        assertEquals("u2", profiles[0].getUserId());
        assertNull(ResGroupProfile.Companion.parse("[\"{\\\"userId\\\":\\\"u2\\\"}\", \"{not json\"]"));
    }
}
