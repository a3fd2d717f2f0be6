package io.channel.plugin.android.feature.lounge.screens.home.view

import android.view.View
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView.State
import io.channel.plugin.android.model.api.Manager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lounge's working state: AI first, then hidden, then who answers and how soon, or when the team is back. */
@RunWith(RobolectricTestRunner::class)
class ManagerWorkingStateViewTest {
    private val managers = listOf(Manager("m1", "Ann", null, false), Manager("m2", "Bo", null, false))

    private fun state(
        inOperation: Boolean = true,
        delay: String = "normal",
        away: String = "disabled",
        next: Long? = null,
        isAlf: Boolean = false,
        isDisabled: Boolean = false,
    ) = State.create(true, inOperation, ExpectedResponseDelay.fromValue(delay), AwayOption.fromValue(away), next, managers, isAlf, isDisabled, true)

    @Test
    fun theStateFollowsTheChannelsOperationInPriorityOrder() {
        assertSame(State.Alf, state(isAlf = true, isDisabled = true))
        assertSame(State.Hidden, state(isDisabled = true))
        assertTrue(state() is State.InOperation.ManagersType)
        assertTrue(state(delay = "delayed") is State.InOperation.IconType)
        assertEquals(State.OutOfOperation.NextOperationTime(42L), state(inOperation = false, away = "active", next = 42L))
        assertSame(State.OutOfOperation.AwayActive, state(inOperation = false, away = "active"))
        assertSame(State.OutOfOperation.OutOfOffice, state(inOperation = false, away = "whatever"))
    }

    @Test
    fun managersFillTheirAvatarSlotsAndTheRestHide() {
        val view = ManagerWorkingStateView(RuntimeEnvironment.getApplication())
        view.setState(state())
        assertEquals(View.VISIBLE, view.binding.chLayoutInOperation.visibility)
        assertEquals(View.GONE, view.binding.chLayoutOutOfOperation.visibility)
        assertEquals(View.VISIBLE, view.binding.chBackgroundManagerWorkingStateSecond.visibility)
        assertEquals(View.GONE, view.binding.chBackgroundManagerWorkingStateThird.visibility)

        view.setState(State.Hidden)
        assertEquals(View.GONE, view.binding.root.visibility)
    }

    @Test
    fun aClosedChannelThatTurnsToAiShowsTheAiLineInPlaceOfTheClosedOne() {
        val view = ManagerWorkingStateView(RuntimeEnvironment.getApplication())
        view.setState(state(inOperation = false, away = "active"))
        view.setState(State.Alf)
        assertEquals(View.VISIBLE, view.binding.chLayoutInOperation.visibility)
        assertEquals(View.GONE, view.binding.chLayoutOutOfOperation.visibility)
    }
}
