/*
 * Wraps a remote service for account actions: two multipart form submissions, two channel calls, a
 * boolean-result request, sign-in, a user-action request, a profile fetch and logout. Each request
 * is built as a call object from the service and handed to enqueue along with a callback. Sign-in,
 * the user-action request and logout also update a session holder reached through
 * isBoundToLifecycle.onTransact() and the entries in the shared preferences. After that they load
 * a group list, whose JSON is stored under KITTOR_GROUP_AUTH. Logout runs its request on its own
 * thread and sends a local broadcast with sign_out set, while the private static helpers at the
 * end rebuild strings from packed tables through character transforms looked up by reflection.
 */
package com.google.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.GsonBuilder;
import com.cynoro.data.ResKittorAuth;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.Unit;

public class VideoUtil {
    /**
     * Holds the increments that methodName adds to its running byte value, read starting at index
     * offset * 2 + 4; a one-byte name never reads it.
     */
    private static final byte[] METHOD_NAME_BYTES = {};

    /**
     * Packed characters from which decode copies its slice; when the reference is non-null, every
     * entry first passes through a reflected one-argument transform.
     */
    private static final char[] STRING_TABLE = {};

    /**
     * Service set once in the constructor; every request method builds its call object from it, so
     * it must be non-null, which the constructor enforces.
     */
    protected imageToJpegByteArray apiService;

    /**
     * Needed for the device id lookup and for the LocalBroadcastManager used on logout; also opens
     * the preferences.
     */
    private Context context;

    /**
     * Holds the session entries written on sign-in and removed on logout: UserEmail, UserPassword,
     * KITTOR_USER_AUTH, KITTOR_USER_TYPE, loginType, SignInHeaderChecked and the group JSON.
     */
    private SharedPreferences prefs;

    public VideoUtil(Context context) {
        // Delegates with an empty string as the argument passed on to
        // getRotatedAspectRatio.asBinder.
        this(context, "");
    }

    public VideoUtil(Context context, String str) {
        // Order matters: getRotatedAspectRatio is set up with str before its service is read, and
        // the null check comes last, after context and prefs are assigned.
        this.context = context;
        getRotatedAspectRatio.asBinder(str);
        this.apiService = getRotatedAspectRatio.asInterface();
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app's user id.
        this.prefs = context.getSharedPreferences("", 0);
        if (this.apiService == null) {
            throw new IllegalArgumentException("ApiServices == null");
        }
    }

    /**
     * Single dispatch point for all asynchronous requests: the call object receives the callback
     * and reports success or failure to it later.
     */
    private void enqueue(tryAwaitRelease call, PressGestureScopeDefaultImpls callbackHandler) {
        call.asBinder(callbackHandler);
    }

    /**
     * Builds a call from the channel request and passes the caller's callback through unchanged,
     * so its result type matches the service call.
     */
    public void asInterface(onNotifyNotificationWithChannel channelRequest,
            inverseRational<TrustedWebActivityService<lambdaconnect0androidxbrowsertrustedTrustedWebActivityServiceConnectionPool, String>> callback) {
        enqueue(this.apiService.setDefaultImpl(channelRequest), callback);
    }

    /**
     * Same pattern as the channel-request overload, but the call comes from apiService.onTransact
     * with a query object.
     */
    public void onTransact(wrapCallback channelQuery,
            inverseRational<TrustedWebActivityService<lambdaconnect0androidxbrowsertrustedTrustedWebActivityServiceConnectionPool, String>> callback) {
        enqueue(this.apiService.onTransact(channelQuery), callback);
    }

