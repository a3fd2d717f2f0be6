package io.channel.plugin.android.selector

import android.view.View
import com.dordavel.channel.plugin.android.model.rest.TimeRange
import io.channel.plugin.android.model.api.ChannelOperation
import io.channel.plugin.android.model.response.ChannelOperationsResponse
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime
import io.channel.plugin.android.view.button.OperationTimeView
import com.google.internal.TriFunction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelOperationSelectorTest {
    @After
    fun resetStore() {
        ChannelOperationStore.get().reset()
    }

    private fun operation(id: String, default: Boolean, inOperation: Boolean, scheduling: Boolean, ranges: List<TimeRange>? = null) =
        ChannelOperation(id, "c1", default, "Asia/Seoul", null, null, "", inOperation, scheduling, ranges)

    @Test
    fun operationTimeViewFollowsTheDefaultOperation() {
        val view = OperationTimeView(RuntimeEnvironment.getApplication())
        val binder = ChannelOperationSelectorKt.INSTANCE.bindOperationTimeViewState`$lib_productionRelease` { state ->
            view.setState(state)
        }
        // No operation: away, shown but not tappable.
        assertEquals(View.VISIBLE, view.binding.root.visibility)
        assertFalse(view.binding.root.isEnabled)

        ChannelOperationsResponse(listOf(operation("o1", true, true, false))).update()
        assertFalse(view.binding.root.isEnabled) // open around the clock: nothing to show

        ChannelOperationsResponse(listOf(operation("o1", true, false, true))).update()
        assertTrue(view.binding.root.isEnabled) // scheduled times show even outside operation

        ChannelOperationsResponse(listOf(operation("o1", true, true, true), operation("o2", false, true, true))).update()
        assertEquals(View.GONE, view.binding.root.visibility)

        binder.unbind()
        ChannelOperationsResponse(listOf(operation("o1", true, false, true))).update()
        assertEquals(View.GONE, view.binding.root.visibility)
    }

    @Test
    fun defaultOperationTimesAreOneRowPerRange() {
        val heard = mutableListOf<Pair<String, List<OperationTime>>>()
        ChannelOperationSelectorKt.INSTANCE.bindDefaultChannelOperationTimes`$lib_productionRelease`(
            object : TriFunction<String, List<OperationTime>, List<HolidayRange>, Unit> {
                override fun invoke(zone: String, times: List<OperationTime>, holidays: List<HolidayRange>) {
                    heard += zone to times
                }
            })
        assertEquals("" to emptyList<OperationTime>(), heard.last())

        val ranges = listOf(TimeRange(540.0, 1080.0, listOf("mon", "tue")), TimeRange(600.0, 720.0, listOf("sat")))
        ChannelOperationsResponse(listOf(operation("o2", false, true, true), operation("o1", true, true, true, ranges))).update()
        val (zone, times) = heard.last()
        assertEquals("Asia/Seoul", zone)
        assertEquals(listOf("mon, tue", "sat"), times.map { it.dayOfWeeks })
    }
}
