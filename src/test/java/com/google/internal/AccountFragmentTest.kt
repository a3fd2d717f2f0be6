package com.google.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cynoro.signIn.ChangePWActivity
import com.cynoro.signIn.CloseAccountActivity
import com.cynoro.signIn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The account menu in a plain activity (no screen of the files shows it). */
    private fun showAccount(): FragmentActivity {
        context.getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE).edit().putString("UserEmail", "mina@example.com").commit()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment.Companion(null).newInstance()).commitNow()
        return host
    }

    @Test
    fun theAccountShowsItsEmailAndOpensThePasswordChangeWithItsRules() {
        val host = showAccount()
        assertEquals("mina@example.com", host.findViewById<TextView>(R.id.account_email_text)!!.text.toString())

        host.findViewById<View>(R.id.account_change_password_button)!!.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ChangePWActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(ChangePWActivity::class.java, started).setup().get()
        val submit = screen.findViewById<Button>(R.id.password_submit_btn)!!
        screen.findViewById<EditText>(R.id.edit_password_old)!!.setText("old12345")
        screen.findViewById<EditText>(R.id.edit_password_new)!!.setText("short")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.password_new_error)!!.visibility)
        screen.findViewById<EditText>(R.id.edit_password_new)!!.setText("new12345")
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.password_new_error)!!.visibility)
        screen.findViewById<EditText>(R.id.edit_password_confirm)!!.setText("new12346")
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.password_confirm_error)!!.visibility)
        assertFalse(submit.isEnabled)
        screen.findViewById<EditText>(R.id.edit_password_confirm)!!.setText("new12345")
        assertTrue(submit.isEnabled)
    }

    @Test
    fun aClosedAccountEndsTheHostAndACancelledOneKeepsIt() {
        val host = showAccount()
        host.findViewById<View>(R.id.account_close_account_button)!!.performClick()
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(CloseAccountActivity::class.java.name, request.intent.component!!.className)

        shadowOf(host).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertFalse(host.isFinishing)

        host.findViewById<View>(R.id.account_close_account_button)!!.performClick()
        val again = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(again.intent, Activity.RESULT_OK, Intent().putExtra("sign_out_done", true))
        assertTrue(host.isFinishing)
    }
}
