package com.bitmovin.player.core.offline2

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** One cache a folder for the whole process: the same folder asked again gets the same cache, another folder its own. */
@RunWith(RobolectricTestRunner::class)
class ResourceCacheTest {
    @Test
    fun aFolderKeepsOneCache() {
        val context = RuntimeEnvironment.getApplication()
        val folder = File(context.cacheDir, "offline-a")
        val first = ResourceCache.INSTANCE.getResource(folder, context)

        assertSame(first, ResourceCache.INSTANCE.getResource(File(folder.path), context))
        val other = ResourceCache.INSTANCE.getResource(File(context.cacheDir, "offline-b"), context)
        assertNotSame(first, other)
        first.release()
        other.release()
    }
}
