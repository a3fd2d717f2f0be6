/*
 * Runs a change-password screen that picks a layout and orientation by screen width, then lets the
 * user submit an old password and a confirmed new one. A single text watcher re-validates the
 * fields on each edit and enables the submit button only when the old password is non-blank, the
 * new one passes the validator and the confirmation matches. On submit, the old password is hashed
 * with the stored email and sent through the API service. On a successful reply, a twice-hashed
 * new password is written to shared preferences and the screen closes. The isSubmitting flag
 * blocks repeat taps until a reply, an error or a hashing failure clears it.
 */
package com.cynoro.signIn;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.internal.ApiClient;
import com.google.internal.BaseWebActivity;
import com.google.internal.CharCipher;
import com.google.internal.ApiService;
import com.google.internal.ApiResponse;
import com.google.internal.ChangePasswordRequest;
import com.google.internal.Observer;
import com.google.internal.PasswordHasher;
import com.google.internal.ReflectionCache;
import com.google.internal.Observer.Result;
import com.google.internal.ResponseData;
import com.google.internal.SessionManager;
import com.google.internal.Validator;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import retrofit2.Call;

public class ChangePWActivity extends BaseWebActivity {

    /**
     * Byte source that decodeName walks when it builds a name longer than one character.
     */
    private static final byte[] ENCODED_NAME = {};
    /**
     * Used twice in decryptString: XORed with a constant to seed CharCipher.decode, and passed
     * unchanged as the third argument of the per-character helper.
     */
    private static final long STRING_KEY = 6637434925065009394L;

    private ImageButton backButton;
    private EditText oldPasswordEdit;
    private EditText newPasswordEdit;
    private EditText confirmPasswordEdit;
    private TextView newPasswordError;
    private TextView confirmError;
    private Button submitButton;

    private ApiClient retrofitClient;
    private ApiService apiService;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private DisplayMetrics displayMetrics;
    /**
     * Starts false, like isConfirmValid, so submit stays disabled until the watcher has checked
     * the fields.
     */
    private boolean isPasswordValid;
    private boolean isConfirmValid = false;
    /**
     * Set before a request starts and reset on every reply, error or hashing failure, so a second
     * tap while a request is pending does nothing.
     */
    private boolean isSubmitting = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view must be set before initViews, because findViewById searches the
        // inflated layout.
        setContentView(createContentView());

        hideSystemUi();
        initViews();
        initApi();
        initPreferences();

