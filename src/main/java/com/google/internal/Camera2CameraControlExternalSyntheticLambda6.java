/*
 * Declares an asynchronous request contract: every method takes one input, a success callback
 * typed over a method-specific result, and an error callback typed over Throwable, and returns
 * void, so results can only come back through the callbacks. Overloads reuse the names asBinder,
 * asInterface, onTransact, setDefaultImpl and getDefaultImpl and differ only in the declared type
 * of the first input. The nested getDefaultImpl class holds static helpers that take an
 * implementation, reject a non-null trailing argument, mask out either callback, and forward to
 * one overload.
 */
package com.google.internal;

import com.cynoro.data.ResKittorAuth;

import java.util.List;
import kotlin.Unit;

public interface Camera2CameraControlExternalSyntheticLambda6 {
    /**
     * Which of the six asBinder overloads runs is fixed at compile time by the declared type of
     * the first argument. This one and the CameraProvider overload below deliver the same
     * ConnectionHolderExternalSyntheticLambda0 result type from different inputs.
     */
    void asBinder(CameraInfoUnavailableException exception, lambdanotifyError8<? super ConnectionHolderExternalSyntheticLambda0, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asBinder(CameraProvider cameraProvider, lambdanotifyError8<? super ConnectionHolderExternalSyntheticLambda0, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asBinder(ScreenOrientation screenOrientation, lambdanotifyError8<? super channelNameToId, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asBinder(getDeviceStateCallback deviceStateCallback, lambdanotifyError8<? super r8lambdazx4xe71x6iGB7_GzRyqw_Vw5V0, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asBinder(getImpl impl, lambdanotifyError8<? super layoutInDisplayCutoutMode, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asBinder(use useCase, lambdanotifyError8<? super FeatureCombinationQueryImplExternalSyntheticLambda2, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asInterface(onCamerasRemoved removedEvent, lambdanotifyError8<? super bindSessionToPostMessageService, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void asInterface(String value, lambdanotifyError8<? super TrustedWebActivityDisplayModeImmersiveMode, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    /**
     * Because it takes Object, this is the one method that accepts an input of any type; an
     * argument declared as Object can reach no other method here.
     */
    void getDefaultImpl(Object obj, lambdanotifyError8<? super setShareParams, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void onTransact(CameraPresenceListener presenceListener, lambdanotifyError8<? super compare, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void onTransact(ConnectionHolderWrapperFactory connectionWrapperFactory, lambdanotifyError8<? super r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void onTransact(ScreenOrientationLockType lockType, lambdanotifyError8<? super buildCustomTabsIntent, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void onTransact(compareByteArrays byteArrays, lambdanotifyError8<? super unbindAllConnections<getFingerprintCount, String>, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void onTransact(createToken tokenRequest, lambdanotifyError8<? super sendExtraCommand, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    /**
     * Takes the same ScreenOrientation input as the asBinder overload but delivers a
     * TrustedWebActivityDisplayMode instead of a channelNameToId, so the method name, not the
     * argument, decides the result type.
     */
    void setDefaultImpl(ScreenOrientation screenOrientation, lambdanotifyError8<? super TrustedWebActivityDisplayMode, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void setDefaultImpl(getActiveNotifications notificationList, lambdanotifyError8<? super r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void setDefaultImpl(onCamerasAdded addedEvent, lambdanotifyError8<? super getSessionTokenFromIntent, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void setDefaultImpl(setPackageName packageNameInfo, lambdanotifyError8<? super areSplashScreensSupported, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    void setDefaultImpl(String value, lambdanotifyError8<? super List<ResKittorAuth>, Unit> callback, lambdanotifyError8<? super Throwable, Unit> errorHandler);

    // Default-argument bridges: mask bits 2 and 4 replace the callbacks with null.
    final class getDefaultImpl {
        /**
         * Every helper in this class follows the same steps: a non-null final argument aborts with
         * UnsupportedOperationException before the interface is touched, and then the masked
         * callbacks are forwarded. Worked cases: i = 6 forwards null for both callbacks, i = 4
         * keeps the success callback and nulls the error callback, and i = 0 forwards both
         * unchanged. Bit 1 is never tested, so the first input is always passed as given. This
         * helper sends the setPackageName input to setDefaultImpl, not to an asBinder overload.
         */
        public static void asBinder(Camera2CameraControlExternalSyntheticLambda6 lambda, setPackageName name, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invalidTagLog");
            }
            lambda.setDefaultImpl(name, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        public static void getDefaultImpl(Camera2CameraControlExternalSyntheticLambda6 lambda, getDeviceStateCallback callback, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: writeQuestLog");
            }
            lambda.asBinder(callback, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        /**
         * Despite its name, this forwards the ScreenOrientation to setDefaultImpl, which yields a
         * TrustedWebActivityDisplayMode. The asBinder helper below takes the same input type but
         * reaches the asBinder overload, which yields a channelNameToId.
         */
        public static void onTransact(Camera2CameraControlExternalSyntheticLambda6 lambda, ScreenOrientation orientation, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHAlbumSkin");
            }
            lambda.setDefaultImpl(orientation, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        public static void asBinder(Camera2CameraControlExternalSyntheticLambda6 lambda, ScreenOrientation orientation, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDAlbumSkin");
            }
            lambda.asBinder(orientation, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        /**
         * Helper names do not match their targets: this getDefaultImpl reaches
         * onTransact(ConnectionHolderWrapperFactory), while the getDefaultImpl helper above
         * reaches asBinder(getDeviceStateCallback).
         */
        public static void getDefaultImpl(Camera2CameraControlExternalSyntheticLambda6 lambda, ConnectionHolderWrapperFactory factory, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAlbumDeleted");
            }
            lambda.onTransact(factory, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        public static void asInterface(Camera2CameraControlExternalSyntheticLambda6 lambda, createToken token, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVideoFolderList");
            }
            lambda.onTransact(token, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        /**
         * The input is declared Object, so the call resolves to getDefaultImpl(Object) whatever
         * the value's runtime type. Here o1, not o, is the argument that must be null.
         */
        public static void asInterface(Camera2CameraControlExternalSyntheticLambda6 lambda, Object o, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o1) {
            if (o1 != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getServerNotice");
            }
            lambda.getDefaultImpl(o, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        public static void asBinder(Camera2CameraControlExternalSyntheticLambda6 lambda, use use, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logInAsCeleb");
            }
            lambda.asBinder(use, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }

        /**
         * The CameraInfoUnavailableException is handed to asBinder as an ordinary input and is not
         * thrown here.
         */
        public static void asInterface(Camera2CameraControlExternalSyntheticLambda6 lambda, CameraInfoUnavailableException e, lambdanotifyError8 error, lambdanotifyError8 error1, int i, Object o) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: inputUpdateComplete");
            }
            lambda.asBinder(e, (i & 2) != 0 ? null : error, (i & 4) != 0 ? null : error1);
        }
    }
}
