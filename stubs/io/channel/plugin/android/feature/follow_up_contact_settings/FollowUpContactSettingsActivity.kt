// The support-chat SDK's follow-up contact editor (not in the first commit), written from its callers (the settings
// header's and the settings screen's edit buttons) in its plainest working form: the user's name, mobile number and
// e-mail from UserStore in three fields; Save sends them as the user's profile and closes the screen.
package io.channel.plugin.android.feature.follow_up_contact_settings

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.util.ResUtils
import org.json.JSONObject

class FollowUpContactSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = UserStore.get().user.get()
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(GlobalNavigation(this, null).apply {
            setTitleKey("ch.settings.edit_profile")
            addButton(GlobalNavigation.Button.EXIT)
            setButtonClickListener { finish() }
        })
        val fields = KEYS.associateWith { key ->
            EditText(this).apply {
                hint = key
                setText(user?.getProfileValue(key)?.toString())
                root.addView(this)
            }
        }
        root.addView(Button(this).apply {
            text = ResUtils.getString(this@FollowUpContactSettingsActivity, "ch.settings.save")
            setOnClickListener {
                val profile = JSONObject()
                fields.forEach { (key, field) -> profile.put(key, field.text.toString()) }
                UserAction.updateField("profile", profile)
                finish()
            }
        })
        setContentView(root)
    }

    private companion object {
        val KEYS = listOf("name", "mobileNumber", "email")
    }
}
