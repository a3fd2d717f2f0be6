/*
 * Signs the user in with email and password, sending a per-install id and the session's device id
 * with the request. Edits to the two fields are checked as the user types, and the sign-in button
 * is on only while both checks pass. A successful sign-in sets RESULT_OK, saves the session,
 * announces the change through a local broadcast and through the EventBus with the same action
 * name and extras, then fades the dimmed background out and finishes. Going back without a
 * signed-in user first sends an "init" event behind a loading dialog. Links open sign-up or a
 * forgot-password dialog.
 */
package com.cynoro.signIn;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.internal.Analytics;
import com.google.internal.ApiClient;
import com.google.internal.ApiService;
import com.google.internal.AuthRepository;
import com.google.internal.BaseWebActivity;
import com.google.internal.BroadcastEvent;
import com.google.internal.Event;
import com.google.internal.EventBus;
import com.google.internal.ForgotPasswordDialog;
import com.google.internal.LoadingDialog;
import com.google.internal.LogUtil;
import com.google.internal.SessionManager;
import com.google.internal.Session;
import com.google.internal.SignInRequest;
import com.google.internal.SimpleCallback;
import com.google.internal.Validator;
import com.google.internal.ViewUtils;

import java.util.UUID;

public class SignInActivity extends BaseWebActivity {
    private ConstraintLayout container;
    private ImageButton backButton;
    private EditText emailEt;
    private EditText passwordEt;
    private TextView resetPasswordTv;
    private Button signInButton;
    private TextView emailErrorTv;
    private TextView passwordErrorTv;

    private boolean isEmailValid;
    /**
     * isEmailValid is false by default as well, so the button stays off until both fields have
     * been checked.
     */
    private boolean isPasswordValid = false;

    private DisplayMetrics displayMetrics;

    //Http
    private boolean isRequesting = false;
    private ApiClient apiClient;
    private ApiService apiService;
    private AuthRepository authRepository;

    //UID
    private SharedPreferences prefs;
    /**
     * Kept from initPrefs so getOrCreateUid can write the id it generates.
     */
    private SharedPreferences.Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        // Created before any listener is bound, because signIn and onBackPressed both call it.
        authRepository = new AuthRepository(this);
        hideNavigationBar();
        findViews();
        initApiConfigs();
        initPrefs();

