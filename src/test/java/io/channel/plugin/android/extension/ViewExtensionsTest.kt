package io.channel.plugin.android.extension

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewExtensionsTest {
    @Test
    fun systemBarPaddingIsAddedOnceHoweverOftenTheInsetsAreDispatched() {
        val view = View(RuntimeEnvironment.getApplication()).apply { setPadding(1, 10, 2, 20) }
        view.applyWindowSystemBarPadding(top = true, bottom = true)
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build()
        repeat(3) { ViewCompat.dispatchApplyWindowInsets(view, insets) }
        assertEquals(listOf(1, 34, 2, 68), listOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom))
    }
}
