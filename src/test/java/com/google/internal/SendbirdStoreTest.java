package com.google.internal;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendbirdStoreTest {
    @Test
    public void aKeyKeepsItsInstanceUntilRemovedAndRemovingAnAbsentKeyDoesNothing() {
        SendbirdStore.Store store = SendbirdStore.STORE;
        SendbirdInstance first = store.get("user-1");

        assertSame(first, store.get("user-1"));
        assertNotSame(first, store.get("user-2"));

        store.remove("user-1");
        store.remove("never-added");
        assertNotSame(first, store.get("user-1"));
    }
}
