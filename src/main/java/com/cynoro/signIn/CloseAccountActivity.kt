/*
 * Runs the close-account screen: the user picks a reason from a radio group, can type one in, and
 * must tick an agreement box before the submit button is enabled. GetPlayLength, an override
 * called from outside this class, shows a loading dialog, builds a request from the stored user id
 * and the chosen reason, and sends it through the repository. On success it shows a toast, clears
 * saved sign-in preferences, and starts a sign-out call whose callback leaves the screen. The
 * result intent's "sign_out_done" extra reports whether the account was closed.
 */
package com.cynoro.signIn

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import com.google.internal.BaseWebActivity
import kotlinx.coroutines.Dispatchers
import com.google.internal.`ImageCapture$$ExternalSyntheticLambda6`
import com.google.internal.`ImageCapture$$ExternalSyntheticLambda8`
import com.google.internal.ImageReaderFormatRecommender
import com.google.internal.LoadingDialog
import com.google.internal.getLogo
import com.google.internal.hasProfile
import com.google.internal.issueTakePicture
import com.google.internal.`lambda$takePictureInternal$12$androidx_camera_core_ImageCapture`
import com.google.internal.rangeLimit
import com.google.internal.sendTransformationInfoIfReady
import com.google.internal.ViewUtils
import com.google.internal.setTitleInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CloseAccountActivity : BaseWebActivity(), `ImageCapture$$ExternalSyntheticLambda6` {
    /**
     * Created on first use and bound to this activity; both the close request and the sign-out
     * call go through it.
     */
    private val repository by lazy {
        `lambda$takePictureInternal$12$androidx_camera_core_ImageCapture`(this@CloseAccountActivity)
    }
    /**
     * Preferences file opened in private mode (0); removals made through this editor are only
     * written when clearPreferences calls apply.
     */
    private val editor by lazy { this@CloseAccountActivity.getSharedPreferences("KihnoPlay2017", 0).edit() }
    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    // Position of the selected reason in the radio group; 3 sends the typed-in reason
    private var reasonIndex = 3
    /**
     * Set by showLoading; dismissed in the close request's error callback and in onDestroy.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Assigned in onCreate before any other setup step; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: hasProfile

    override fun getLayoutId(): Int {
        return R.layout.activity_close_account
    }

    override fun getContainerId(): Int {
        return R.id.play_closeAccount
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Binding must exist before setupLayout, which changes its views' layout params before the
        // root is set as content.
        binding = hasProfile.inflate(layoutInflater)
        setupLayout()
        setContentView(binding.getRoot())
        hideSystemUi()
        setupBackButton()
        setupReasonGroup()
    }

    // On wide screens the content is shown as a centered 360dp column in landscape
    private fun setupLayout() {
        val displayMetrics = DisplayMetrics()
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        // Width in dp decides the branch: 1080px at density 3 is 360dp, under 600, so the narrow
        // path is taken; the flag from ImageReaderFormatRecommender.Destroy() also forces it.
        if (displayMetrics.widthPixels / displayMetrics.density < 600.0f || ImageReaderFormatRecommender.Destroy().`_access$100`()) {
            GetPlayLength(binding.GetPosion_StreamManaged)
            return
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        // Column width in pixels; at density 2 it is 720px, and on a 2560px wide screen the start
        // margin is (2560 - 720) / 2 = 920px.
        val i = (displayMetrics.density * 360.0f).toInt()
        val layoutParams = FrameLayout.LayoutParams(i, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.marginStart = (displayMetrics.widthPixels - i) / 2
        binding.GetPosion_StreamManaged.setLayoutParams(layoutParams)
    }

    private fun setupReasonGroup() {
        binding.SetVolume_Vocal.setOnCheckedChangeListener { group, i ->
            sendTransformationInfoIfReady.Destroy("@@ closeAccountTest", "RadioGroup Clicked")
            // Only the Pause option reveals the text field; any other choice hides it and closes
            // the keyboard so typed text is not left on screen.
            if (i == binding.Pause.id) {
                binding.SetPosion_StreamManaged.setVisibility(View.VISIBLE)
            } else {
                binding.SetPosion_StreamManaged.setVisibility(View.GONE)
                hideKeyboard()
            }
            // A reason is now checked, so only the agreement box decides the submit button,
            // matching the rule in onCheckAgree.
            binding.SetPosition.setEnabled(
                binding.Mp3EncfromJNI.isChecked
            )
            // Index comes from the checked view's position among the group's children; a view that
            // is not a direct child gives -1.
            reasonIndex = group.indexOfChild(this@CloseAccountActivity.findViewById<View>(i))
        }
    }

    private fun setupBackButton() {
        binding.Destroy.setOnClickListener { this@CloseAccountActivity.onBackPressed() }
    }

    /**
     * Submit stays disabled until the box is ticked and some reason is checked; NO_ID means no
     * radio button is selected.
     */
    fun onCheckAgree(view: View) {
        binding.SetPosition.setEnabled(
            binding.Mp3EncfromJNI.isChecked && binding.SetVolume_Vocal.getCheckedRadioButtonId() != View.NO_ID
        )
    }

    private fun hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(binding.SetPosion_StreamManaged.getWindowToken(), 0)
    }

    fun showDialog(view: View) {
        // The dialog gets this activity, which also implements
        // ImageCapture$$ExternalSyntheticLambda6, and is tagged "closeAccountDialog".
        `ImageCapture$$ExternalSyntheticLambda8`(this).show(getSupportFragmentManager(), "closeAccountDialog")
    }

    override fun GetPlayLength() {
        // Loading appears before the request goes out.
        showLoading()
        val request = buildCloseRequest()
        repository.Destroy(
            request,
            object : issueTakePicture<Any>() {
                fun onResult(success: Boolean) {
                    // Success does not leave the screen here; signOut's callback calls
                    // onBackPressed once the sign-out call answers.
                    if (success) {
                        Toast.makeText(this@CloseAccountActivity, this@CloseAccountActivity.getResources().getText(R.string.close_success_text), Toast.LENGTH_SHORT).show()
                        clearPreferences()
                        signOut()
                        val intent = Intent()
                        intent.putExtra("sign_out_done", true)
                        this@CloseAccountActivity.setResult(RESULT_OK, intent)
                        return
                    }
                    Toast.makeText(this@CloseAccountActivity, "close account failed", Toast.LENGTH_SHORT).show()
                    val intent2 = Intent()
                    intent2.putExtra("sign_out_done", false)
                    this@CloseAccountActivity.setResult(RESULT_OK, intent2)
                    this@CloseAccountActivity.onBackPressed()
                }

                // On error the dialog is dismissed and the user stays on the screen; no result is
                // set.
                override fun AMPFile(th: Throwable?) {
                    loadingDialog?.dismiss()
                    Toast.makeText(this@CloseAccountActivity, "close account failed", Toast.LENGTH_SHORT).show()
                }

                override fun AMPFile(obj: Any?) {
                    // A null or non-Boolean result makes the cast throw.
                    onResult(obj as Boolean)
                }
            }
        )
    }

    private fun buildCloseRequest(): getLogo {
        var reason = ""
        // Throws if the stored id is null or not a decimal number, before any request is built.
        val userId = java.lang.Long.parseLong(ImageReaderFormatRecommender.Destroy().`_access$000`()!!)
        if (reasonIndex == 3) {
            // For every other index the reason text stays empty.
            reason = binding.SetPosion_StreamManaged.getText().toString()
        }
        // The selected index is sent as the reason code and decides whether the typed text
        // goes with it.
        return getLogo(userId, intArrayOf(reasonIndex), reason)
    }

    private fun signOut() {
        // Runs in a new scope on the IO dispatcher that is not cancelled with the activity.
        CoroutineScope(Dispatchers.IO).launch {
            val profileParam = setTitleInt(ImageReaderFormatRecommender.Destroy().Mp3EncfromJNI(), "closeAccount")
            repository.GetPlayLength(
                profileParam,
                object : issueTakePicture<Any>() {
                    fun onResult(success: Boolean) {
                        // The returned value is not checked; any result leads back.
                        this@CloseAccountActivity.onBackPressed()
                    }

                    override fun AMPFile(o: Any?) {
                        onResult(o as Boolean)
                    }

                    override fun AMPFile(th: Throwable?) {
                        // Sign-out errors are only logged, so the screen stays open.
                        sendTransformationInfoIfReady.FrameMetohdMix("@@ CloseAccountActivity", th.toString())
                    }
                }
            )
        }
    }

    private fun clearPreferences() {
        rangeLimit.FrameMetohdMix_3.GetPlayLength()
        // Removes stored credentials, sign-in state and group keys; apply writes them in the
        // background.
        editor.remove("UserEmail")
        editor.remove("UserPassword")
        editor.remove("lastVisitedGroupId")
        editor.remove("SignInHeaderChecked")
        editor.remove("lastVisitedGroupId")
        editor.remove("KITTOR_USER_AUTH")
        editor.apply()
    }

    private fun showLoading() {
        ViewUtils.setLoading(binding.getRoot(), false)
        loadingDialog = LoadingDialog(this@CloseAccountActivity)
        loadingDialog?.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after finishing, so the exit uses the slide-out-to-right animation instead of the
        // default.
        setResult(RESULT_OK)
        overridePendingTransition(R.anim.no_change_anim, R.anim.out_to_right)
    }

    // 4102: hide navigation and status bars, immersive sticky
    private fun hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(4102)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Dismissed before super so the dialog's window does not outlive the activity.
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    companion object GetPosion_StreamManaged
}