        bindEvents();
        bindDatas();
        setResetPasswordTv();
        // Fades the dim backdrop in after the layout is set.
        animateBackground(findViewById(R.id.container), true);
    }

    private View createContentView() {
        View view;
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float screenWidth = displayMetrics.widthPixels/displayMetrics.density;
        // Same width rule as the password reset screen: 600 dp or more, unless the session is
        // compact, gives a 360 dp centred column.
        if (screenWidth >= 600 && !SessionManager.getInstance().isCompact()) {
            view = LayoutInflater.from(this).inflate(R.layout.layout_sign_in,
                    (ViewGroup) findViewById(android.R.id.content),
                    false
            );
            // Only the wide branch fixes the orientation; the narrow branch leaves it unchanged.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            int wrapperSize = (int) (360 * displayMetrics.density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    wrapperSize,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Start margin is half the leftover width; 1920 px at density 1.5 leaves (1920 - 540)
            // / 2 = 690 px.
            params.setMarginStart((int)((displayMetrics.widthPixels - 360 * displayMetrics.density)/2));
            View container = view.findViewById(R.id.container);
            container.setLayoutParams(params);
        } else {
            view = inflateContentView();
        }
        return view;
    }

    private void hideNavigationBar() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void findViews() {
        container = findViewById(R.id.container);
        backButton = findViewById(R.id.action_back);
        emailEt = findViewById(R.id.email_et);
        passwordEt = findViewById(R.id.password_et);
        resetPasswordTv = findViewById(R.id.reset_password_tv);
        signInButton = findViewById(R.id.sign_in_button);
        emailErrorTv = findViewById(R.id.email_error_tv);
        passwordErrorTv = findViewById(R.id.password_error_tv);
        findViewById(R.id.action_sign_up).setOnClickListener(
                v -> openSignUp());
    }

    private void openSignUp() {
        Intent signUp = new Intent(this, SignUpActivity.class);
        // This screen finishes right after starting sign-up, and the slide-up transition is used
        // for the swap.
        startActivityForResult(signUp, 1);
        finish();
        overridePendingTransition(R.anim.slide_in_up, R.anim.new_fade_out);
    }

    private void initApiConfigs() {
        apiClient = ApiClient.getClient("V2");
        apiService = ApiClient.getService();
    }

    private void initPrefs() {
        // A private preferences file holding the per-install id under the key "UID".
        prefs = getSharedPreferences("KihnoPlay2017", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    private String getOrCreateUid() {
        // The first call creates a random UUID and stores it; later calls return the stored value,
        // so the id stays the same across sign-ins.
        String uid = prefs.getString("UID", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            editor.putString("UID", uid);
            // apply() writes in the background, but the value is already in memory for the next
            // read.
            editor.apply();
        }
        return uid;
    }

    private void bindEvents() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Http
                if (!isRequesting) {
                    // Set before the request is built, so a quick double tap sends only one
                    // request.
                    isRequesting = true;
                    SignInRequest request = new SignInRequest(
                            getOrCreateUid(),
                            emailEt.getText().toString(),
                            passwordEt.getText().toString(),
                            SessionManager.getInstance().getDeviceId()
                    );
                    SignInActivity.this.signIn(request);
                }
            }
        });
    }

    /**
     * Sends the sign in request and handles its result.
     * @param request request
     */
    private void signIn(SignInRequest request) {
        // Both outcomes come back through this callback: onSuccess with whether login passed,
        // onFailure for an error.
        authRepository.signIn(request, new SimpleCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                handleSignInResult(result);
            }

            @Override
            public void onFailure(Throwable exception) {
                // Cleared so the user can try again after the dialog is closed.
                isRequesting = false;
                showErrorDialog();
            }

            public void handleSignInResult(Boolean loginOk) {
                if(loginOk) {
                    Toast.makeText(SignInActivity.this, getString(R.string.loginSuccessful), Toast.LENGTH_LONG).show();
                    Intent returnIntent = new Intent();
                    // Result extra for whichever caller started this screen for a result.
                    returnIntent.putExtra("sign_in_done", true);
                    setResult(RESULT_OK, returnIntent);
                    // Saves the session before the broadcasts, so listeners that react to them see
                    // the saved state.
                    Session.save();
                    Bundle extras = new Bundle();
                    extras.putBoolean("sign_in", true);
                    Intent broadcast = new Intent("SIGNeoif2308gh4genqwa");
                    broadcast.putExtras(extras);
                    // Sends the same action and extras through LocalBroadcastManager and through
                    // EventBus, so receivers listening on either one are told.
                    LocalBroadcastManager.getInstance(SignInActivity.this).sendBroadcast(broadcast);
                    LogUtil.d("@@ SingInActivity", "extras: " + extras);
                    BroadcastEvent event = new BroadcastEvent("SIGNeoif2308gh4genqwa", extras);
                    EventBus.INSTANCE.post(event);
                    // Starts the fade-out and finishes the activity.
                    hideWithAnimation();
                } else {
                    isRequesting = false;
                    showErrorDialog();
                }
            }
        });
    }

    private void showErrorDialog() {
        // Skips the dialog when the activity is already finishing, since a dialog cannot be
        // attached to a window that is closing.
        if (!isFinishing()) {
            new AlertDialog.Builder(SignInActivity.this)
                    .setMessage(getResources().getString(R.string.email_or_password_error))
                    .setPositiveButton(getResources().getString(R.string.got_it), null)
                    .show();
        }
    }

    private void setResetPasswordTv() {
        String resetPasswordString = resetPasswordTv.getText().toString();
        SpannableString sb = new SpannableString(resetPasswordString);
        // The span covers the whole label, so a tap anywhere on it opens the forgot-password
        // dialog.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ForgotPasswordDialog dialog = new ForgotPasswordDialog();
                dialog.show(getSupportFragmentManager(), "resetPWDialog");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link bold and gray with no underline instead of the default link
                // style.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.gray_1));
                ds.setTypeface(Typeface.DEFAULT_BOLD);
            }
        };
        sb.setSpan(clickableSpan, 0, resetPasswordString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        resetPasswordTv.setText(sb);
        // Without LinkMovementMethod, taps on a ClickableSpan are not passed to its onClick.
        resetPasswordTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void bindDatas() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each field is checked only when its own text changes; unlike the reset screen,
                // the two checks do not depend on each other.
                if (s == emailEt.getEditableText()) {
                    isEmailValid = validateEmail();
                }
                if (s == passwordEt.getEditableText()) {
                    isPasswordValid = validatePassword();
                }
                if (isEmailValid && isPasswordValid) {
                    signInButton.setEnabled(true);
                } else {
                    signInButton.setEnabled(false);
                }
            }
        };
        emailEt.addTextChangedListener(textWatcher);
        passwordEt.addTextChangedListener(textWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view each time the screen comes to the foreground.
        Analytics.getInstance().logScreen("home_login");
    }

    private boolean validateEmail() {
        String email = emailEt.getText().toString();
        // Blank input hides the error but returns false; only non-blank invalid input shows the
        // message.
        if (email.trim().length() == 0) {
            emailErrorTv.setVisibility(View.INVISIBLE);
            return false;
        } else if (Validator.isValidEmail(emailEt.getText().toString())) {
            emailErrorTv.setVisibility(View.INVISIBLE);
            return true;
        } else {
            emailErrorTv.setVisibility(View.VISIBLE);
            return false;
        }
    }

    private boolean validatePassword() {
        String password = passwordEt.getText().toString();
        if (password.trim().length() == 0) {
            passwordErrorTv.setVisibility(View.INVISIBLE);
            return false;
        } else if (Validator.isValidPassword(passwordEt.getText().toString())) {
            passwordErrorTv.setVisibility(View.INVISIBLE);
            return true;
        } else {
            passwordErrorTv.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        LogUtil.d("@@ SignInActivity", "onBackPressed");
        // With no signed-in user, an "init" event goes out before closing; the loading dialog
        // blocks the screen until the event either succeeds or fails.
        if (SessionManager.getInstance().getUser() == null) {
            ViewUtils.setLoading(container, false);
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.show();
            Event event = new Event(SessionManager.getInstance().getUid(), "init");
            authRepository.sendEvent(event, new SimpleCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    onInitResult(result);
                }

                // The result value is ignored; success and failure both dismiss the dialog and
                // close the screen.
                public void onInitResult(Boolean result) {
                    dialog.dismiss();
                    hideWithAnimation();
                }

                @Override
                public void onFailure(Throwable exception) {
                    dialog.dismiss();
                    hideWithAnimation();
                }
            });
        } else {
            hideWithAnimation();
        }
    }

    private void hideWithAnimation() {
        View base = findViewById(R.id.container);
        // The fade-out starts with no delay, and finish runs right after it.
        animateBackground(base, false);
        finish();
        overridePendingTransition(0, R.anim.new_fade_out);
    }

    private void animateBackground(View view, boolean in) {
        ValueAnimator backgroundColor;
        int startDelay;
        if (in) {
            // Fades from fully transparent to translucent black; fading in waits 350 ms, and each
            // direction runs for 250 ms.
            backgroundColor = ValueAnimator.ofArgb(0, 0x85000000);
            startDelay = 350;
        } else {
            backgroundColor = ValueAnimator.ofArgb(0x85000000, 0);
            startDelay = 0;
        }
        backgroundColor.setStartDelay(startDelay);
        backgroundColor.setDuration(250);
        final ValueAnimator finalBackgroundColor = backgroundColor;
        backgroundColor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    // The animated value is cast to an int each frame; the catch below covers the
                    // case where that cast fails.
                    int color = (int) animation.getAnimatedValue();
                    view.setBackgroundColor(color);
                } catch (ClassCastException e) {
                    // On a failed cast during fade-in, this listener is removed and the end colour
                    // is set directly, so the backdrop still ends up dimmed; a failed cast during
                    // fade-out is ignored.
                    if (in) {
                        finalBackgroundColor.removeUpdateListener(this);
                        view.setBackgroundColor(0x85000000);
                    }
                }
            }
        });
        backgroundColor.start();
    }

    @Override
    public int getLayoutId() {
        // Tells the base class which layout belongs to this screen.
        return R.layout.layout_sign_in;
    }

    @Override
    public int getContainerId() {
        // The id that createContentView resizes on wide screens and that animateBackground
        // colours.
        return R.id.container;
    }
}
