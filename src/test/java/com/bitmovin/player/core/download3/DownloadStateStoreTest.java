package com.bitmovin.player.core.download3;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.core.download.DownloadState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The download manager's state and progress outlast the store: a new store on the same files reads them back. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStateStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keepsStateAndCountsAcrossStoresAndReloads() throws Exception {
        File count = new File(folder.getRoot(), "count");
        File total = new File(folder.getRoot(), "total");
        File state = new File(folder.getRoot(), "state");
        DownloadStateStore store = new DownloadStateStore(count, total, state);
        assertEquals(DownloadState.Resumable, store.getState());
        assertEquals(0, store.getCount());

        store.setState(DownloadState.Suspended);
        store.addTotal(5);
        store.incrementCount();
        store.incrementCount();

        DownloadStateStore restarted = new DownloadStateStore(count, total, state);
        assertEquals(DownloadState.Suspended, restarted.getState());
        assertEquals(2, restarted.getCount());
        assertEquals(5, restarted.getTotal());

        restarted.setState(DownloadState.Resumable);
        restarted.incrementCount();
        store.reload();
        assertEquals(DownloadState.Resumable, store.getState());
        assertEquals(3, store.getCount());
    }
}
