package com.google.internal

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.kihnoplay.R
import com.cynoro.signIn.SignUpTermsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-up checklist view: rows clicked through the list make it passable; "more" opens the policy page. */
@RunWith(RobolectricTestRunner::class)
class AgreementViewTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun clickingTheRowsReportsPassableAndMoreOpensThePolicy() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = AgreementView(activity)
        activity.setContentView(view)
        val results = mutableListOf<Boolean>()
        view.setAgreementPassCallback { results += it }
        view.setList(arrayListOf(
            AgreementItem("Terms", true, "USER_AGREEMENT", false),
            AgreementItem("Age", true, null, false),
        ))
        idle()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun row(i: Int): View { list.measure(0, 0); list.layout(0, 0, 1000, 1000); return list.getChildAt(i)!! }
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.agreement_more)!!.visibility)

        row(0).performClick()
        idle()
        row(1).performClick()
        idle()
        assertEquals(listOf(false, true), results)

        row(0).findViewById<View>(R.id.agreement_more)!!.performClick()
        idle()
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(SignUpTermsActivity::class.java.name, started.component!!.className)
        assertEquals("USER_AGREEMENT", started.getStringExtra("policyName"))

        // Attached again, the view does not open the policy a second time.
        activity.setContentView(View(activity))
        activity.setContentView(view)
        idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
