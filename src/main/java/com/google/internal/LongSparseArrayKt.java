/*
 * Runs account operations against a remote service held in apiServices: a boolean request, an
 * email-and-password sign-in, a token request, and sign-out. Each public entry reports through a
 * LongSet callback, with onTransact for results and asBinder for failures. The asynchronous calls
 * go through the private getDefaultImpl(call, callback). Their success handlers write user data
 * into the private SharedPreferences file, forward tokens to joinToString, then fetch a list
 * through BufferedAudioStreamExternalSyntheticLambda5 and store it as JSON under
 * KITTOR_GROUP_AUTH. Sign-out instead blocks on a worker thread, clears the stored keys and
 * broadcasts a sign_out intent locally.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.CookieManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;

/**
 * Shares one Context, one preferences file and one apiServices instance across every flow, so all
 * sign-in, request and sign-out writes land in the same preferences.
 */
public class LongSparseArrayKt {
    private Context context;
    private SharedPreferences prefs;

    /**
     * Assigned only in the constructor, which throws when it is null, so every method can use it
     * without a null check.
     */
    protected emptyLongObjectMap apiServices;

    /**
     * Passes an empty string as the second argument, so mutableLongSetOf.getDefaultImpl is always
     * called before apiServices is resolved.
     */
    public LongSparseArrayKt(Context context) {
        this(context, "");
    }

    /**
     * mutableLongSetOf.getDefaultImpl runs before mutableLongSetOf.onTransact, so onTransact reads
     * whatever state that call set. The null check comes after the preferences lookup, but it
     * still throws before the constructor returns, so no half-built instance escapes.
     */
    public LongSparseArrayKt(Context context, String toolingSamplingAppID) {
        this.context = context;
        mutableLongSetOf.getDefaultImpl(toolingSamplingAppID);
        apiServices = mutableLongSetOf.onTransact();
        this.prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);

