/*
 * Collects an email, a password and its confirmation, checks them as the user types, and signs the
 * user up and then in through SignInService. onCreate sets the content view first, then binds
 * views, wires listeners and styles the terms text; applyLocaleLayout runs last and decides
 * whether an agreement checklist or the inline terms text gates the button. A shared text watcher
 * updates the three validity flags, and updateSignUpButton enables the button only when they and
 * agreementAccepted are all true. A tap registers with a UID kept in shared preferences, then logs
 * in with that same UID, and a successful login hands RESULT_OK with "sign_in_done" back to the
 * caller.
 */
package com.cynoro.signIn;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.internal.BaseWebActivity;
import com.google.internal.SessionManager;
import com.google.internal.SignInService;
import com.google.internal.RequestFactory;
import com.google.internal.AgreementView;
import com.google.internal.ErrorHandler;
import com.google.internal.SignUpRequest;
import com.google.internal.DeviceInfo;
import com.google.internal.SimpleCallback;
import com.google.internal.LoginRequest;
import com.google.internal.SignUpTracker;
import com.google.internal.AnalyticsManager;
import com.google.internal.Validator;
import com.google.internal.AgreementPassCallback;
import com.google.internal.LogUtil;
import com.google.internal.DisplayUtils;
import com.google.internal.AgreementItem;

import java.util.ArrayList;
import java.util.UUID;

public class SignUpActivity extends BaseWebActivity {

    private SignInService signInService;
    private ErrorHandler errorHandler;
    private RequestFactory requestFactory;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private ImageButton backButton;
    private TextView headerText;
    private EditText emailInput;
    private EditText passwordInput;
    private EditText confirmInput;
    private TextView termsText;
    private Button signUpButton;
    private TextView emailError;
    private TextView passwordError;
    private TextView confirmError;
    private TextView policyTitle;
    private AgreementView agreementView;

    /**
     * Both start false, so the button stays disabled until the text watcher has validated each
     * field at least once.
     */
    private boolean emailValid;
    private boolean passwordValid;
    private boolean confirmValid = false;
    /**
     * Set to true at once for non-Korean locales in applyLocaleLayout; otherwise set only by the
     * agreement checklist callback.
     */
    private boolean agreementAccepted = false;
    /**
     * Blocks repeated taps while a registration call is pending; cleared in both register
     * callbacks.
     */
    private boolean signUpInProgress = false;

    private DisplayMetrics displayMetrics;

    @Override
    public int getLayoutId() { return R.layout.activity_sign_up; }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before bindViews, because every findViewById call below
        // searches it.
        View layoutView = createContentView();
        setContentView(layoutView);

        signInService = new SignInService(this);

        bindViews();
        hideSystemUi();
        initServices();
        // Preferences must be ready before the first tap, since getOrCreateUid reads and writes
        // them.
        initPrefs();
        setUpSignUpButton();
        setUpTextWatchers();
        setUpTermsText();

        View wrapper = findViewById(getContainerId());
        // Fades the container's dim background in after a 350 ms delay (see animateBackground).
        animateBackground(wrapper, true);

