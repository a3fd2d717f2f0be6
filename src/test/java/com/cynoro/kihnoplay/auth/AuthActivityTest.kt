package com.cynoro.kihnoplay.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.cynoro.backend.BackendServer
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import com.cynoro.util.webview.policy.PolicyWebViewActivity
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    @After
    fun letComposeFinish() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        SessionManager.getInstance().setSession(null, null)
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun start(backend: BackendServer): AuthActivity {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        val intent = Intent(context, AuthActivity::class.java).putExtra("initial_screen", "login")
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
    }

    private fun texts(root: RootForTest): List<String> = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    private fun type(root: RootForTest, field: Int, text: String) {
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.contains(SemanticsActions.SetText) }[field]
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(root: RootForTest, label: String) {
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { node -> node.config.contains(SemanticsActions.OnClick) &&
            node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == label } }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric draws nothing, and Compose lays out a changed screen when it draws (a newly shown SignupScreen
        // is composed in that layout, inside its BoxWithConstraints): the window's layout pass is asked for by hand.
        (root as View).requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitFinish(activity: Activity) = waitUntil { activity.isFinishing }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSignUpOnTheScreenEndsItSignedIn() {
        val backend = BackendServer.start(0)
        try {
            val activity = start(backend)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The sign-in form's sign-up button opens SignupScreen: email, password twice, the terms, then its button.
            val root = activity.window.decorView.let { root(it) }!!
            tap(root, "Sign up")
            type(root, 0, "mina@example.com")
            type(root, 1, "secret12")
            type(root, 2, "secret12")
            tap(root, TERMS)
            tap(root, "Sign up")
            awaitFinish(activity)
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theSignUpFormChecksItsFieldsAndTheEmailBeforeSigningUp() {
        val backend = BackendServer.start(0)
        try {
            backend.table("accounts")["mina@example.com"] =
                JSONObject().put("password", "secret12").put("providers", JSONArray().put("EMAIL")).put("userId", "u1").toString()
            val activity = start(backend)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = activity.window.decorView.let { root(it) }!!
            tap(root, "Sign up")
            // validateEmail, validatePassword, validateConfirmPassword: all empty, then blank, malformed, too short.
            tap(root, "Sign up")
            assertTrue(texts(root).containsAll(listOf("Enter your email.", "Enter your password.", "Enter your password again.")))
            type(root, 0, "   ")
            assertTrue("Enter your email." in texts(root))
            type(root, 0, "mina")
            assertTrue("Enter a valid email address." in texts(root))
            type(root, 1, "short")
            assertTrue(PASSWORD_RULE in texts(root))
            // The confirmation must match exactly, untrimmed.
            type(root, 1, "secret12")
            type(root, 2, "secret12 ")
            assertTrue("The passwords do not match." in texts(root))
            type(root, 2, "secret12")
            type(root, 0, "mina@example.com")
            assertTrue(texts(root).none { it.startsWith("Enter") || it == PASSWORD_RULE || it.startsWith("The passwords") })
            // With the terms agreed, the model's check finds the email taken.
            tap(root, TERMS)
            tap(root, "Sign up")
            val end = System.currentTimeMillis() + 30_000
            while ("This email is already in use." !in texts(root) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue("This email is already in use." in texts(root))
            assertTrue(!activity.isFinishing)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theSignUpFormsTermsOpenTheBackendsTermsInThePolicyPage() {
        val backend = BackendServer.start(0)
        try {
            val activity = start(backend)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = activity.window.decorView.let { root(it) }!!
            tap(root, "Sign up")
            tap(root, "Terms of Use")
            var opened: Intent? = null
            val end = System.currentTimeMillis() + 30_000
            while (opened == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                opened = shadowOf(activity).nextStartedActivity
                Thread.sleep(10)
            }
            assertEquals(PolicyWebViewActivity::class.java.name, opened?.component?.className)
            assertTrue(opened!!.getStringExtra(PolicyWebViewActivity.EXTRA_URL)!!.startsWith(backend.baseUrl() + "policy/terms"))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theSignInFormChecksItsFieldsThenSignsInAndKeepsTheSession() {
        val backend = BackendServer.start(0)
        try {
            backend.table("accounts")["mina@example.com"] =
                JSONObject().put("password", "secret12").put("providers", JSONArray().put("EMAIL")).put("userId", "u1").toString()
            val activity = start(backend)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = activity.window.decorView.let { root(it) }!!
            // LoginScreen's rules: both fields empty, then a blank email still counts as empty, then a malformed one.
            tap(root, "Sign in")
            assertTrue(texts(root).containsAll(listOf("Enter your email.", "Enter your password.")))
            type(root, 0, "   ")
            assertTrue("Enter your email." in texts(root))
            type(root, 0, "mina")
            assertTrue("Enter a valid email address." in texts(root))
            type(root, 0, "mina@example.com")
            type(root, 1, "secret12")
            assertTrue(texts(root).none { it.startsWith("Enter") })
            assertTrue(!activity.isFinishing)
            tap(root, "Sign in")
            awaitFinish(activity)
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            // The session that the backend sent is kept.
            assertEquals("u1", SessionManager.getInstance().userId)
            assertEquals("u1", backend.table("sessionTokens")[SessionManager.getInstance().token])
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aWrongPasswordMarksTheFormAndSaysWhy() {
        val backend = BackendServer.start(0)
        try {
            backend.table("accounts")["mina@example.com"] =
                JSONObject().put("password", "secret12").put("providers", JSONArray().put("EMAIL")).put("userId", "u1").toString()
            val activity = start(backend)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = activity.window.decorView.let { root(it) }!!
            type(root, 0, "mina@example.com")
            type(root, 1, "wrong123")
            tap(root, "Sign in")
            waitUntil { "Check your password." in texts(root) }
            assertTrue(texts(root).containsAll(listOf("Please sign in again.", "Check your password.")))
            assertEquals("wrong email or password", ShadowToast.getTextOfLatestToast())
            assertTrue(!activity.isFinishing)
            assertEquals(null, SessionManager.getInstance().userId)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun forgotPasswordAsksTheBackendToMailAResetCode() {
        val backend = BackendServer.start(0)
        try {
            backend.table("accounts")["mina@example.com"] =
                JSONObject().put("password", "secret12").put("providers", JSONArray().put("EMAIL")).put("userId", "u1").toString()
            val activity = start(backend)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap(activity.window.decorView.let { root(it) }!!, "Forgot your password?")
            activity.supportFragmentManager.executePendingTransactions()
            val dialog = (activity.supportFragmentManager.findFragmentByTag("resetPWDialog") as DialogFragment).dialog as android.app.AlertDialog
            editText(dialog.window!!.decorView)!!.setText("mina@example.com")
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { backend.table("passwordResets").containsKey("mina@example.com") }
            assertTrue(backend.table("passwordResets").containsKey("mina@example.com"))
        } finally {
            backend.stop()
        }
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    @Test
    fun theCloseButtonEndsTheScreenWithoutSigningIn() {
        val backend = BackendServer.start(0)
        try {
            val activity = start(backend)
            assertEquals("login", activity.token)
            AuthActivityFinishReference(activity).invoke()
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        } finally {
            backend.stop()
        }
    }

    @Test
    fun theArtistSignUpLinkOpensInTheBrowser() {
        val backend = BackendServer.start(0)
        try {
            val activity = start(backend)
            activity.viewModel.onClickArtistSignUp()
            var opened: Intent? = null
            val end = System.currentTimeMillis() + 30_000
            while (opened == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                opened = shadowOf(activity).nextStartedActivity
                Thread.sleep(10)
            }
            assertEquals(Intent.ACTION_VIEW, opened?.action)
            assertTrue(opened!!.dataString!!.contains("/policy/artist-sign-up"))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun appleSignInGoesThroughItsHelperAndSaysSoWhenNoServiceAnswers() {
        val backend = BackendServer.start(0)
        try {
            val activity = start(backend)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val root = activity.window.decorView.let { root(it) }!!
            tap(root, "Continue with Apple")
            // The sign-in service is a plain stand-in that refuses: the helper reports it, the screen says so and stays.
            assertTrue(ShadowLog.getLogsForTag("@@ AppleSignInHelper").any { it.msg == "Apple sign in failed" })
            assertEquals("Apple sign-in is not available", ShadowToast.getTextOfLatestToast())
            assertTrue(!activity.isFinishing)
        } finally {
            backend.stop()
        }
    }

    private companion object {
        const val TERMS = "By signing up you accept the Terms of Use and the Privacy Policy."
        const val PASSWORD_RULE = "8 to 20 characters with a letter and a digit, no spaces."
    }
}
