package com.cynoro.kihnoplay.player.media.di

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ApplicationScopeDiModuleTest {

    @Test
    fun failingChildLeavesScopeAndSiblingsRunningAndEachCallIsANewScope() = runBlocking {
        val scope = ApplicationScopeDiModule.INSTANCE.provideApplicationScope()
        val failing = scope.launch(CoroutineExceptionHandler { _, _ -> }) { error("boom") }
        failing.join()
        assertTrue(failing.isCancelled)
        assertTrue(scope.isActive)
        assertEquals(42, scope.async { 42 }.await())
        assertNotSame(
            scope.coroutineContext[Job],
            ApplicationScopeDiModule.INSTANCE.provideApplicationScope().coroutineContext[Job],
        )
    }
}