        // Listeners and watchers dereference the view fields and read preferences, so they must
        // run after the init calls above.
        setListeners();
        setTextWatchers();
    }

    private View createContentView() {
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Converts pixels to dp; for example, 1200 px at density 2.0 gives 600 dp, which takes the
        // wide branch unless the session is compact.
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        View contentView;
        // Wide screens get a centered, fixed-width column in landscape
        if (widthDp >= 600 && !SessionManager.getInstance().isCompact()) {
            contentView = LayoutInflater.from(this).inflate(
                    R.layout.item_change_pw_two_columns,
                    (ViewGroup) findViewById(android.R.id.content),
                    false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            View contentLayout = contentView.findViewById(R.id.input_password_activity_content_layout);
            FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams((int) (360 * displayMetrics.density), ViewGroup.LayoutParams.MATCH_PARENT);
            // Centres the 360 dp column: with 1200 px width and density 2.0 the column is 720 px,
            // so the start margin is (1200 - 720) / 2 = 240 px.
            contentLayoutParams.setMarginStart((int) ((displayMetrics.widthPixels - 360 * displayMetrics.density) / 2.0f));
            contentLayout.setLayoutParams(contentLayoutParams);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            contentView = inflateContentView();
        }
        return contentView;
    }

    private void hideSystemUi() {
        // Immersive sticky mode lets bars shown by a swipe hide again on their own, keeping the
        // screen full-screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void initViews() {
        backButton = findViewById(R.id.input_password_activity_back_btn);
        oldPasswordEdit = findViewById(R.id.edit_password_old);
        newPasswordEdit = findViewById(R.id.edit_password_new);
        confirmPasswordEdit = findViewById(R.id.edit_password_confirm);
        newPasswordError = findViewById(R.id.password_new_error);
        confirmError = findViewById(R.id.password_confirm_error);
        submitButton = findViewById(R.id.password_submit_btn);
    }

    private void initApi() {
        retrofitClient = ApiClient.getClient("");
        apiService = ApiClient.getService();
    }

    private void initPreferences() {
        preferences = getSharedPreferences("", Context.MODE_PRIVATE);
        // A single editor is kept so the success callback can store the new hash without creating
        // another one.
        editor = preferences.edit();
    }

    private void setListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSubmitting) {
                    isSubmitting = true;
                    // An empty default means a missing email is still hashed and sent rather than
                    // stopping the request.
                    String userEmail = preferences.getString("UserEmail", "");

                    try {
                        // This hash runs before the request is built, so a
                        // GeneralSecurityException here skips the network call and the outer catch
                        // clears the flag.
                        final String oldPassword = PasswordHasher.hash(userEmail, oldPasswordEdit.getText().toString());

                        Call<ApiResponse<ResponseData>> call = apiService.changePassword(new ChangePasswordRequest(userEmail, oldPassword, newPasswordEdit.getText().toString()));
                        call.enqueue(new Observer<ApiResponse<ResponseData>>() {
                            @Override
                            public void onNext(Call<ApiResponse<ResponseData>> call, Result<ApiResponse<ResponseData>> result) {
                                ApiResponse<ResponseData> response = result.getValue();
                                // Only a non-null response with code "200" and the expected
                                // message counts as handled; every other reply falls through to
                                // the incorrect-old-password dialog.
                                if (response != null && "200".equals(response.getCode()) && "".equals(response.getMessage())) {
                                    ResponseData data = response.getData();
                                    // When code and message match but data is missing or not
                                    // successful, the flag is cleared with no dialog and the
                                    // screen stays open.
                                    if (data != null && data.isSuccess()) {
                                        String newPassword = null;
                                        try {
                                            newPassword = PasswordHasher.hash(userEmail, newPasswordEdit.getText().toString());
                                            Object[] decoded = new Object[1];
                                            decryptString(-(byte) KeyEvent.getModifierMetaStateMask(), new char[]{}, decoded);
                                            // The stored value is the new-password hash hashed
                                            // again, with the string decoded by decryptString as
                                            // the second argument.
                                            editor.putString("UserPassword", PasswordHasher.hash(newPassword, ((String) decoded[0]).intern())).apply();
                                        } catch (Exception e) {
                                            // A failure while storing is only logged; finish below
                                            // still runs, so the screen closes even if the
                                            // preference was not updated.
                                            e.printStackTrace();
                                        }

                                        finish();
                                    }
                                    isSubmitting = false;
                                    return;
                                }

                                new AlertDialog.Builder(ChangePWActivity.this)
                                        .setMessage(getResources().getString(R.string.toast_old_password_incorrect))
                                        .setPositiveButton(getResources().getString(R.string.pw_try_again), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Focus goes back to the old-password field because
                                                // the dialog text blames that field.
                                                oldPasswordEdit.requestFocus();
                                            }
                                        })
                                        .show();
                                isSubmitting = false;
                            }

                            @Override
                            public void onError(Call<ApiResponse<ResponseData>> call, Throwable t) {
                                // Network failures only clear the flag and show no message, so the
                                // user can tap submit again.
                                isSubmitting = false;
                            }
                        });
                    } catch (GeneralSecurityException e) {
                        e.printStackTrace();
                        isSubmitting = false;
                    }
                }
            }
        });
    }

    // Decodes an obfuscated string through reflectively loaded helper methods
    private static void decryptString(int seed, char[] encoded, Object[] out) {
        // The loop below never changes state.index itself, so it ends only because the second
        // reflected helper, which receives state, moves the index forward.
        CharCipher state = new CharCipher();
        char[] chars = CharCipher.decode(STRING_KEY ^ 0x80b5947e36dae1a5L, encoded, seed);
        state.index = 4;
        while (state.index < chars.length) {
            state.offset = state.index - 4;
            int position = state.index;
            // The first four decoded chars act as a repeating key: each later char is XORed with
            // chars[index % 4], then passed with its offset and STRING_KEY to the helper.
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long offset = state.offset;
            long key = STRING_KEY;
            char decodedChar;
            try {
                Object[] args = new Object[3];
                args[2] = key;
                args[1] = offset;
                args[0] = mixed;
                // Method lookups are cached under fixed integer keys, so reflection and class
                // loading happen only on the first call in a process.
                Object method = ReflectionCache.methodCache.get(-1319414256);
                if (method == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The class id, char and count passed to loadClass are computed at run time
                    // from platform calls.
                    method = ((Class) ReflectionCache.loadClass((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2106,
                            (char) (53116 - TextUtils.indexOf("", "", 0)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 28))
                            .getMethod("", long.class, long.class, long.class);
                    ReflectionCache.methodCache.put(-1319414256, method);
                }
                decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
                // rethrown when present to surface the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            chars[position] = decodedChar;
            try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.methodCache.get(906707526);
                if (method == null) {
                    Class helperClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 1448,
                            (char) (-1 - TextUtils.indexOf("", '0')),
                            ExpandableListView.getPackedPositionGroup(0L) + 21);
                    byte first = (byte) 0;
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    // The helper's method name is built by decodeName rather than written as a
                    // literal.
                    decodeName(first, second, (byte) (second + 1), name);
                    method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(906707526, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
        }
        // The four leading key chars are dropped, so the result is chars.length - 4 long.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    private static void decodeName(short first, short second, byte third, Object[] out) {
        int value = 105 - third * 2;
        // With first = 0, as decryptString passes it, length is 1: the loop stores one byte and
        // returns before it reads source, so an empty ENCODED_NAME is never indexed. Longer names
        // would step through source and subtract each byte from the running value.
        int length = 1 - first * 3;
        byte[] source = ENCODED_NAME;
        int position = second + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index = 0;
        if (source == null) {
            value = position + -value;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high byte; with 0 each byte becomes one char
                // with the same low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += -source[position];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void setTextWatchers() {
        // One watcher serves all three fields and tells them apart by comparing the Editable
        // instances.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == newPasswordEdit.getEditableText()) {
                    isPasswordValid = checkPasswordValid();
                    // The confirmation is re-checked after a new-password edit, because a match
                    // depends on both fields.
                    isConfirmValid = checkConfirmMatch();
                }
                if (s == confirmPasswordEdit.getEditableText()) {
                    isConfirmValid = checkConfirmMatch();
                }
                // Edits to the old password do not re-run the checks; they only re-evaluate this
                // condition with the last stored results.
                if (oldPasswordEdit.getText().toString().trim().length() > 0 && isPasswordValid && isConfirmValid) {
                    submitButton.setEnabled(true);
                } else {
                    submitButton.setEnabled(false);
                }
            }
        };

        oldPasswordEdit.addTextChangedListener(watcher);
        newPasswordEdit.addTextChangedListener(watcher);
        confirmPasswordEdit.addTextChangedListener(watcher);
    }

    private boolean checkPasswordValid() {
        // Blank means empty after trimming, and the error stays hidden so an untouched field shows
        // no warning; the validator and the match check below use the untrimmed text.
        if (newPasswordEdit.getText().toString().trim().length() == 0) {
            newPasswordError.setVisibility(View.INVISIBLE);
            return false;
        } else if (!Validator.isValidPassword(newPasswordEdit.getText().toString())) {
            newPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else {
            newPasswordError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    private boolean checkConfirmMatch() {
        if (confirmPasswordEdit.getText().toString().trim().length() == 0) {
            confirmError.setVisibility(View.INVISIBLE);
            return false;
        } else if (!newPasswordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString())) {
            confirmError.setVisibility(View.VISIBLE);
            return false;
        } else {
            confirmError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Passing 0 as the enter animation leaves the screen underneath unanimated while this one
        // slides out; the back button uses this same path.
        overridePendingTransition(0, R.anim.slide_exit);
    }

    @Override
    public int getLayoutId() {
        // Returns the two-column layout even when the portrait branch in createContentView was
        // used.
        return R.layout.item_change_pw_two_columns;
    }

    @Override
    public int getContainerId() {
        return R.id.input_password_activity_content_layout;
    }

    /**
     * The context, resource and lifecycle overrides from here down only delegate to the superclass
     * and add no behavior.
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

    @Override
    public void onResume() {
        super.onResume();
    }
}
