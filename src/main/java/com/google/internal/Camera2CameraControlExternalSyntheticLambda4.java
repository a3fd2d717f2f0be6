/*
 * Routes nineteen kinds of asynchronous request, each to its own getTakePictureRequest handler
 * fixed at construction. Every interface method rejects a null input, then hands that input, with
 * the caller's onSuccess and onError callbacks, to the matching handler's setDefaultImpl and
 * returns nothing, so results arrive only through those callbacks. Methods are told apart by input
 * type rather than by name: onTransact, asBinder and setDefaultImpl are each overloaded several
 * times, and ScreenOrientation and String inputs each reach two different handlers depending on
 * which method is called. The object holds no state beyond its final handler fields.
 */
package com.google.internal;

import com.cynoro.data.ResKittorAuth;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Forwards each request to the handler passed in for it.
public final class Camera2CameraControlExternalSyntheticLambda4 implements Camera2CameraControlExternalSyntheticLambda6 {
    /**
     * Handler for compareByteArrays inputs, used only by the first onTransact; its second type
     * argument matches the value that method's onSuccess accepts.
     */
    private final getTakePictureRequest<compareByteArrays, unbindAllConnections<getFingerprintCount, String>> arraysRequest;
    /**
     * Serves asInterface(String); listRequest also takes String but serves setDefaultImpl(String),
     * so the two must not be swapped.
     */
    private final getTakePictureRequest<String, TrustedWebActivityDisplayModeImmersiveMode> stringRequest;
    private final getTakePictureRequest<getImpl, layoutInDisplayCutoutMode> implRequest;
    private final getTakePictureRequest<CameraPresenceListener, compare> listenerRequest;
    private final getTakePictureRequest<setPackageName, areSplashScreensSupported> nameRequest;
    private final getTakePictureRequest<getDeviceStateCallback, r8lambdazx4xe71x6iGB7_GzRyqw_Vw5V0> callbackRequest;
    private final getTakePictureRequest<getActiveNotifications, r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk> notificationsRequest;
    private final getTakePictureRequest<CameraProvider, ConnectionHolderExternalSyntheticLambda0> providerRequest;
    private final getTakePictureRequest<onCamerasAdded, getSessionTokenFromIntent> addedRequest;
    /**
     * orientationRequest serves setDefaultImpl(ScreenOrientation) and orientationRequest2 serves
     * asBinder(ScreenOrientation); swapping them would send orientation requests to the wrong
     * handler.
     */
    private final getTakePictureRequest<ScreenOrientation, TrustedWebActivityDisplayMode> orientationRequest;
    private final getTakePictureRequest<ScreenOrientation, channelNameToId> orientationRequest2;
    private final getTakePictureRequest<ScreenOrientationLockType, buildCustomTabsIntent> typeRequest;
    private final getTakePictureRequest<ConnectionHolderWrapperFactory, r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk> factoryRequest;
    private final getTakePictureRequest<createToken, sendExtraCommand> tokenRequest;
    private final getTakePictureRequest<Object, setShareParams> objectRequest;
    private final getTakePictureRequest<use, FeatureCombinationQueryImplExternalSyntheticLambda2> useRequest;
    private final getTakePictureRequest<onCamerasRemoved, bindSessionToPostMessageService> removedRequest;
    private final getTakePictureRequest<CameraInfoUnavailableException, ConnectionHolderExternalSyntheticLambda0> exceptionRequest;
    /**
     * Handler whose success value is a List of ResKittorAuth, reached only through
     * setDefaultImpl(String).
     */
    private final getTakePictureRequest<String, List<ResKittorAuth>> listRequest;