        // Runs after setUpTermsText because it may remove termsText from the layout, and it sets
        // agreementAccepted, which the button depends on.
        applyLocaleLayout();
    }

    // On wide screens (phone mode), show a centered fixed-width panel in landscape.
    private View createContentView() {
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Converts the width to dp. Example: 1440 px at density 2.0 is 720 dp, which passes the
        // 600 dp test, giving a 720 px panel with a start margin of (1440 - 720) / 2 = 360 px.
        float density = displayMetrics.density;
        float dpWidth = displayMetrics.widthPixels / density;

        if (dpWidth >= 600 && !(SessionManager.getInstance().isTablet()))
        {
            // Inflated against the content frame without attaching, so the container's layout
            // params can be replaced before setContentView.
            View contentView = LayoutInflater.from(this).inflate(getLayoutId(), (ViewGroup)findViewById(android.R.id.content), false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)(density * 360), ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMarginStart((int)(((displayMetrics.widthPixels - (density * 360)) / 2)));
            View container = contentView.findViewById(getContainerId());
            container.setLayoutParams(params);

            return contentView;
        }
        // Narrow screens and tablets use the base class's layout view unchanged, with no forced
        // orientation.
        return getLayoutView();
    }

    private void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides the status and navigation bars; a swipe brings them back
        // only for a moment.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void bindViews() {
        backButton = findViewById(R.id.btn_back);
        headerText = findViewById(R.id.h_title);
        emailInput = findViewById(R.id.f_email);
        passwordInput = findViewById(R.id.f_password);
        confirmInput = findViewById(R.id.f_password_confirm);
        termsText = findViewById(R.id.txt_agreement);
        signUpButton = findViewById(R.id.btn_sign_up);
        emailError = findViewById(R.id.txt_err_email);
        passwordError = findViewById(R.id.txt_err_password);
        confirmError = findViewById(R.id.txt_err_password_confirm);
        policyTitle = findViewById(R.id.txt_para_policy);
        agreementView = findViewById(R.id.v_agreement);

        findViewById(R.id.btn_sign_in).setOnClickListener(v -> navigateToSignIn());
    }

    private void initServices() {
        requestFactory = RequestFactory.forVersion("V2");
        errorHandler = RequestFactory.defaultInstance();
    }

    private void initPrefs() {
        prefs = getSharedPreferences("KihnoPlay2017", MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    /**
     * The first call makes a random UUID and stores it under "UID"; later calls return the stored
     * value. apply() updates the in-memory preferences at once, so the second call during login
     * reads the same UID that registration sent.
     */
    private String getOrCreateUid() {
        String uid = prefs.getString("UID", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefsEditor.putString("UID", uid);
            prefsEditor.apply();
        }
        return uid;
    }

    private void setUpSignUpButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps until the current registration has answered.
                if (signUpInProgress) return;
                signUpInProgress = true;

                String email = emailInput.getText().toString();
                String password = passwordInput.getText().toString();

                // Registration sends the typed email and password together with the persistent UID
                // and the device id.
                signInService.register(new SignUpRequest(email, password, getOrCreateUid(), DeviceInfo.getDeviceId()),
                        new SimpleCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                if (result) {
                                    // A true result goes straight on to login with the same
                                    // credentials and UID plus the session token; false is shown
                                    // as a sign-up error.
                                    login(new LoginRequest(getOrCreateUid(), email, password, SessionManager.getInstance().getToken()));
                                } else {
                                    showSignUpError();
                                }
                                // The flag is reset as soon as login has been started, so it
                                // covers only the registration request.
                                signUpInProgress = false;
                            }

                            @Override
                            public void onFailure(Throwable error) {
                                showSignUpError();
                                signUpInProgress = false;
                            }
                        });
            }
        });
    }

    private void login(LoginRequest request) {
        signInService.login(request, new SimpleCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    Toast.makeText(SignUpActivity.this,
                            getString(R.string.region_sign_in_short_title), Toast.LENGTH_LONG).show();
                    SignUpTracker.trackSignUp();

                    // The result extra tells the launching screen that sign-in finished;
                    // onBackPressed then fades the background out and finishes.
                    Intent intent = new Intent();
                    intent.putExtra("sign_in_done", true);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else {
                    showLoginError();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                showLoginError();
            }
        });
    }

    private void showSignUpError() {
        // The callback may arrive after the activity has begun finishing, and a dialog must not be
        // shown on a finishing window.
        if (!SignUpActivity.this.isFinishing()) {
            new AlertDialog.Builder(SignUpActivity.this)
                    .setMessage(getResources().getString(R.string.sign_up_error))
                    .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Dismissing puts focus back on the email field, where the user is
                            // most likely to correct the input.
                            emailInput.requestFocus();
                        }
                    })
                    .show();
        }
    }

    private void showLoginError() {
        if (!SignUpActivity.this.isFinishing()) {
            new AlertDialog.Builder(SignUpActivity.this)
                    .setMessage(getResources().getString(R.string.login_error))
                    .setPositiveButton(getResources().getString(R.string.ok), null)
                    .show();
        }
    }

    private void navigateToSignIn() {
        Intent intent = new Intent(this, SignInActivity.class);
        // Opens the sign-in screen with request code 1 and closes this one, sliding the new screen
        // in from the right.
        startActivityForResult(intent, 1);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    // Makes the agreement and policy phrases inside the terms text clickable.
    private void setUpTermsText() {
        String termTotalString = termsText.getText().toString();
        String userAgreement = getResources().getString(R.string.v_user_agreement);
        String privatePolicy = getResources().getString(R.string.v_private_policy);

        SpannableString spannableString = new SpannableString(termTotalString);
        // Finds each phrase by its first occurrence in the displayed text, and the span covers the
        // whole phrase. Example: if the agreement phrase starts at index 15 and is 14 characters
        // long, the span covers 15 to 29.
        int agreementId = termTotalString.indexOf(userAgreement);
        int policyId = termTotalString.indexOf(privatePolicy);

        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignUpActivity.this, SignUpTermsActivity.class);
                // The terms screen reads this extra to decide which page to load.
                intent.putExtra("policyName", "USER_AGREEMENT");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, 0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drawn bold in the accent colour with no underline, instead of the default link
                // style.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.accentColor));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        };

        ClickableSpan policySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignUpActivity.this, SignUpTermsActivity.class);
                intent.putExtra("policyName", "PRIVATE_POLICY");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, 0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.accentColor));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        };

        spannableString.setSpan(agreementSpan,
                agreementId, agreementId + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(policySpan,
                policyId, policyId + privatePolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsText.setText(spannableString);
        // Without LinkMovementMethod the TextView does not send touches to the ClickableSpans, so
        // the phrases would not respond.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setUpTextWatchers() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // One watcher serves all three fields, so it tells them apart by comparing the
                // changed Editable with each field's own Editable instance.
                if (editable == emailInput.getEditableText()) {
                    emailValid = validateEmail();
                }
                if (editable == passwordInput.getEditableText()) {
                    passwordValid = validatePassword();
                    // A password change also rechecks the confirmation, because whether they match
                    // depends on both fields.
                    confirmValid = validateConfirm();
                }
                if (editable == confirmInput.getEditableText()) {
                    confirmValid = validateConfirm();
                }
                // Recomputed after every edit, so the button reflects the latest state of all four
                // flags.
                updateSignUpButton();
            }
        };

        emailInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);
        confirmInput.addTextChangedListener(textWatcher);
    }

    private void updateSignUpButton() {
        signUpButton.setEnabled(emailValid && passwordValid && confirmValid && agreementAccepted);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsManager.getInstance().trackScreen("home_signup");
    }

    private boolean validateEmail() {
        // A blank or whitespace-only field hides the error but still counts as invalid, so an
        // empty field blocks the button without being flagged. The validator itself receives the
        // untrimmed text.
        if (emailInput.getText().toString().trim().length() == 0) {
            emailError.setVisibility(View.INVISIBLE);
            return false;
        }
        if (!Validator.isValidEmail(emailInput.getText().toString())) {
            emailError.setVisibility(View.VISIBLE);
            return false;
        }
        emailError.setVisibility(View.INVISIBLE);
        return true;
    }

    private boolean validatePassword() {
        if (passwordInput.getText().toString().trim().length() == 0) {
            passwordError.setVisibility(View.INVISIBLE);
            return false;
        }
        if (!Validator.isValidPassword(passwordInput.getText().toString())) {
            passwordError.setVisibility(View.VISIBLE);
            return false;
        }
        passwordError.setVisibility(View.INVISIBLE);
        return true;
    }

    private boolean validateConfirm() {
        if (confirmInput.getText().toString().trim().length() == 0) {
            confirmError.setVisibility(View.INVISIBLE);
            return false;
        }
        // Compares the raw strings exactly, so "abc" and "abc " do not match and show the error.
        if (!passwordInput.getText().toString().equals(confirmInput.getText().toString())) {
            confirmError.setVisibility(View.VISIBLE);
            return false;
        }
        confirmError.setVisibility(View.INVISIBLE);
        return true;
    }

    @Override
    public void onBackPressed() {
        View wrapper = findViewById(getContainerId());
        // The fade-out starts with no delay, and the activity finishes right away.
        animateBackground(wrapper, false);
        finish();

        // No enter animation; the closing screen slides out to the left.
        overridePendingTransition(0, R.anim.slide_out_left);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the one navigateToSignIn uses; a successful sign-in there is passed on
        // to this screen's own caller without a transition.
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            if (data.getBooleanExtra("sign_in_done", false)) {
                Intent intent = new Intent();
                intent.putExtra("sign_in_done", true);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }

    // Fades the dimmed background of the container in or out.
    private void animateBackground(View target, boolean fadeIn) {
        ValueAnimator animator;
        int delay;
        if (fadeIn) {
            // Fading in goes from fully transparent to partly transparent black after 350 ms;
            // fading out reverses that with no delay. Both take 250 ms.
            animator = ValueAnimator.ofArgb(0x00000000, 0x85000000);
            delay = 350;
        } else {
            animator = ValueAnimator.ofArgb(0x85000000, 0x00000000);
            delay = 0;
        }
        animator.setStartDelay(delay);
        animator.setDuration(250);
        // A local copy lets the anonymous listener remove itself from the animator.
        ValueAnimator animatorRef = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    int color = (int)animation.getAnimatedValue();
                    target.setBackgroundColor(color);
                } catch (ClassCastException e) {
                    // If the animated value is not an Integer, a fade-in stops updating and jumps
                    // to the final dim colour, while a fade-out leaves the background as it is.
                    if (fadeIn) {
                        animatorRef.removeUpdateListener(this);
                        target.setBackgroundColor(0x85000000);
                    }
                }
            }
        });
        animator.start();
    }

    // Korean locale uses the agreement checklist instead of the inline terms text.
    private void applyLocaleLayout() {
        String language = DeviceInfo.getLocale().getLanguage();

        // The language comes from DeviceInfo.getLocale; only "ko" gets the checklist and the
        // policy title.
        if (language.equals("ko")) {
            policyTitle.setVisibility(View.VISIBLE);
            agreementView.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) signUpButton.getLayoutParams();
            // The button is re-anchored below the checklist with a 42 dp gap, because the terms
            // text it may have been placed against is removed next.
            params.topToBottom = agreementView.getId();
            params.topMargin = DisplayUtils.dpToPx(42);
            signUpButton.setLayoutParams(params);

            ViewManager parent = ((ViewManager)termsText.getParent());
            parent.removeView(termsText);

            setUpAgreement();
        } else {
            // Without a checklist, agreement counts as given, so the button depends only on the
            // three fields.
            agreementAccepted = true;
        }
    }

    private void setUpAgreement() {
        agreementView.setList(buildAgreementItems());
        agreementView.setAgreementPassCallback(new AgreementPassCallback() {
            @Override
            public void onAgreementResult(boolean result) {
                // Logs each checklist result before storing it.
                LogUtil.d("@@ SignUpActivity", "약관 동의 통과 가능여부 : " + result);
                // Each checklist change updates the flag and refreshes the button at once.
                agreementAccepted = result;
                updateSignUpButton();
            }
        });
    }

    private ArrayList<AgreementItem> buildAgreementItems() {
        ArrayList<AgreementItem> items = new ArrayList<>();
        // Three items are built; the second and third carry the same policy names that
        // SignUpTermsActivity reads from "policyName", while the first carries none.
        items.add(new AgreementItem(getResources().getString(R.string.agr_leader_title), true, null, false));
        items.add(new AgreementItem(getResources().getString(R.string.agr_user_title), true, "USER_AGREEMENT", false));
        items.add(new AgreementItem(getResources().getString(R.string.agr_policy_title), true, "PRIVATE_POLICY", false));
        return items;
    }

    /**
     * These overrides only pass through to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