    /**
     * Wraps seven form values as multipart/form-data bodies, plus one combined body built from two
     * further fields, and an optional eighth body. Five MultipartBody.Part entries come from
     * indices 0 to 4 of the form's list. That list needs at least five entries, each a Part, or
     * get or the cast throws before anything is sent.
     */
    public void asInterface(createComboCallback signUpForm, inverseRational<ShareTargetParams> callback) {
        RequestBody create = RequestBody.create(signUpForm.access000(), MediaType.parse("multipart/form-data"));
        RequestBody create2 = RequestBody.create(signUpForm.cancel(), MediaType.parse("multipart/form-data"));
        RequestBody create3 = RequestBody.create(signUpForm.getDefaultImpl(), MediaType.parse("multipart/form-data"));
        RequestBody create4 = RequestBody.create(signUpForm.onTransact(), MediaType.parse("multipart/form-data"));
        RequestBody create5 = RequestBody.create(signUpForm.asBinder(), MediaType.parse("multipart/form-data"));
        RequestBody create6 = RequestBody.create(signUpForm.INotificationSideChannel(), MediaType.parse("multipart/form-data"));
        RequestBody create7 = RequestBody.create(signUpForm.setDefaultImpl(), MediaType.parse("multipart/form-data"));
        RequestBody build = Camera2CameraControlImplCameraCaptureCallbackSet.getDefaultImpl(signUpForm.INotificationSideChannel(), signUpForm.INotificationSideChannelStubProxy());
        // Null is passed to the service in this slot when the optional field is absent, instead of
        // an empty body.
        RequestBody create8 = signUpForm.INotificationSideChannelDefault() != null ? RequestBody.create(signUpForm.INotificationSideChannelDefault(), MediaType.parse("multipart/form-data")) : null;
        // The service takes the bodies by position, so the argument order here must match its
        // parameter order exactly; all the text bodies share one type and a swap would not be
        // caught at compile time.
        enqueue(this.apiService.asBinder(create, create2, create3, create4, create5, (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(0), (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(1), (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(2), (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(3), (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(4), create6, create7, build, create8), callback);
    }

    /**
     * Same layout as the other form method, except that fields two and three come from cancelAll
     * and asInterface. The request goes through apiService.onTransact, and the same five-entry
     * rule for the list of parts applies.
     */
    public void setDefaultImpl(createComboCallback signUpForm, inverseRational<ShareTargetParams> callback) {
        RequestBody create = RequestBody.create(signUpForm.access000(), MediaType.parse("multipart/form-data"));
        RequestBody create2 = RequestBody.create(signUpForm.cancelAll(), MediaType.parse("multipart/form-data"));
        RequestBody create3 = RequestBody.create(signUpForm.asInterface(), MediaType.parse("multipart/form-data"));
        RequestBody create4 = RequestBody.create(signUpForm.getDefaultImpl(), MediaType.parse("multipart/form-data"));
        RequestBody create5 = RequestBody.create(signUpForm.asBinder(), MediaType.parse("multipart/form-data"));
        RequestBody create6 = RequestBody.create(signUpForm.INotificationSideChannel(), MediaType.parse("multipart/form-data"));
        RequestBody create7 = RequestBody.create(signUpForm.setDefaultImpl(), MediaType.parse("multipart/form-data"));
        RequestBody build = Camera2CameraControlImplCameraCaptureCallbackSet.getDefaultImpl(signUpForm.INotificationSideChannel(), signUpForm.INotificationSideChannelStubProxy());
        RequestBody create8 = signUpForm.INotificationSideChannelDefault() != null ? RequestBody.create(signUpForm.INotificationSideChannelDefault(), MediaType.parse("multipart/form-data")) : null;
        enqueue(this.apiService.onTransact(create, create2, create3, create4, create5, (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(0), (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(1), (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(2), (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(3), (MultipartBody.Part) signUpForm.getInterfaceDescriptor().get(4), create6, create7, build, create8), callback);
    }

    /**
     * Reports true when the response object is non-null and false when it is null. Any transport
     * failure reaches the caller as a new RuntimeException with an empty message, so the original
     * Throwable is not passed on.
     */
    public void setDefaultImpl(getCameraEventCallback loginRequest, final inverseRational<Boolean> callback) {
        // A null callback is rejected with IllegalStateException before any request is enqueued.
        if (callback != null) {
            enqueue(this.apiService.asBinder(getZoomControl.setDefaultImpl(), loginRequest), new inverseRational<getSessionStateCallback>() {
                @Override
                public void getDefaultImpl(Throwable th) {
                    callback.getDefaultImpl(new RuntimeException(""));
                }

                @Override
                public void asBinder(getSessionStateCallback sessionResponse) {
                    if (sessionResponse != null) {
                        callback.asBinder(true);
                    } else {
                        callback.asBinder(false);
                    }
                }
            });
            return;
        }
        throw new IllegalStateException("CommonSnsRepository - setUserRegistraion: callback is null");
    }

    /**
     * Sign-in. A null response fails. A response whose token (getDefaultImpl) is null succeeds
     * with the asInterface() value and stores nothing. Otherwise the token, the credentials, the
     * auth and type values are stored, and the callback gets SIGNIN_SUCCESS once the group load
     * has finished, whether that load succeeded or not.
     */
    public void getDefaultImpl(final getCameraXConfig loginCredentials, final inverseRational<String> callback) {
        if (callback != null) {
            enqueue(this.apiService.onTransact(getZoomControl.setDefaultImpl(), loginCredentials), new inverseRational<getSessionCaptureCallback>() {
                @Override
                public void asBinder(getSessionCaptureCallback loginResponse) {
                    if (loginResponse == null) {
                        callback.getDefaultImpl(new RuntimeException(""));
                        return;
                    }
                    if (loginResponse.getDefaultImpl() == null) {
                        callback.asBinder(loginResponse.asInterface());
                        return;
                    }
                    // One editor is reused for several apply calls; each apply commits the puts
                    // made on it so far, so later writes build on earlier ones.
                    SharedPreferences.Editor editor = VideoUtil.this.prefs.edit();
                    // The session holder gets the token and a true flag here; the user-action and
                    // logout paths set the same flag to false.
                    isBoundToLifecycle.onTransact().cancelAll(loginResponse.getDefaultImpl());
                    isBoundToLifecycle.onTransact().getDefaultImpl(true);
                    CollectionPlatformUtils platformUtils = CollectionPlatformUtils.onTransact;
                    // Two dispatches pass the shared CollectionPlatformUtils instance, the token
                    // and the instance's identity hash, each with its own fixed pair of ints.
                    CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils, loginResponse.getDefaultImpl()}, 806454316, -806454310, System.identityHashCode(platformUtils));
                    CollectionPlatformUtils platformUtils2 = CollectionPlatformUtils.onTransact;
                    CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils2, loginResponse.getDefaultImpl()}, -1426355801, 1426355806, System.identityHashCode(platformUtils2));
                    editor.putString("UserEmail", loginCredentials.getDefaultImpl()).apply();
                    // The password is transformed together with the email, then again with the key
                    // from decode, before it is stored. Any exception here is only printed, so
                    // sign-in goes on without a stored password.
                    try {
                        String encrypted = SurfaceViewImplementationExternalSyntheticLambda2.asBinder(loginCredentials.getDefaultImpl(), loginCredentials.setDefaultImpl());
                        String key = decode(false, new byte[]{}, new int[]{}).intern();
                        editor.putString("UserPassword", getZoomControl.setDefaultImpl(encrypted, key)).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Auth and type are written only when present, so a response lacking them
                    // leaves any earlier stored values in place.
                    if (loginResponse.setDefaultImpl() != null) {
                        editor.putString("KITTOR_USER_AUTH", loginResponse.setDefaultImpl()).apply();
                    }
                    if (loginResponse.INotificationSideChannel() != null) {
                        editor.putString("KITTOR_USER_TYPE", loginResponse.INotificationSideChannel()).apply();
                    }
                    setLensFNumber.onTransact();
                    // The header flag is reset to false after every successful sign-in that
                    // reaches this point.
                    editor.putBoolean("SignInHeaderChecked", false).apply();
                    // Both name parts must be non-null. They are combined with the device id and a
                    // string from CollectionPlatformUtils into an awaitTermination, which is
                    // passed to setLensFNumber.
                    if (loginResponse.onTransact() != null && loginResponse.asBinder() != null) {
                        String firstName = loginResponse.onTransact();
                        String lastName = loginResponse.asBinder();
                        String deviceId = getZoomControl.setDefaultImpl(VideoUtil.this.context);
                        CollectionPlatformUtils platformUtils3 = CollectionPlatformUtils.onTransact;
                        setLensFNumber.setDefaultImpl(new awaitTermination(firstName, lastName, deviceId, (String) CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils3}, 104823307, -104823307, System.identityHashCode(platformUtils3))));
                    }
                    // Groups are fetched with the session holder's read() value. Only the success
                    // handler stores the JSON, but both handlers report SIGNIN_SUCCESS, so a
                    // failed group load never fails sign-in.
                    new getMaxResolution(getRotatedAspectRatio.asBinder("").setDefaultImpl()).asBinder(isBoundToLifecycle.onTransact().read(), new drawWithRotation() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public Object invoke(Object o) {
                            // Disabling HTML escaping keeps characters such as <, > and & literal
                            // in the stored JSON; the cast to List<ResKittorAuth> is unchecked and
                            // trusts the loader's element type.
                            String json = new GsonBuilder().disableHtmlEscaping().create().toJson((List<ResKittorAuth>) o);
                            VideoUtil.this.prefs.edit().putString("KITTOR_GROUP_AUTH", json).apply();
                            callback.asBinder("SIGNIN_SUCCESS");
                            return Unit.INSTANCE;
                        }
                    }, new drawWithRotation() {
                        @Override
                        public Object invoke(Object o) {
                            callback.asBinder("SIGNIN_SUCCESS");
                            return Unit.INSTANCE;
                        }
                    });
                }

                @Override
                public void getDefaultImpl(Throwable th) {
                    // Transport failures are replaced by an empty-message RuntimeException, so the
                    // cause is not visible to the caller.
                    callback.getDefaultImpl(new RuntimeException(""));
                }
            });
            return;
        }
        throw new IllegalStateException("CommonSnsRepository - logInAsUserPlaneText: callback is null");
    }

    /**
     * User-action request. On a non-null response it stores the token with a false flag, starts a
     * background group load and reports true at once. A null response fails with a message, and a
     * transport failure passes the original Throwable through, unlike the other request methods.
     */
    public void onTransact(getAfState userAction, final inverseRational<Boolean> callback) {
        enqueue(this.apiService.asBinder(getZoomControl.setDefaultImpl(), userAction), new inverseRational<load>() {
            @Override
            public void asBinder(load userResponse) {
                if (userResponse != null) {
                    isBoundToLifecycle.onTransact().cancelAll(userResponse.setDefaultImpl());
                    isBoundToLifecycle.onTransact().getDefaultImpl(false);
                    CollectionPlatformUtils platformUtils = CollectionPlatformUtils.onTransact;
                    CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils}, 1215041101, -1215041094, System.identityHashCode(platformUtils));
                    CollectionPlatformUtils platformUtils2 = CollectionPlatformUtils.onTransact;
                    CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils2}, -2057702633, 2057702634, System.identityHashCode(platformUtils2));
                    String firstName = userResponse.getDefaultImpl();
                    String lastName = userResponse.asBinder();
                    if (firstName != null && lastName != null) {
                        String deviceId = getZoomControl.setDefaultImpl(VideoUtil.this.context);
                        CollectionPlatformUtils platformUtils3 = CollectionPlatformUtils.onTransact;
                        setLensFNumber.setDefaultImpl(new awaitTermination(firstName, lastName, deviceId, (String) CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils3}, 104823307, -104823307, System.identityHashCode(platformUtils3))));
                    }
                    // The callback fires before this thread finishes, so KITTOR_GROUP_AUTH may
                    // still hold the previous JSON when the caller continues.
                    VideoUtil.this.loadGroupsAsync();
                    callback.asBinder(true);
                    return;
                }
                callback.getDefaultImpl(new Throwable("userRegistration - Request Failed"));
            }

