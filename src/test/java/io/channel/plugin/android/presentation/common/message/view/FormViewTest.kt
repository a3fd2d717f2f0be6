package io.channel.plugin.android.presentation.common.message.view

import android.view.View
import android.widget.TextView
import com.dordavel.channel.plugin.android.R
import io.channel.plugin.android.model.entity.Form
import io.channel.plugin.android.model.entity.FormInput
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A popup's form card: the first question as its title, the count of questions, and the alert count or unread dot. */
@RunWith(RobolectricTestRunner::class)
class FormViewTest {
    private val view = FormView(RuntimeEnvironment.getApplication())
    private fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()
    private fun shown(id: Int) = view.requireViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun theCardShowsTheFirstQuestionTheirCountAndTheBadge() {
        view.setItem(Form(inputs = listOf(FormInput("Your name?"), FormInput("Your email?"), FormInput("Your team?"))), BadgeItem.Alert(120))
        assertEquals("Your name?", text(R.id.ch_textBubbleFormTitle))
        assertEquals("3 questions", text(R.id.ch_textBubbleFormDescription))
        assertEquals(listOf(true, true, false), listOf(shown(R.id.ch_layoutBubbleFormBadge), shown(R.id.ch_badgeBubbleFormAlert), shown(R.id.ch_badgeBubbleFormUnread)))
        assertEquals("99+", text(R.id.ch_badgeBubbleFormAlert))

        view.setItem(Form(inputs = listOf(FormInput("Your name?"))), BadgeItem.Unread(1))
        assertEquals("1 question", text(R.id.ch_textBubbleFormDescription))
        assertEquals(listOf(true, false, true), listOf(shown(R.id.ch_layoutBubbleFormBadge), shown(R.id.ch_badgeBubbleFormAlert), shown(R.id.ch_badgeBubbleFormUnread)))

        view.setItem(Form(), null)
        assertEquals("", text(R.id.ch_textBubbleFormTitle))
        assertEquals(listOf(false, false, false), listOf(shown(R.id.ch_layoutBubbleFormBadge), shown(R.id.ch_badgeBubbleFormAlert), shown(R.id.ch_badgeBubbleFormUnread)))
    }
}
