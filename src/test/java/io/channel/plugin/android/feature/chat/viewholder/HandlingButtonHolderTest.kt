package io.channel.plugin.android.feature.chat.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnHandlingButtonActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem
import io.channel.plugin.android.model.api.WorkflowButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A chat's workflow buttons: one view a button, a tap tells the listener its id and name; a clicked row hides. */
@RunWith(RobolectricTestRunner::class)
class HandlingButtonHolderTest {
    private val clicks = mutableListOf<Pair<String, String>>()
    private val holder = HandlingButtonHolder.newInstance(FrameLayout(RuntimeEnvironment.getApplication()),
        object : OnHandlingButtonActionListener {
            override fun onHandlingButtonClick(buttonId: String, buttonName: String) {
                clicks += buttonId to buttonName
            }
        })
    private val row = holder.itemView as ViewGroup

    private fun item(clicked: Boolean, vararg names: String) = HandlingButtonItem().apply {
        setButtons(names.mapIndexed { i, name -> WorkflowButton("b$i", name, "button", "s$i") })
        setClicked(clicked)
    }

    @Test
    fun eachButtonShowsItsNameAndATapTellsTheListener() {
        holder.bind(item(false, "Talk to an agent", "Order status"))
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals(listOf("Talk to an agent", "Order status"), (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() })

        row.getChildAt(1).performClick()
        assertEquals(listOf("b1" to "Order status"), clicks)

        holder.bind(item(true, "Talk to an agent"))
        assertEquals(View.GONE, row.visibility)
        assertEquals(0, row.childCount)
        holder.bind(item(false))
        assertEquals(View.GONE, row.visibility)
    }
}