            @Override
            public void getDefaultImpl(Throwable th) {
                callback.getDefaultImpl(th);
            }
        });
    }

    private void loadGroupsAsync() {
        // Each call starts a new, unpooled thread.
        new Thread(() -> loadGroups()).start();
    }

    private void loadGroups() {
        // Null is passed as the failure handler, so a failed load writes nothing and no result
        // reaches any caller.
        new getMaxResolution(getRotatedAspectRatio.asBinder("").setDefaultImpl()).asBinder(isBoundToLifecycle.onTransact().read(), new drawWithRotation() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object o) {
                String json = new GsonBuilder().disableHtmlEscaping().create().toJson((List<ResKittorAuth>) o);
                VideoUtil.this.prefs.edit().putString("KITTOR_GROUP_AUTH", json).apply();
                return Unit.INSTANCE;
            }
        }, null);
    }

    public void onTransact(final isCropAspectRatioHasEffect<PackageIdentityUtilsPre28Implementation> listener) {
        if (listener != null) {
            // This is the service's own two-argument notify method, not Object.notify(). It passes
            // the shared first argument and the session holder's read() value.
            enqueue(this.apiService.notify(getZoomControl.setDefaultImpl(), isBoundToLifecycle.onTransact().read()), new isCropAspectRatioHasEffect<PackageIdentityUtilsPre28Implementation>() {
                @Override
                public void setDefaultImpl(PackageIdentityUtilsPre28Implementation profile) {
                    listener.setDefaultImpl(profile);
                }

                @Override
                public void asBinder(Throwable th) {
                    // A profile error reaches the listener as an empty-message RuntimeException;
                    // successes are forwarded unchanged.
                    listener.asBinder(new RuntimeException(""));
                }
            });
            return;
        }
        // Rejects a null listener before any request is made.
        throw new IllegalStateException("CommonSnsRepository - getMyPageProfile: callback is null");
    }

    /**
     * Logout runs on a new thread, so the callback is invoked from that thread and not from the
     * caller's thread.
     */
    public void asBinder(inverseRational<Boolean> callback) {
        Thread thread = new Thread(() -> performLogout(callback));
        thread.start();
    }

    private void performLogout(inverseRational<Boolean> callback) {
        try {
            // The request runs on this thread, and the chained calls return the response directly;
            // it may throw IOException. The cast is raw, so the response body type is not checked.
            lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<load> apiResponse = (lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1) this.apiService.asBinder(getZoomControl.setDefaultImpl(), new getAfState(isBoundToLifecycle.onTransact().INotificationSideChannel(), "logout")).asBinder().onTransact();
            // A null response, a status other than 200 or a null body fails the logout before any
            // local state is touched.
            if (apiResponse == null || apiResponse.setDefaultImpl() != 200 || apiResponse.getDefaultImpl() == null) {
                callback.getDefaultImpl(new Throwable("Logout failed"));
                return;
            }
            SharedPreferences.Editor edit = this.prefs.edit();
            // From here on, the server accepted the logout, and the session holder's token is
            // replaced with the one in the response body along with a false flag.
            SurfaceRequestExternalSyntheticLambda3.getDefaultImpl();
            isBoundToLifecycle.onTransact().cancelAll(apiResponse.getDefaultImpl().setDefaultImpl());
            isBoundToLifecycle.onTransact().getDefaultImpl(false);
            CollectionPlatformUtils platformUtils = CollectionPlatformUtils.onTransact;
            CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils}, 1215041101, -1215041094, System.identityHashCode(platformUtils));
            CollectionPlatformUtils platformUtils2 = CollectionPlatformUtils.onTransact;
            CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils2}, -2057702633, 2057702634, System.identityHashCode(platformUtils2));
            // Copies loginType into lastLoginTypeHint before loginType is removed below,
            // defaulting to email; moving it after the removal would always save the default.
            edit.putString("lastLoginTypeHint", this.prefs.getString("loginType", "email"));
            edit.remove("UserEmail");
            edit.remove("UserPassword");
            edit.remove("lastVisitedGroupId");
            edit.remove("SignInHeaderChecked");
            edit.remove("KITTOR_USER_AUTH");
            edit.remove("KITTOR_USER_TYPE");
            edit.remove("loginType");
            // All removals are committed together by one apply, which writes asynchronously.
            edit.apply();
            setLensFNumber.onTransact();
            Intent intent = new Intent("");
            intent.putExtra("sign_out", true);
            // LocalBroadcastManager delivers only to receivers registered in this process; the
            // extra sign_out is true.
            LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
            String firstName = apiResponse.getDefaultImpl().getDefaultImpl();
            String lastName = apiResponse.getDefaultImpl().asBinder();
            if (!(firstName == null || lastName == null)) {
                CollectionPlatformUtils platformUtils3 = CollectionPlatformUtils.onTransact;
                setLensFNumber.setDefaultImpl(new awaitTermination(firstName, lastName, getZoomControl.setDefaultImpl(this.context), (String) CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils3}, 104823307, -104823307, System.identityHashCode(platformUtils3))));
            }
            // clearSession, reached from both group handlers, repeats the setLensFNumber call, the
            // broadcast and the name step, so receivers get the sign_out intent a second time.
            saveGroupsAndFinish(edit, apiResponse, callback);
        } catch (IOException e) {
            e.printStackTrace();
            callback.getDefaultImpl(e);
        }
    }

    private void saveGroupsAndFinish(SharedPreferences.Editor editor, lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<load> apiResponse, inverseRational<Boolean> callback) {
        // Both outcomes of the group load lead to clearSession and a true result; only the success
        // path also stores the list.
        new getMaxResolution(getRotatedAspectRatio.asBinder("").setDefaultImpl()).asBinder(isBoundToLifecycle.onTransact().read(), list -> onGroupsLoaded(editor, apiResponse, callback, list), th -> onGroupsError(apiResponse, callback, th));
    }

    private Unit onGroupsLoaded(SharedPreferences.Editor editor, lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<load> apiResponse, inverseRational<Boolean> callback, List list) {
        // Reuses the logout editor, whose removals were already applied, and commits the group
        // JSON with a new apply.
        editor.putString("KITTOR_GROUP_AUTH", new GsonBuilder().disableHtmlEscaping().create().toJson(list)).apply();
        clearSession(apiResponse);
        callback.asBinder(true);
        return Unit.INSTANCE;
    }

    private Unit onGroupsError(lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<load> apiResponse, inverseRational<Boolean> callback, Throwable th) {
        // A failed group load still reports a successful logout and leaves the stored group JSON
        // as it was.
        clearSession(apiResponse);
        callback.asBinder(true);
        return Unit.INSTANCE;
    }

    private void clearSession(lambdanewSessionInternal0androidxbrowsercustomtabsCustomTabsService1<load> apiResponse) {
        setLensFNumber.onTransact();
        Intent intent = new Intent("");
        intent.putExtra("sign_out", true);
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent);
        // The body was checked non-null in performLogout, which is the only caller path here.
        String firstName = apiResponse.getDefaultImpl().getDefaultImpl();
        String lastName = apiResponse.getDefaultImpl().asBinder();
        if (firstName != null && lastName != null) {
            String deviceId = getZoomControl.setDefaultImpl(this.context);
            CollectionPlatformUtils platformUtils = CollectionPlatformUtils.onTransact;
            setLensFNumber.setDefaultImpl(new awaitTermination(firstName, lastName, deviceId, (String) CollectionPlatformUtils.setDefaultImpl(new Object[]{platformUtils}, 104823307, -104823307, System.identityHashCode(platformUtils))));
        }
    }

    public String asInterface() {
        // Returns email when the key is absent; logout removes loginType, so the default applies
        // until it is set again.
        return this.prefs.getString("loginType", "email");
    }

    // Decodes an entry of the packed string table through reflectively loaded char transforms
    private static String decode(boolean reverse, byte[] mask, int[] params) throws Exception {
        // Its setDefaultImpl field is the loop index of the masked pass; the reflected advance
        // call, not the loop, moves it, so the loop ends only if that call increments it.
        getTitleTextView cursor = new getTitleTextView();
        // params must hold at least four entries: offset, length, shift and rotation in that
        // order.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = STRING_TABLE;
        if (table != null) {
            char[] decoded = new char[table.length];
            for (int i = 0; i < table.length; i++) {
                try {
                    // The transform is looked up by an int key first and is resolved from the
                    // computed name parameters only when that lookup returns null.
                    Object method = getCurrentContentInsetLeft.asBinder(260758897);
                    if (method == null) {
                        int nameLength = 85 - View.getDefaultSize(0, 0);
                        char nameSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int nameOffset = ExpandableListView.getPackedPositionType(0L) + 3248;
                        method = getCurrentContentInsetLeft.asBinder(nameLength, nameSeed, nameOffset, 2080411660, false,
                                methodName((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class});
                    }
                    // Each table entry goes through a one-argument int transform, and the boxed
                    // Character result is unboxed into the decoded table.
                    decoded[i] = (Character) ((Method) method).invoke(null, (int) table[i]);
                } catch (Exception e) {
                    // The reflected call is unwrapped so that the transform's own exception
                    // propagates instead of the reflection wrapper.
                    throw unwrap(e);
                }
            }
            table = decoded;
        }
        char[] chars = new char[length];
        // Takes characters from offset to offset + length - 1; arraycopy throws if that range
        // falls outside the table.
        System.arraycopy(table, offset, chars, 0, length);
        // Each mask entry picks one of two transforms; entry 1 picks the first. Both take the
        // current character and the previously decoded one, starting from zero, so each output
        // depends on the one before it.
        if (mask != null) {
            char[] decoded = new char[length];
            cursor.setDefaultImpl = 0;
            char previous = '\0';
            while (cursor.setDefaultImpl < length) {
                int index = cursor.setDefaultImpl;
                try {
                    Object method;
                    if (mask[index] == 1) {
                        method = getCurrentContentInsetLeft.asBinder(-846854095);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 41;
                            char nameSeed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 11595);
                            int nameOffset = 2819 - ImageFormat.getBitsPerPixel(0);
                            method = getCurrentContentInsetLeft.asBinder(nameLength, nameSeed, nameOffset, -1106492084, false,
                                    methodName((byte) 1, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                        }
                    } else {
                        method = getCurrentContentInsetLeft.asBinder(1847482803);
                        if (method == null) {
                            int nameLength = TextUtils.indexOf("", "", 0) + 37;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = getCurrentContentInsetLeft.asBinder(nameLength,
                                    (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    ImageFormat.getBitsPerPixel(0) + 820, 496243918, false, "",
                                    new Class[]{int.class, int.class});
                        }
                    }
                    decoded[index] = (Character) ((Method) method).invoke(null, (int) chars[index], (int) previous);
                    // Stores the character just produced so that it feeds the next index's
                    // transform.
                    previous = decoded[cursor.setDefaultImpl];
                    // Advances the cursor
                    Object advance = getCurrentContentInsetLeft.asBinder(-613592151);
                    if (advance == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nameLength = 41 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        char nameSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float maxVolume = AudioTrack.getMaxVolume();
                        advance = getCurrentContentInsetLeft.asBinder(nameLength, nameSeed,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 549, -1461248300, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, cursor, cursor);
                } catch (Exception e) {
                    throw unwrap(e);
                }
            }
            chars = decoded;
        }
        // Rotates left by rotation places, which must not exceed length: with length 5 and
        // rotation 2, abcde becomes cdeab.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        // Reversal runs after the rotation, so swapping the two steps changes the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts params[2], the same value as shift, from every character: d with shift 3
        // becomes a.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] = (char) (chars[i] - params[2]);
            }
        }
        return new String(chars);
    }

    // Rethrows the cause of a reflective failure where there is one
    private static Exception unwrap(Exception e) {
        // An Error cause is thrown directly, an Exception cause is returned for the caller to
        // throw, and otherwise, such as when the cause is null, the original exception is
        // returned.
        Throwable cause = e.getCause();
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof Exception ? (Exception) cause : e;
    }

    // Builds a reflective method name from the packed name bytes
    private static String methodName(short seed, int offset, short lengthKey) {
        // Requires lengthKey at most 0 so that length is at least 1: lengthKey 0 gives length 1,
        // so only the first byte is written and METHOD_NAME_BYTES is never read.
        int length = 1 - lengthKey * 3;
        // The first byte is seed-derived; each later byte adds the next METHOD_NAME_BYTES entry to
        // the running value, truncated to a byte when stored.
        int value = 118 - seed * 53;
        int index = offset * 2 + 4;
        byte[] bytes = new byte[length];
        int position = 0;
        while (true) {
            bytes[position] = (byte) value;
            position++;
            if (position == length) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // stored byte, so each char lies in the range 0 to 255.
                return new String(bytes, 0);
            }
            value += METHOD_NAME_BYTES[index];
            index++;
        }
    }
}
