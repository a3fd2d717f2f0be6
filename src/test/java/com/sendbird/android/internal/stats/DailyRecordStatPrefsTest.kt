package com.sendbird.android.internal.stats

import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.LocalCacheStat.CollectionInterfaceStat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyRecordStatPrefsTest {
    @Test
    fun aDaysStatsMergeAndWaitForTheDaysEndAndARemovedOneIsNotWrittenBack() {
        val prefs = DailyRecordStatPrefs(RuntimeEnvironment.getApplication())
        val yesterday = System.currentTimeMillis() - 86_400_000L
        prefs.`upsert$sendbird_release`(LocalCacheStat(true, CollectionInterfaceStat(useGroupChannelCollection = true), yesterday))
        prefs.`upsert$sendbird_release`(LocalCacheStat(false, CollectionInterfaceStat(useMessageCollection = true), yesterday))
        prefs.`upsert$sendbird_release`(LocalCacheStat(true))
        val merged = LocalCacheStat(false, CollectionInterfaceStat(true, true), yesterday)
        assertEquals(listOf(merged), prefs.`getUploadCandidateStats$sendbird_release`())
        assertEquals(2, prefs.`getDailyRecordStats$sendbird_release`().size)

        prefs.`remove$sendbird_release`(merged)
        prefs.`upsert$sendbird_release`(LocalCacheStat(true, timestamp = yesterday))
        assertEquals(emptyList<Any>(), prefs.`getUploadCandidateStats$sendbird_release`())
    }
}