        if (apiServices == null) throw new IllegalArgumentException("ApiServices == null");
    }

    // Dispatches the user auth to the handlers resolved by CrossfadeKtCrossfade31.
    private void asInterface(String userAuth) {
        // Two dispatches are made in sequence with the same user auth value. Each draws four seeds
        // in a fixed order (first, second, then two inline), and the captured seeds are passed
        // back in swapped positions.
        Object[] args = {CrossfadeKtCrossfade31.asBinder, userAuth};
        int first = DispatchSeeds.seed();
        int second = DispatchSeeds.seed();
        CrossfadeKtCrossfade31.asBinder(args, 670754116, DispatchSeeds.seed(),
                second, -670754112, DispatchSeeds.seed(), first);
        Object[] args2 = {CrossfadeKtCrossfade31.asBinder, userAuth};
        int third = DispatchSeeds.seed();
        int fourth = DispatchSeeds.seed();
        CrossfadeKtCrossfade31.asBinder(args2, 2029273090, DispatchSeeds.seed(),
                fourth, -2029273083, DispatchSeeds.seed(), third);
    }

    /**
     * Same dispatch pattern as the user-auth overload but without an argument; the token request
     * and sign-out both call it right after storing a new user auth.
     */
    private void asBinder() {
        Object[] args = {CrossfadeKtCrossfade31.asBinder};
        int first = DispatchSeeds.seed();
        int second = DispatchSeeds.seed();
        CrossfadeKtCrossfade31.asBinder(args, 1084720521, DispatchSeeds.seed(),
                second, -1084720521, DispatchSeeds.seed(), first);
        Object[] args2 = {CrossfadeKtCrossfade31.asBinder};
        int third = DispatchSeeds.seed();
        int fourth = DispatchSeeds.seed();
        CrossfadeKtCrossfade31.asBinder(args2, -1270850827, DispatchSeeds.seed(),
                fourth, 1270850832, DispatchSeeds.seed(), third);
    }
    /**
     * Returns the String produced by the dispatch; every emptyFloatIntMap built here takes it as
     * its fourth argument.
     */
    private String getDefaultImpl() {
        Object[] args = {CrossfadeKtCrossfade31.asBinder};
        int first = DispatchSeeds.seed();
        int second = DispatchSeeds.seed();
        return (String) CrossfadeKtCrossfade31.asBinder(args, 1017240160,
                DispatchSeeds.seed(), second, -1017240154,
                DispatchSeeds.seed(), first);
    }

    /**
     * Every asynchronous request funnels through here: the call object receives the callback and
     * is left to invoke onTransact or asBinder on it.
     */
    private void getDefaultImpl(getBeyondBoundsInfofoundation call, getAwaitLayoutModifierfoundation callback) {
        call.asBinder(callback);
    }

    /**
     * Reports true when the response object is non-null and false when it is null. A transport
     * failure reaches the caller as a new RuntimeException with an empty message instead of the
     * original throwable.
     */
    public void getDefaultImpl(CaptureSessionRepository1ExternalSyntheticLambda1 params,
                               LongSet<Boolean> welcomeExperienceLoggedOutRepositoryCallback) {

        // Checked before any request is built, so a null callback fails fast on the calling
        // thread.
        if (welcomeExperienceLoggedOutRepositoryCallback == null)
            throw new IllegalStateException("CommonSnsRepository - setUserRegistraion: callback is null");

        getDefaultImpl(apiServices.getDefaultImpl(FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl(),
                        params),
                new LongSet<releaseInstance>() {
                    @Override
                    public void onTransact(releaseInstance result) {
                        asInterface(result);
                    }
                    public void asInterface(releaseInstance result) {
                        if (result != null) {
                            welcomeExperienceLoggedOutRepositoryCallback.onTransact(true);
                        } else {
                            welcomeExperienceLoggedOutRepositoryCallback.onTransact(false);
                        }
                    }
                    @Override
                    public void asBinder(Throwable throwable) {
                        welcomeExperienceLoggedOutRepositoryCallback.asBinder(new RuntimeException(""));
                    }
                });
    }

    /**
     * Callback outcomes: "SIGNIN_SUCCESS" after a full sign-in, result.getDefaultImpl() when the
     * response lacks a user auth, and a RuntimeException when the response is null or the call
     * fails.
     */
    public void getDefaultImpl(DisplayInfoManager rLogInParams,
                               LongSet<String> loggedOutRepositoryCallback) {

        if (loggedOutRepositoryCallback == null)
            throw new IllegalStateException("CommonSnsRepository - logInAsUserPlaneText: callback is null");

        getDefaultImpl(this.apiServices.setDefaultImpl(FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl(), rLogInParams),
                new LongSet<calculatePreviewSize>() {
                    // methodName reads this array only when its third argument is above zero;
                    // every call below passes zero.
                    private static final byte[] NAME_DATA = {};
                    private static final int DECODE_KEY = 1674536840;

                    // Decodes an obfuscated string; the per-character transform and the index step
                    // are resolved reflectively.
                    private static void decode(int rotation, int offset, boolean reverse, char[] encoded,
                                               int length, Object[] out) {
                        // state.setDefaultImpl is the loop index and state.getDefaultImpl the
                        // current raw char. Nothing in this method increments the index, so the
                        // loop ends only through the second reflective call, which receives state
                        // twice.
                        buildOpenInBrowserAction state = new buildOpenInBrowserAction();
                        char[] chars = new char[length];
                        state.setDefaultImpl = 0;
                        while (state.setDefaultImpl < length) {
                            state.getDefaultImpl = encoded[state.setDefaultImpl];
                            // Each output char starts as offset plus the raw char before the
                            // reflective per-character transform replaces it.
                            chars[state.setDefaultImpl] = (char) (offset + state.getDefaultImpl);
                            int index = state.setDefaultImpl;
                            char current = chars[index];
                            char transformed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = DECODE_KEY;
                                args[0] = (int) current;
                                // A Method is first looked up by id. Only when that lookup yields
                                // null is it built through setDefaultImpl, with the mixed constant
                                // and platform-derived arguments below and a two-int signature.
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(466138904);
                                if (method == null) {
                                    int first = KeyEvent.keyCodeFromString("") + 3835;
                                    int second = 41 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    // Sign of the clock minus one; for a positive clock value this
                                    // is 1 - 1 = 0.
                                    char third = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third,
                                            -722045227, false, methodName((short) 0, 0, (byte) 0),
                                            new Class[]{int.class, int.class});
                                }
                                // Invoked with a null receiver, so the resolved method must be
                                // static; its return is unboxed as a Character.
                                transformed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // rethrow never returns normally; the throw keyword only satisfies
                                // the compiler.
                                throw rethrow(e);
                            }
                            chars[index] = transformed;
                            try {
                                Object[] args = {state, state};
                                Object method = BrowserActionsFallbackMenuAdapter.onTransact(-697960865);
                                if (method == null) {
                                    int first = android.os.Process.getGidForName("") + 6604;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int second = 39 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char third = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                    method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third,
                                            425408402, false, methodName((short) 1, 0, (byte) 0),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                throw rethrow(e);
                            }
                        }
                        // Left rotation by rotation places: copy[r..] moves to the front and
                        // copy[0..r) to the end. For example, length 5 and r = 2 turn "abcde" into
                        // "cdeab". A rotation above length would make the copy lengths negative
                        // and throw.
                        if (rotation > 0) {
                            state.asBinder = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.asBinder, state.asBinder);
                            System.arraycopy(copy, state.asBinder, chars, 0, length - state.asBinder);
                        }
                        // Reversal happens after rotation and again depends on the reflective step
                        // call to advance state.setDefaultImpl.
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.setDefaultImpl = 0;
                            while (state.setDefaultImpl < length) {
                                reversed[state.setDefaultImpl] = chars[length - state.setDefaultImpl - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = BrowserActionsFallbackMenuAdapter.onTransact(-697960865);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int first = (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 6603;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int second = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38;
                                        char third = (char) TextUtils.indexOf("", "");
                                        method = BrowserActionsFallbackMenuAdapter.setDefaultImpl(first, second, third,
                                                425408402, false, methodName((short) 1, 0, (byte) 0),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    throw rethrow(e);
                                }
                            }
                            chars = reversed;
                        }
                        // The result leaves through out[0] because the method returns void.
                        out[0] = new String(chars);
                    }

                    // Rethrows the underlying cause of a failed reflective call unchanged.
                    @SuppressWarnings("unchecked")
                    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
                        // Unwraps one level, such as the target exception of Method.invoke. The
                        // unchecked cast to T lets a checked cause propagate without a throws
                        // clause.
                        Throwable cause = e.getCause();
                        throw (T) (cause != null ? cause : e);
                    }

                    @Override
                    public void onTransact(calculatePreviewSize result) {
                        setDefaultImpl(result);
                    }
                    public void setDefaultImpl(calculatePreviewSize result) {
                        // Three outcomes: a response with a user auth gets the full sign-in; a
                        // null response fails; any other response hands its getDefaultImpl()
                        // string to onTransact as a normal result.
                        if (result != null && result.asInterface() != null) {
                            // One editor serves all the writes below, but each put is applied
                            // separately, so a failure part-way leaves the earlier keys stored.
                            SharedPreferences.Editor editor = prefs.edit();


                            // Stores the user auth in the shared ObjectIntMapKt instance with flag
                            // true; the token request and sign-out set false.
                            ObjectIntMapKt.getDefaultImpl().INotificationSideChannelStubProxy(result.asInterface());
                            ObjectIntMapKt.getDefaultImpl().onTransact(true);
                            LongSparseArrayKt.this.asInterface(result.asInterface());
                            addOnImageCloseListener.asInterface(context);
                            // The email is stored in plain form; the same value is also the first
                            // input to the password encryption below.
                            editor.putString("UserEmail", rLogInParams.setDefaultImpl()).apply();
                            try {
                                // The encrypted password is encrypted again with a key string
                                // produced by decode and interned before being stored under
                                // UserPassword.
                                String encryptPassword = eraseSrcMapping.asInterface(rLogInParams.setDefaultImpl(), rLogInParams.getDefaultImpl());
                                char[] encodedKey = {};
                                Object[] decodedKey = new Object[1];
                                decode(4, 282, false, encodedKey, 7, decodedKey);
                                editor.putString("UserPassword", FocusMeteringControlExternalSyntheticLambda1.setDefaultImpl(encryptPassword,
                                                ((String) decodedKey[0]).intern()))
                                        .apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Each optional field is written only when present, so a prior
                            // KITTOR_USER_AUTH or KITTOR_USER_TYPE survives a response that omits
                            // it.
                            if (result.setDefaultImpl() != null) {
                                editor.putString("KITTOR_USER_AUTH", result.setDefaultImpl()).apply();
                            }
                            if (result.INotificationSideChannelDefault() != null) {
                                editor.putString("KITTOR_USER_TYPE", result.INotificationSideChannelDefault()).apply();
                            }

                            editor.putBoolean("SignInHeaderChecked", false).apply();

                            // Cookie removal completes asynchronously, and token forwarding
                            // happens in its callback. It is not awaited, so it may run before or
                            // after the list fetch below reports success.
                            CookieManager.getInstance().removeAllCookies(success -> {
                                asInterface(result,success);
                            });
                            setInitialValueanimation_core.onTransact.asInterface(result.asInterface(),callback -> {
                                return Unit.INSTANCE;
                            });
                            // The group list fetch reports SIGNIN_SUCCESS on both outcomes. On
                            // failure KITTOR_GROUP_AUTH keeps its previous value, but sign-in
                            // still succeeds.
                            new BufferedAudioStreamExternalSyntheticLambda5(mutableLongSetOf.getDefaultImpl("").setDefaultImpl())
                                    .onTransact(ObjectIntMapKt.getDefaultImpl().readTypedObject(),
                                    list -> {
                                        return asInterface(loggedOutRepositoryCallback,list);
                                    }, throwable -> {
                                        loggedOutRepositoryCallback.onTransact("SIGNIN_SUCCESS");
                                        return Unit.INSTANCE;
                                    });
                        } else if (result == null) {
                            loggedOutRepositoryCallback.asBinder(new RuntimeException(""));
                        } else {
                            loggedOutRepositoryCallback.onTransact(result.getDefaultImpl());
                        }
                    }
                    private void asInterface(calculatePreviewSize result,Boolean success) {
                        // Tokens are forwarded only when both the access token and the secret are
                        // present, bundled with the context-derived user auth and this class's
                        // dispatch string.
                        if (result.onTransact() != null && result.asBinder() != null) {
                            String accessToken = result.onTransact();
                            String accessTokenSecret = result.asBinder();
                            String userAuth = FocusMeteringControlExternalSyntheticLambda1.asBinder(context);
                            joinToString.asInterface(new emptyFloatIntMap(accessToken,accessTokenSecret,userAuth,LongSparseArrayKt.this.getDefaultImpl()));
                            applyCheckMarkTint.asInterface.asBinder(context, ObjectIntMapKt.getDefaultImpl().asInterface());
                        }
                    }
                    private Unit asInterface(LongSet<String> loggedOutRepositoryCallback, List array) {
                        final Gson gsonBuilder = new GsonBuilder().disableHtmlEscaping().create();
                        final String json      = gsonBuilder.toJson(array);
                        prefs.edit().putString("KITTOR_GROUP_AUTH", json).apply();
                        loggedOutRepositoryCallback.onTransact("SIGNIN_SUCCESS");
                        return Unit.INSTANCE;
                    }

                    @Override
                    public void asBinder(Throwable throwable) {
                        loggedOutRepositoryCallback.asBinder(new RuntimeException(""));
                    }

                    // Builds a reflective lookup name from NAME_DATA.
                    private static String methodName(short first, int second, byte third) {
                        // position starts at second * 4 + 4 and the output length is third * 3 +
                        // 1. For example, third = 0 gives a one-byte result set from first * 2 +
                        // 99, returned before any data byte is read.
                        int position = second * 4 + 4;
                        byte[] data = NAME_DATA;
                        int value = first * 2 + 99;
                        int last = third * 3;
                        byte[] result = new byte[last + 1];
                        int index;
                        if (data == null) {
                            int previous = position;
                            position++;
                            value = previous + last;
                            index = 0;
                        } else {
                            index = 0;
                        }
                        while (true) {
                            // Each later byte is the previous value plus the next delta from data;
                            // the loop returns after writing index last.
                            result[index] = (byte) value;
                            int next = index + 1;
                            if (index == last) {
                                return new String(result, 0);
                            }
                            byte delta = data[position];
                            position++;
                            value += delta;
                            index = next;
                        }
                    }
                });
    }

    /**
     * On a non-null response it stores the user auth with flag false, forwards tokens when both
     * are present, and starts the group fetch. Failures are passed through unchanged, and a null
     * response becomes a Throwable with its own message.
     */
    public void onTransact(
            getExposureCompensationIndex request,
            final LongSet<Boolean> loggedOutRepositoryCallback) {
        getDefaultImpl(apiServices.setDefaultImpl(FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl(), request),
                new LongSet<decideSkippedCameraIdByHeuristic>() {
                    @Override
                    public void onTransact(decideSkippedCameraIdByHeuristic result) {
                        setDefaultImpl(result);
                    }
                    public void setDefaultImpl(decideSkippedCameraIdByHeuristic result) {
                        if (result != null) {
                            final String userAuth = result.asInterface();
                            ObjectIntMapKt.getDefaultImpl().INotificationSideChannelStubProxy(userAuth);
                            ObjectIntMapKt.getDefaultImpl().onTransact(false);
                            LongSparseArrayKt.this.asBinder();
                            final String token  = result.onTransact();
                            final String secret = result.asBinder();
                            if (token != null && secret != null) {
                                final String userAuthName = FocusMeteringControlExternalSyntheticLambda1.asBinder(context);
                                joinToString.asInterface(new emptyFloatIntMap(token, secret, userAuthName, LongSparseArrayKt.this.getDefaultImpl()));
                            }
                            if (result != null && userAuth != null) LongSparseArrayKt.this.asBinder(userAuth);
                            // Reports true right after starting the group fetch, without waiting
                            // for it to finish.
                            loggedOutRepositoryCallback.onTransact(true);
                        } else {
                            loggedOutRepositoryCallback.asBinder(new Throwable("userRegistration - Request Failed"));
                        }
                    }
                    @Override
                    public void asBinder(Throwable throwable) {
                        loggedOutRepositoryCallback.asBinder(throwable);
                    }
                });
    }

    /**
     * Fetches the group list with no failure handler. Only on success is the JSON stored and the
     * user auth handed to PackingHelpers_jvmKt.
     */
    private void asBinder(String userAuth) {
        new BufferedAudioStreamExternalSyntheticLambda5(mutableLongSetOf.getDefaultImpl("").setDefaultImpl())
                .onTransact(ObjectIntMapKt.getDefaultImpl().readTypedObject(),
                    array -> {
                        return getDefaultImpl(userAuth,array);
                    }, null
                );
    }
    private Unit getDefaultImpl(String userAuth, List array) {
        final Gson gsonBuilder      = new GsonBuilder().disableHtmlEscaping().create();
        final String json = gsonBuilder.toJson(array);
        prefs.edit().putString("KITTOR_GROUP_AUTH", json).apply();
        PackingHelpers_jvmKt.onTransact(context,userAuth);
        return Unit.INSTANCE;
    }

    /**
     * The sign-out request is a blocking call that can throw IOException, so it runs on a new
     * thread. Every callback from it is delivered on that worker thread.
     */
    public void asBinder(final LongSet<Boolean> loggedOutRepositoryCallback) {
        new Thread(() -> {
            asInterface(loggedOutRepositoryCallback);
        }).start();
    }

    private void asInterface(final LongSet<Boolean> loggedOutRepositoryCallback) {
        try {
            final String authId = ObjectIntMapKt.getDefaultImpl().readTypedObject();
            // The logout request carries the stored cancel() value and the literal "logout".
            // setDefaultImpl().asBinder() waits for the response before returning.
            final Camera2CapturePipelineTorchTask<decideSkippedCameraIdByHeuristic> authStatus =
                    (Camera2CapturePipelineTorchTask<decideSkippedCameraIdByHeuristic>) apiServices.setDefaultImpl(
                    FocusMeteringControlExternalSyntheticLambda1.getDefaultImpl(),
                    new getExposureCompensationIndex(ObjectIntMapKt.getDefaultImpl().cancel(),
                            "logout")).setDefaultImpl().asBinder();
            // Succeeds only on HTTP-style status 200 with a non-null body; any other status, or a
            // missing body, reports "Logout failed".
            if (authStatus != null && authStatus.setDefaultImpl() == 200 && authStatus.asInterface() != null) {
                final SharedPreferences.Editor editor = prefs.edit();
                final String userAuth = authStatus.asInterface().asInterface();
                ObjectIntMapKt.getDefaultImpl().INotificationSideChannelStubProxy(userAuth);
                ObjectIntMapKt.getDefaultImpl().onTransact(false);
                LongSparseArrayKt.this.asBinder();
                onImageClose.onTransact(this.context);
                // loginType is read from the committed preferences before the pending removal
                // below applies, so the hint keeps the last value, defaulting to "email".
                editor.putString("lastLoginTypeHint", prefs.getString("loginType", "email"));
                editor.remove("UserEmail");
                editor.remove("UserPassword");
                editor.remove("lastVisitedGroupId");
                editor.remove("SignInHeaderChecked");
                editor.remove("KITTOR_USER_AUTH");
                editor.remove("KITTOR_USER_TYPE");
                editor.remove("loginType");
                // A single apply commits the hint and all seven removals together.
                editor.apply();
                setInitialValueanimation_core.onTransact.setDefaultImpl(authId, callback -> {
                    return Unit.INSTANCE;
                });
                // The helper getDefaultImpl(authStatus), which both fetch outcomes reach, repeats
                // this reset, broadcast and token forwarding, so these steps run here and again
                // after the fetch.
                joinToString.setDefaultImpl();
                Intent intent=new Intent("");
                intent.putExtra("sign_out",true);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                String token2  = authStatus.asInterface().onTransact();
                String secret2 = authStatus.asInterface().asBinder();
                if (token2 != null && secret2 != null) {
                    String userAuth2 = FocusMeteringControlExternalSyntheticLambda1.asBinder(context);
                    joinToString.asInterface(new emptyFloatIntMap(token2,secret2,userAuth2,getDefaultImpl()));
                }
                if (userAuth != null) {
                    PackingHelpers_jvmKt.onTransact(context,userAuth);
                }
                // The callback fires only after the group fetch ends, through the editor-based
                // handlers below.
                asInterface(editor,authStatus,loggedOutRepositoryCallback);
            } else {
                loggedOutRepositoryCallback.asBinder(new Throwable("Logout failed"));
            }
        } catch (IOException e) {
            e.printStackTrace();
            loggedOutRepositoryCallback.asBinder(e);
        }
    }
    /**
     * Both fetch outcomes finish by calling getDefaultImpl(authStatus) and then reporting true, so
     * sign-out succeeds once the server has returned 200.
     */
    private void asInterface(final SharedPreferences.Editor editor,
                                  final Camera2CapturePipelineTorchTask<decideSkippedCameraIdByHeuristic> authStatus,
                                  final LongSet<Boolean> loggedOutRepositoryCallback) {
        new BufferedAudioStreamExternalSyntheticLambda5(mutableLongSetOf.getDefaultImpl("").setDefaultImpl())
                .onTransact(ObjectIntMapKt.getDefaultImpl().readTypedObject(),
                list -> {
                    asInterface(editor,authStatus,loggedOutRepositoryCallback,list);
                    return Unit.INSTANCE;
                }, throwable -> {
                    asInterface(authStatus,loggedOutRepositoryCallback,throwable);
                    return Unit.INSTANCE;
                });
    }
    /**
     * Reuses the editor whose removals were already applied; only KITTOR_GROUP_AUTH is written in
     * this apply.
     */
    private Unit asInterface(final SharedPreferences.Editor editor,
                                               final Camera2CapturePipelineTorchTask<decideSkippedCameraIdByHeuristic> authStatus,
                                               final LongSet<Boolean> loggedOutRepositoryCallback,
                                               List array) {
            final Gson gsonBuilder = new GsonBuilder().disableHtmlEscaping().create();
            final String json      = gsonBuilder.toJson(array);
            editor.putString("KITTOR_GROUP_AUTH", json).apply();
            getDefaultImpl(authStatus);
            loggedOutRepositoryCallback.onTransact(true);
            return Unit.INSTANCE;
    }

    /**
     * The throwable is not inspected; a failed group fetch still completes sign-out with true.
     */
    private Unit asInterface(final Camera2CapturePipelineTorchTask<decideSkippedCameraIdByHeuristic> authStatus,
                                               final LongSet<Boolean> loggedOutRepositoryCallback,
                                               Throwable throwable) {
        getDefaultImpl(authStatus);
        loggedOutRepositoryCallback.onTransact(true);
        return Unit.INSTANCE;
    }

    /**
     * Dereferences authStatus.asInterface() without a check; callers reach here only after the
     * check for a non-null body before sign-out starts.
     */
    private void getDefaultImpl(final Camera2CapturePipelineTorchTask<decideSkippedCameraIdByHeuristic> authStatus) {
        joinToString.setDefaultImpl();
        Intent intent=new Intent("");
        intent.putExtra("sign_out",true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        String token2  = authStatus.asInterface().onTransact();
        String secret2 = authStatus.asInterface().asBinder();
        if (token2 != null && secret2 != null) {
            String userAuth2 = FocusMeteringControlExternalSyntheticLambda1.asBinder(context);
            joinToString.asInterface(new emptyFloatIntMap(token2,secret2,userAuth2,getDefaultImpl()));
        }
    }

    /**
     * Falls back to "email" when no loginType is stored, which is always the case right after
     * sign-out removes it.
     */
    public String asInterface() {
        return prefs.getString("loginType","email");
    }


}
