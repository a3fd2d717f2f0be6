package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerStatusResultTest {
    @Test
    public void defaultArgumentMaskForcesNotMarkedAndEqualityCoversBothFields() {
        ServerStatus status = new ServerStatus();
        assertFalse(new ServerStatusResult(status, true, 2, null).isMarkedAsChina());
        assertTrue(new ServerStatusResult(status, true, 0, null).isMarkedAsChina());

        assertEquals(new ServerStatusResult(status, true), new ServerStatusResult(status, true));
        assertEquals(new ServerStatusResult(status, true).hashCode(), new ServerStatusResult(status, true).hashCode());
        assertNotEquals(new ServerStatusResult(status, true), new ServerStatusResult(status, false));
        assertNotEquals(new ServerStatusResult(status, true), new ServerStatusResult(new ServerStatus(), true));
    }
}
