/*
 * Shows a screen where the user picks a new password and sends it with the email and code passed
 * in the launching Intent. onCreate builds the layout from the screen width, reads the extras,
 * finds the views and then wires the listeners, so later steps rely on the fields set by earlier
 * ones. One shared TextWatcher checks both fields after each edit and turns the submit button on
 * only while both checks pass. Submitting runs a single request at a time through Retrofit and
 * either closes the screen or shows a failure dialog.
 */
package com.cynoro.signIn;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import retrofit2.Callback;
import com.google.internal.ApiClient;
import com.google.internal.ApiResponse;
import com.google.internal.ApiService;
import com.google.internal.BaseWebActivity;
import retrofit2.Call;
import retrofit2.Response;
import com.google.internal.ResetPasswordRequest;
import com.google.internal.ResponseData;
import com.google.internal.SessionManager;
import com.google.internal.Validator;

public class ResetPWActivity extends BaseWebActivity {
    /**
     * Filled in createContentView and kept only for that sizing step.
     */
    private DisplayMetrics displayMetrics;
    private ImageButton backButton;
    private EditText passwordEt;
    private EditText confirmEt;

    private TextView passwordErrorTv;
    private TextView confirmErrorTv;
    private Button submitButton;
    private TextView hintTTV;
    private EditText hintET;

    /**
     * Both flags start false, so the submit button is only turned on once the TextWatcher has
     * passed both fields.
     */
    private boolean isPasswordValid;
    private boolean isConfirmValid = false;

    //Http
    private ApiClient apiClient;
    private ApiService apiService;
    /**
     * Guards against a second request while one is in flight; both Retrofit callbacks clear it.
     */
    private boolean isRequesting = false;

