package com.cynoro.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResKittorAuthTest {
    @Test
    public void theAuthorityLettersDecideTheRole() {
        assertEquals("LINKER", new ResKittorAuth("g", "ALP").getRole());
        assertEquals("SEMI_LINKER", new ResKittorAuth("g", "AP").getRole());
        assertEquals("PICKER", new ResKittorAuth("g", "LP").getRole());
    }

    @Test
    public void aListParsesAndBadDataGivesAnEmptyList() {
        List<ResKittorAuth> auths = ResKittorAuth.Companion.parseList("[{\"groupId\":\"g1\",\"authorityCode\":\"AL\"}]");
        assertEquals("g1", auths.get(0).getGroupId());
        assertTrue(auths.get(0).isLinker());
        assertTrue(ResKittorAuth.Companion.parseList("{broken").isEmpty());
    }
}