    public Camera2CameraControlExternalSyntheticLambda4(
        getTakePictureRequest<compareByteArrays, unbindAllConnections<getFingerprintCount, String>> arraysRequest,
        getTakePictureRequest<String, TrustedWebActivityDisplayModeImmersiveMode> stringRequest,
        getTakePictureRequest<getImpl, layoutInDisplayCutoutMode> implRequest,
        getTakePictureRequest<CameraPresenceListener, compare> listenerRequest,
        getTakePictureRequest<setPackageName, areSplashScreensSupported> nameRequest,
        getTakePictureRequest<getDeviceStateCallback, r8lambdazx4xe71x6iGB7_GzRyqw_Vw5V0> callbackRequest,
        getTakePictureRequest<getActiveNotifications, r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk> notificationsRequest,
        getTakePictureRequest<CameraProvider, ConnectionHolderExternalSyntheticLambda0> providerRequest,
        getTakePictureRequest<onCamerasAdded, getSessionTokenFromIntent> addedRequest,
        getTakePictureRequest<ScreenOrientation, TrustedWebActivityDisplayMode> orientationRequest,
        getTakePictureRequest<ScreenOrientation, channelNameToId> orientationRequest2,
        getTakePictureRequest<ScreenOrientationLockType, buildCustomTabsIntent> typeRequest,
        getTakePictureRequest<ConnectionHolderWrapperFactory, r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk> factoryRequest,
        getTakePictureRequest<createToken, sendExtraCommand> tokenRequest,
        getTakePictureRequest<Object, setShareParams> objectRequest,
        getTakePictureRequest<use, FeatureCombinationQueryImplExternalSyntheticLambda2> useRequest,
        getTakePictureRequest<onCamerasRemoved, bindSessionToPostMessageService> removedRequest,
        getTakePictureRequest<CameraInfoUnavailableException, ConnectionHolderExternalSyntheticLambda0> exceptionRequest,
        getTakePictureRequest<String, List<ResKittorAuth>> listRequest
    ) {
        // All nineteen null checks run before any field is written, so a missing handler aborts
        // construction and no instance exists with a null field.
        Intrinsics.checkNotNullParameter(arraysRequest, "");
        Intrinsics.checkNotNullParameter(stringRequest, "");
        Intrinsics.checkNotNullParameter(implRequest, "");
        Intrinsics.checkNotNullParameter(listenerRequest, "");
        Intrinsics.checkNotNullParameter(nameRequest, "");
        Intrinsics.checkNotNullParameter(callbackRequest, "");
        Intrinsics.checkNotNullParameter(notificationsRequest, "");
        Intrinsics.checkNotNullParameter(providerRequest, "");
        Intrinsics.checkNotNullParameter(addedRequest, "");
        Intrinsics.checkNotNullParameter(orientationRequest, "");
        Intrinsics.checkNotNullParameter(orientationRequest2, "");
        Intrinsics.checkNotNullParameter(typeRequest, "");
        Intrinsics.checkNotNullParameter(factoryRequest, "");
        Intrinsics.checkNotNullParameter(tokenRequest, "");
        Intrinsics.checkNotNullParameter(objectRequest, "");
        Intrinsics.checkNotNullParameter(useRequest, "");
        Intrinsics.checkNotNullParameter(removedRequest, "");
        Intrinsics.checkNotNullParameter(exceptionRequest, "");
        Intrinsics.checkNotNullParameter(listRequest, "");
        // The fields are final, so the routing set here cannot change for the life of the object.
        this.arraysRequest = arraysRequest;
        this.stringRequest = stringRequest;
        this.implRequest = implRequest;
        this.listenerRequest = listenerRequest;
        this.nameRequest = nameRequest;
        this.callbackRequest = callbackRequest;
        this.notificationsRequest = notificationsRequest;
        this.providerRequest = providerRequest;
        this.addedRequest = addedRequest;
        this.orientationRequest = orientationRequest;
        this.orientationRequest2 = orientationRequest2;
        this.typeRequest = typeRequest;
        this.factoryRequest = factoryRequest;
        this.tokenRequest = tokenRequest;
        this.objectRequest = objectRequest;
        this.useRequest = useRequest;
        this.removedRequest = removedRequest;
        this.exceptionRequest = exceptionRequest;
        this.listRequest = listRequest;
    }

