package io.channel.plugin.android.feature.lounge.screens.home.view

import android.view.View
import android.widget.TextView
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lounge home's app widgets: one row a widget, rebuilt on each call; a tap names the channel and the widget. */
@RunWith(RobolectricTestRunner::class)
class AppWidgetsViewTest {
    private fun widget(id: String, color: String?, description: String?) =
        AppWidgetInstallation(id, "chat", color, "ch-1", "w-$id", "Widget $id", description)

    @Test
    fun eachWidgetIsARowAndATapHandsOnItsChannelAndWidget() {
        val view = AppWidgetsView(RuntimeEnvironment.getApplication())
        val taps = mutableListOf<Pair<String, String>>()
        view.setOnAppWidgetClick { channelId, widgetId -> taps += channelId to widgetId }

        view.setAppWidgetInstallations(listOf(widget("1", "red", "Book a call"), widget("2", null, null)))
        view.setAppWidgetInstallations(listOf(widget("1", "red", "Book a call"), widget("2", "NAVY", null)))

        assertEquals(2, view.childCount)
        assertEquals("Widget 1", view.getChildAt(0).requireViewById<TextView>(R.id.ch_textAppWidgetTitle).text.toString())
        assertEquals(View.VISIBLE, view.getChildAt(0).requireViewById<View>(R.id.ch_textAppWidgetDescription).visibility)
        assertEquals(View.GONE, view.getChildAt(1).requireViewById<View>(R.id.ch_textAppWidgetDescription).visibility)
        view.getChildAt(1).performClick()
        assertEquals(listOf("ch-1" to "w-2"), taps)

    }
}