    /**
     * Both come from Intent extras and are null if the launcher did not supply them.
     */
    private String email;
    private String code;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(createContentView());
        hideNavigationBar();
        // The extras must be read before bindEvents, whose click handler puts email and code into
        // the request.
        initParams();
        findViews();
        initApiConfigs();
        // Runs after findViews because it uses the hint views that findViews looks up.
        resetViewState();
        bindDatas();
        bindEvents();
    }

    private View createContentView() {
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width in dp; for example 2560 px at density 2 gives 1280 dp, which takes the wide
        // branch.
        float screenWidth = displayMetrics.widthPixels/displayMetrics.density;
        if (screenWidth >= 600 && !SessionManager.getInstance().isCompact()) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_reset_pw,
                    (ViewGroup) findViewById(android.R.id.content),
                    false
            );
            // Wide screens are locked to landscape and the form is drawn as a fixed 360 dp column.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            int wrapperSize = (int) (360 * displayMetrics.density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    wrapperSize,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Centres the column: with 2560 px at density 2 the column is 720 px wide and the
            // start margin is (2560 - 720) / 2 = 920 px.
            params.setMarginStart((int)((displayMetrics.widthPixels - 360 * displayMetrics.density)/2));
            View wrapper = view.findViewById(R.id.wrapper);
            wrapper.setLayoutParams(params);
            return view;
        } else {
            // Narrow or compact screens are locked to portrait and use the base class inflation
            // instead.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return inflateContentView();
        }
    }

    private void hideNavigationBar() {
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars; IMMERSIVE_STICKY brings them back only for a short
        // time after a swipe.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void initParams() {
        Intent intent = getIntent();
        email = intent.getStringExtra("email");
        code = intent.getStringExtra("code");
    }

    private void findViews() {
        backButton = findViewById(R.id.reset_pw_back);
        passwordEt = findViewById(R.id.reset_pw_password_et);
        confirmEt = findViewById(R.id.confirm_et);

        passwordErrorTv = findViewById(R.id.reset_pw_password_error_tv);
        confirmErrorTv = findViewById(R.id.confirm_error_tv);
        submitButton = findViewById(R.id.reset_password_button);
        hintTTV = findViewById(R.id.password_rule_hint);
        hintET = findViewById(R.id.invalid_hint);
    }

    private void initApiConfigs() {
        apiClient = ApiClient.getClient("V2");
        apiService = ApiClient.getService();
    }

    private void resetViewState() {
        hintTTV.setVisibility(View.GONE);
        hintET.setVisibility(View.GONE);
    }

    private void bindDatas() {
        // A single watcher serves both fields and tells them apart by comparing the Editable it
        // receives with each field's own Editable.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == passwordEt.getEditableText()) {
                    isPasswordValid = validatePassword();
                    // The confirm check depends on the password as well, so editing the password
                    // checks the confirm field again.
                    isConfirmValid = validateConfirm();
                }
                if (s == confirmEt.getEditableText()) {
                    isConfirmValid = validateConfirm();
                }
                if (isPasswordValid && isConfirmValid) {
                    submitButton.setEnabled(true);
                } else {
                    submitButton.setEnabled(false);
                }
            }
        };
        passwordEt.addTextChangedListener(textWatcher);
        confirmEt.addTextChangedListener(textWatcher);
    }

    private boolean validatePassword() {
        String password = passwordEt.getText().toString();
        // Blank or whitespace-only input hides the error and returns false, so the message does
        // not show before the user types; INVISIBLE keeps the row's space in the layout.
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

    private boolean validateConfirm() {
        String confirm = confirmEt.getText().toString();
        if (confirm.trim().length() == 0) {
            confirmErrorTv.setVisibility(View.INVISIBLE);
            return false;
        } else if (passwordEt.getText().toString().equals(confirmEt.getText().toString())) {
            confirmErrorTv.setVisibility(View.INVISIBLE);
            return true;
        } else {
            confirmErrorTv.setVisibility(View.VISIBLE);
            return false;
        }
    }

    private void bindEvents() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat taps while a request is pending are dropped.
                if (!isRequesting) {
                    isRequesting = true;
                    ResetPasswordRequest request = new ResetPasswordRequest(
                            email, passwordEt.getText().toString(), code);
                    apiService.resetPassword(request).enqueue(new Callback<ApiResponse<ResponseData>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<ResponseData>> call, Response<ApiResponse<ResponseData>> response) {
                            // Retrofit gives a null body for non-2xx HTTP replies, so those end up
                            // in the failure dialog too.
                            ApiResponse<ResponseData> resp = response.body();
                            // Success needs all three: a body, code "200" and message "ok";
                            // anything else shows the failure dialog.
                            if (resp == null || !"200".equals(resp.getCode()) || !"ok".equals(resp.getMessage())) {
                                new AlertDialog.Builder(ResetPWActivity.this)
                                        .setMessage(ResetPWActivity.this.getResources().getString(R.string.failed_reset_pw))
                                        .setPositiveButton(ResetPWActivity.this.getResources().getString(R.string.got_it), null)
                                        .show();
                            } else {
                                ResponseData data = resp.getData();
                                // The screen closes only when the returned data reports success;
                                // if the data is null or false, no dialog is shown and the form
                                // stays.
                                if (data != null && data.isSuccess()) {
                                    ResetPWActivity.this.onBackPressed();
                                }
                            }
                            // Cleared on every response path so the user can submit again.
                            isRequesting = false;
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<ResponseData>> call, Throwable t) {
                            // Called for transport errors such as no network, which produce no
                            // response at all.
                            new AlertDialog.Builder(ResetPWActivity.this)
                                    .setMessage(ResetPWActivity.this.getResources().getString(R.string.failed_reset_pw))
                                    .setPositiveButton(ResetPWActivity.this.getResources().getString(R.string.got_it), null)
                                    .show();
                            isRequesting = false;
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes with no enter animation and a fade-out exit; the hardware back key and the
        // on-screen back button both come here.
        finish();
        overridePendingTransition(0, R.anim.new_fade_out);
    }

    @Override
    public int getLayoutId() {
        // Tells the base class which layout belongs to this screen.
        return R.layout.layout_reset_pw;
    }

    @Override
    public int getContainerId() {
        // The id of the centred column that createContentView resizes on wide screens.
        return R.id.wrapper;
    }
}
