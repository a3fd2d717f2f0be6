package com.google.internal

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.cynoro.kihnoplay.R
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The sign-in screen's "forgot password": an account's email, to which the backend sends a password reset. */
class ForgotPasswordDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val email = EditText(requireContext()).apply {
            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            hint = getString(R.string.forgot_password_hint)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.forgot_password_title)
            .setView(email)
            .setPositiveButton(R.string.forgot_password_send) { _, _ -> requestReset(email.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun requestReset(email: String) {
        val context = requireContext().applicationContext
        val owner = requireActivity()
        owner.lifecycleScope.launch {
            val sent = runCatching { V3ApiClient.call("POST", "v3/auth/password-reset", JSONObject().put("email", email)) }.isSuccess
            Toast.makeText(context, if (sent) R.string.forgot_password_sent else R.string.email_or_password_error, Toast.LENGTH_LONG).show()
        }
    }
}
