/*
 * Declares a contract that mixes three kinds of calls. Synchronous queries on a single String
 * return a boolean, long, String, getFingerprintCount or
 * EncoderImplMediaCodecCallbackExternalSyntheticLambda6<Boolean>; other calls return void; and
 * asynchronous calls report back through lambdanotifyError8 callbacks or an AudioSource<Unit>.
 * Most callback methods pair a success callback with an error callback typed over Throwable, but
 * the three methods that take three Strings and a callback have no error callback in their
 * signature. The nested setDefaultImpl class holds static helpers that reject a non-null trailing
 * argument, mask out either callback and forward to a three-argument overload.
 */
package com.google.internal;

import com.cynoro.data.ResKittorAuth;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public interface Camera2CameraControlExternalSyntheticLambda7 {
    boolean INotificationSideChannel(String value);

    /**
     * Takes eleven arguments, five of them Strings, with one String before the compare argument
     * and four after it, so swapping neighbouring String arguments still compiles. The result is
     * an AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder.
     */
    AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder asBinder(CustomTabsSessionToken1 sessionToken, ArrayList<onDisconnectChannel> disconnects, ArrayList<isBoundToService> bindings, ArrayList<TrustedWebUtils> webUtils, String firstValue, compare comparison, String secondValue, String thirdValue, String fourthValue, String fifthValue, List<? extends PostMessageService1> services);

    void asBinder();

    void asBinder(getTargetFrameRate frameRateConfig);

    void asBinder(String first, String second, String third);

    /**
     * Argument order differs across methods: this and the onTransact callback overload take
     * albumId, appId, usiVersion, while the five-argument asInterface and the four-argument
     * setDefaultImpl start with version and put albumId third. Values must therefore be placed by
     * position for each method.
     */
    void asBinder(String albumId, String appId, String usiVersion, final lambdanotifyError8<? super ConnectionHolderExternalSyntheticLambda0, Unit> callback);

    boolean asBinder(String value);

    getFingerprintCount asInterface(String value);

    void asInterface(CameraPresenceListener value, lambdanotifyError8<? super imageAnalysisFormat, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asInterface(getActiveNotifications value, lambdanotifyError8<? super r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asInterface(String first, String second, String usiVersion, lambdanotifyError8<? super AutoValue_SurfaceRequest_TransformationInfo, Unit> callback);

    void asInterface(String version, String appId, String albumId, String mediaId, boolean favoriteAlbum);

    boolean asInterface();

    void cancel(String value);

    EncoderImplMediaCodecCallbackExternalSyntheticLambda6<Boolean> getDefaultImpl(String value);

    /**
     * Overloaded by arity: the three-argument form adds socketType after the same identity and
     * presenceData pair.
     */
    void getDefaultImpl(String identity, String presenceData);

    void getDefaultImpl(String identity, String presenceData, String socketType);

    void notify(String value);

    String onTransact(String value);

    void onTransact(compare body, boolean errorOnMissingTarget, lambdanotifyError8<? super getInputCropRect, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void onTransact(String appId, lambdanotifyError8<? super List<ResKittorAuth>, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void onTransact(String albumId, String appId, String usiVersion, lambdanotifyError8<? super insertOrPrioritize, Unit> callback);

    boolean onTransact();

    long setDefaultImpl(String value);

    /**
     * Both setDefaultImpl overloads here end with packageName then token, but one takes the
     * compare second and the other first, and they return different types.
     */
    AutoValue_ResolutionInfo_ResolutionInfoInternalBuilder setDefaultImpl(ConnectionHolderExternalSyntheticLambda0 connection, compare targetIds, String packageName, String token);

    CameraInfoImplementationType setDefaultImpl(compare targetIds, boolean realm, String packageName, String token);

    void setDefaultImpl(getDeviceStateCallback deviceStateCallback, lambdanotifyError8<? super r8lambdazx4xe71x6iGB7_GzRyqw_Vw5V0, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void setDefaultImpl(getImpl impl, lambdanotifyError8<? super layoutInDisplayCutoutMode, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void setDefaultImpl(Object obj, lambdanotifyError8<? super setShareParams, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void setDefaultImpl(String value, AudioSource<Unit> audioSource);

    void setDefaultImpl(String value, lambdanotifyError8<? super ConnectionHolderExternalSyntheticLambda0, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void setDefaultImpl(String version, String appId, String albumId, AudioSource<Unit> audioSource);

    // Default-argument bridges: mask bits 2 and 4 replace the callbacks with null.
    final class setDefaultImpl {
        /**
         * Worked masks: i = 2 forwards null and the given error callback, i = 6 forwards null for
         * both, and i = 0 forwards both unchanged. Bit 1 is ignored, so the getImpl input always
         * reaches setDefaultImpl as given, and a non-null final argument throws
         * UnsupportedOperationException first.
         */
        public static void asInterface(Camera2CameraControlExternalSyntheticLambda7 lambda, getImpl impl, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkBuyButton");
            }
            lambda.setDefaultImpl(impl, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        public static void onTransact(Camera2CameraControlExternalSyntheticLambda7 lambda, getDeviceStateCallback callback, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: writeQuestLog");
            }
            lambda.setDefaultImpl(callback, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        public static void asInterface(Camera2CameraControlExternalSyntheticLambda7 lambda, getActiveNotifications notifications, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAlbumInstalled");
            }
            lambda.asInterface(notifications, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        /**
         * The String input reaches onTransact(String, callback, errorCallback), which delivers a
         * List of ResKittorAuth, not the setDefaultImpl(String, callback, errorCallback) overload
         * of the same shape.
         */
        public static void getDefaultImpl(Camera2CameraControlExternalSyntheticLambda7 lambda, String s, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userKittorAuth");
            }
            lambda.onTransact(s, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        /**
         * The input is declared Object, so the call can only resolve to setDefaultImpl(Object); o1
         * is the argument that must be null.
         */
        public static void asInterface(Camera2CameraControlExternalSyntheticLambda7 lambda, Object o, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o1) {
            if (o1 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateCurrentTimeInMillis");
            }
            lambda.setDefaultImpl(o, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }
    }
}