    @Override
    public void onTransact(compareByteArrays input, lambdanotifyError8<? super unbindAllConnections<getFingerprintCount, String>, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        // Only the input is null-checked; onSuccess and onError are forwarded unchecked, so how a
        // null callback is treated depends on the handler.
        Intrinsics.checkNotNullParameter(input, "");
        // Forwards to arraysRequest, whose success value is an unbindAllConnections of
        // getFingerprintCount and String.
        this.arraysRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void asInterface(String input, lambdanotifyError8<? super TrustedWebActivityDisplayModeImmersiveMode, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // asInterface(String) goes to stringRequest; the handler is picked by which method is
        // declared, so passing the same String to setDefaultImpl reaches listRequest instead.
        this.stringRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void asBinder(getImpl input, lambdanotifyError8<? super layoutInDisplayCutoutMode, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // getImpl inputs go to implRequest, whose success value is a layoutInDisplayCutoutMode.
        this.implRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void onTransact(CameraPresenceListener input, lambdanotifyError8<? super compare, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // This onTransact overload is chosen for CameraPresenceListener inputs and routes to
        // listenerRequest.
        this.listenerRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void setDefaultImpl(setPackageName input, lambdanotifyError8<? super areSplashScreensSupported, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // setPackageName inputs go to nameRequest; the success value is an
        // areSplashScreensSupported.
        this.nameRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void asBinder(getDeviceStateCallback input, lambdanotifyError8<? super r8lambdazx4xe71x6iGB7_GzRyqw_Vw5V0, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // asBinder for getDeviceStateCallback inputs routes to callbackRequest.
        this.callbackRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void setDefaultImpl(getActiveNotifications input, lambdanotifyError8<? super r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // Routes to notificationsRequest; factoryRequest reports the same success type but takes
        // ConnectionHolderWrapperFactory inputs through onTransact.
        this.notificationsRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void asBinder(CameraProvider input, lambdanotifyError8<? super ConnectionHolderExternalSyntheticLambda0, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // providerRequest and exceptionRequest share the ConnectionHolderExternalSyntheticLambda0
        // success type and differ only in input type, CameraProvider here.
        this.providerRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void setDefaultImpl(onCamerasAdded input, lambdanotifyError8<? super getSessionTokenFromIntent, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // onCamerasAdded inputs go to addedRequest, whose success value is a
        // getSessionTokenFromIntent.
        this.addedRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void setDefaultImpl(ScreenOrientation input, lambdanotifyError8<? super TrustedWebActivityDisplayMode, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // setDefaultImpl(ScreenOrientation) uses orientationRequest and reports a
        // TrustedWebActivityDisplayMode.
        this.orientationRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void asBinder(ScreenOrientation input, lambdanotifyError8<? super channelNameToId, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // asBinder(ScreenOrientation) uses orientationRequest2 and reports a channelNameToId, so
        // the same orientation value yields a different result depending on the method called.
        this.orientationRequest2.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void onTransact(ScreenOrientationLockType input, lambdanotifyError8<? super buildCustomTabsIntent, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // ScreenOrientationLockType inputs route to typeRequest.
        this.typeRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void onTransact(ConnectionHolderWrapperFactory input, lambdanotifyError8<? super r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // ConnectionHolderWrapperFactory inputs route to factoryRequest.
        this.factoryRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void onTransact(createToken input, lambdanotifyError8<? super sendExtraCommand, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // createToken inputs route to tokenRequest.
        this.tokenRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void getDefaultImpl(Object input, lambdanotifyError8<? super setShareParams, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        // Object is the widest input type here and the check still rejects null, so any non-null
        // value is accepted and passed to objectRequest.
        Intrinsics.checkNotNullParameter(input, "");
        this.objectRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void asBinder(use input, lambdanotifyError8<? super FeatureCombinationQueryImplExternalSyntheticLambda2, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // use inputs route to useRequest.
        this.useRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void asInterface(onCamerasRemoved input, lambdanotifyError8<? super bindSessionToPostMessageService, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // onCamerasRemoved inputs route to removedRequest.
        this.removedRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void asBinder(CameraInfoUnavailableException input, lambdanotifyError8<? super ConnectionHolderExternalSyntheticLambda0, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // The CameraInfoUnavailableException arrives as an input value to be handled, not as
        // something thrown, and goes to exceptionRequest.
        this.exceptionRequest.setDefaultImpl(input, onSuccess, onError);
    }

    @Override
    public void setDefaultImpl(String input, lambdanotifyError8<? super List<ResKittorAuth>, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(input, "");
        // String inputs sent through setDefaultImpl reach listRequest, whose success callback
        // receives the List of ResKittorAuth.
        this.listRequest.setDefaultImpl(input, onSuccess, onError);
    }
}
