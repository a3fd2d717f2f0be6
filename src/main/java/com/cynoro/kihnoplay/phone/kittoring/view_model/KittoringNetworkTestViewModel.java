/*
 * Runs a device check screen that first tests network and app version, then media and permissions.
 * All results reach onTestEnd, whether they come from the apiServices request started in
 * onClickTestNetwork or from the tester module attached with setTestModule. onTestEnd merges each
 * result into the one shared environmentData object and reposts it, and each repost emits passTest
 * while the data reports isReady. UI actions are exposed as separate streams that the onClick
 * methods drive through asBinder. Camera and microphone outcomes arrive in order through
 * functionTestResult and are paired into one MediaTest. setTestModule must run before tester
 * results can arrive, and onCleared calls asBinder on the tester and drops it.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.internal.AppVersionTest;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MediaTest;
import com.google.internal.ViewPort;
import com.google.internal.isFrontCamera;
import com.google.internal.isWarnEnabled;
import com.google.internal.r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk;
import com.google.internal.truncateTag;

public final class KittoringNetworkTestViewModel extends com.cynoro.kihnoplay.phone.kittoring.view_model.ActivityViewModel implements com.google.internal.RequestMonitorExternalSyntheticLambda1, com.google.internal.RequestMonitorRequestCompleteListener, com.google.internal.RequestMonitorExternalSyntheticLambda0 {
    public static final int $stable = 8;
    /**
     * Used twice: for the version and network request in onClickTestNetwork and for the result log
     * in logTestResult.
     */
    private final com.google.internal.resetMinLogLevel apiServices;
    private final com.google.internal.getDisplaySize<java.lang.Boolean> _showLoading;
    private final com.google.internal.getDisplaySize<kotlin.Unit> _testMedia;
    private final androidx.lifecycle.MutableLiveData<com.google.internal.CameraAccessExceptionCompat> _environmentData;
    private final com.google.internal.getDisplaySize<kotlin.Unit> _updateApp;
    private final com.google.internal.getDisplaySize<kotlin.Unit> _troubleShooting;
    private final com.google.internal.getDisplaySize<kotlin.Unit> _permissionSetting;
    private final com.google.internal.getDisplaySize<kotlin.Unit> _finish;
    private final com.google.internal.getDisplaySize<kotlin.Unit> _passTest;
    private final com.google.internal.getDisplaySize<kotlin.Unit> _allowNotification;
    private final com.google.internal.getDisplaySize<kotlin.Unit> _allowDND;
    /**
     * Null until setTestModule runs and again after onCleared, so every use below checks it for
     * null first.
     */
    private com.google.internal.isExternalFlashAeModeSupported tester;
    /**
     * A single instance that is reset and updated in place and then posted again. Observers
     * therefore receive the same object reference on every emission.
     */
    private final com.google.internal.CameraAccessExceptionCompat environmentData;
    /**
     * Holds the camera outcome until the microphone outcome arrives in functionTestResult.
     */
    private boolean cameraWorking;
    private boolean micWorking;
    private int count;

    public KittoringNetworkTestViewModel() {
        // Passes null with bit 0 set, so the three-argument constructor substitutes the default
        // services before the null check in the one-argument constructor sees the value.
        this((com.google.internal.resetMinLogLevel) null, 1, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    public KittoringNetworkTestViewModel(com.google.internal.resetMinLogLevel apiServices) {
        super();
        // Rejects a null service at construction, so later calls on apiServices need no null
        // check.
        Intrinsics.checkNotNullParameter((Object) apiServices, "");
        this.apiServices = apiServices;
        this._showLoading = new com.google.internal.getDisplaySize();
        this._testMedia = new com.google.internal.getDisplaySize();
        this._environmentData = new androidx.lifecycle.MutableLiveData();
        this._permissionSetting = new com.google.internal.getDisplaySize();
        this._updateApp = new com.google.internal.getDisplaySize();
        this._troubleShooting = new com.google.internal.getDisplaySize();
        this._finish = new com.google.internal.getDisplaySize();
        this._allowNotification = new com.google.internal.getDisplaySize();
        this._allowDND = new com.google.internal.getDisplaySize();
        this._passTest = new com.google.internal.getDisplaySize();
        // Starts from placeholder values. Real values come from the update calls in onTestEnd and
        // from setNotificationFlags.
        this.environmentData = new com.google.internal.CameraAccessExceptionCompat(null, 0, 0, 0, 0, 0,
                false, false, 0, false, false, false, false, false, 16383, null);
    }

    // Bit 0 of defaults selects the default "V2" API services instead of the given one.
    public KittoringNetworkTestViewModel(com.google.internal.resetMinLogLevel apiServices, int defaults,
                                         DefaultConstructorMarker marker) {
        // For example, the no-argument constructor passes defaults=1, and 1 & 1 is 1, so it always
        // builds the "V2" services. With defaults=0 the given apiServices is kept.
        this((defaults & 1) != 0 ? truncateTag.getDefaultImpl("V2").onTransact() : apiServices);
    }

    public final com.google.internal.resetMinLogLevel getApiServices() {
        return apiServices;
    }

    /**
     * Dispatches on the result type, merges the result into environmentData, and decides whether
     * to continue the tester or hide loading. It ends with a repost in every case.
     */
    private final void onTestEnd(com.google.internal.KittoringTestResult result) {
        // Reused below as the "hide loading" value for _showLoading.
        java.lang.Boolean bool = false;
        if (result instanceof AppVersionTest) {
            com.google.internal.ViewPort.onTransact("@@ NetworkTestViewModel", "onTestEnd / result is AppVersionTest");
            this.environmentData.update((AppVersionTest) result);
            // When the version check is enabled, loading stays visible and the tester's
            // getDefaultImpl is called. When it is not enabled, the update-app stream fires and
            // loading is hidden, and the tester is not touched.
            if (((AppVersionTest) result).enable()) {
                com.google.internal.isExternalFlashAeModeSupported testModule = this.tester;
                if (testModule != null) {
                    testModule.getDefaultImpl();
                }
            } else {
                this._updateApp.asBinder();
                this._showLoading.postValue(bool);
            }
        } else {
            if (result instanceof isFrontCamera) {
                this.environmentData.update((isFrontCamera) result);
                com.google.internal.ViewPort.onTransact("@@ NetworkTestViewModel", "onTestEnd / result is NetworkTest");
            } else if (result instanceof MediaTest) {
                // The merge must come before logTestResult, because the log sends a copy of
                // environmentData and would otherwise miss the media result.
                this.environmentData.update((MediaTest) result);
                logTestResult();
                com.google.internal.ViewPort.onTransact("@@ NetworkTestViewModel", "onTestEnd / result is MediaTest");
            }
            // Reached for network results, media results and any other result type. An
            // unrecognised type is not merged but still calls the tester's asBinder, hides loading
            // and reposts.
            com.google.internal.isExternalFlashAeModeSupported testModule = this.tester;
            if (testModule != null) {
                testModule.asBinder();
            }
            this._showLoading.postValue(bool);
        }
        // Always runs, so the isReady check in postEnvironmentData happens after every result.
        postEnvironmentData(this.environmentData);
    }

    private final void logTestResult() {
        // Skips the log request when this lookup returns null.
        if (com.google.internal.ImageReaderFormatRecommender.Destroy()._access$000() == null) {
            return;
        }
        // Sends environmentData.copy() rather than the shared object. LogResultCallback receives
        // the outcome.
        this.apiServices.setDefaultImpl(com.google.internal.isRepeatingRequestAvailable.asBinder(), this.environmentData.copy()).asBinder(new KittoringNetworkTestViewModel.LogResultCallback());
    }

    /**
     * Swaps an isAffectedOppoDevices request for an isAffectedOppoModel built from the
     * onTransact() type value. Every other value goes to the base method unchanged, and the base
     * method posts only JpegHalCorruptImageQuirk instances.
     */
    public void onPopup(com.google.internal.isLegacyDevice setPopUp) {
        Intrinsics.checkNotNullParameter((Object) setPopUp, "");
        ViewPort.onTransact("@@ NetworkTestViewModel", "setPopUpData: " + setPopUp);
        if (setPopUp instanceof com.google.internal.isAffectedOppoDevices) {
            super.onPopup((com.google.internal.isLegacyDevice) (new com.google.internal.isAffectedOppoModel(com.google.internal.isAffectedOppoModel.getDefaultImpl.onTransact())));
            ViewPort.onTransact("@@ NetworkTestViewModel", "ConfirmPrepareKittoringTest");
        } else {
            super.onPopup(setPopUp);
        }
    }

    public androidx.lifecycle.LiveData<java.lang.Boolean>
    showLoading() {
        // Each accessor below returns its backing field cast to a read-only LiveData type.
        return (androidx.lifecycle.LiveData<java.lang.Boolean>) (Object) this._showLoading;
    }

    public androidx.lifecycle.LiveData<kotlin.Unit>
    testMedia() {
        return (androidx.lifecycle.LiveData<kotlin.Unit>) (Object) this._testMedia;
    }

    public androidx.lifecycle.LiveData<com.google.internal.CameraAccessExceptionCompat>
    networkEnvironment() {
        return (androidx.lifecycle.LiveData<com.google.internal.CameraAccessExceptionCompat>) (Object) this._environmentData;
    }

    public androidx.lifecycle.LiveData<kotlin.Unit>
    updateApp() {
        return (androidx.lifecycle.LiveData<kotlin.Unit>) (Object) this._updateApp;
    }

    public androidx.lifecycle.LiveData<kotlin.Unit>
    troubleShooting() {
        return (androidx.lifecycle.LiveData<kotlin.Unit>) (Object) this._troubleShooting;
    }

    public androidx.lifecycle.LiveData<kotlin.Unit>
    setPermissionSetting() {
        return (androidx.lifecycle.LiveData<kotlin.Unit>) (Object) this._permissionSetting;
    }

    public androidx.lifecycle.LiveData<kotlin.Unit>
    finish() {
        return (androidx.lifecycle.LiveData<kotlin.Unit>) (Object) this._finish;
    }

    public androidx.lifecycle.LiveData<kotlin.Unit>
    allowNotification() {
        return (androidx.lifecycle.LiveData<kotlin.Unit>) (Object) this._allowNotification;
    }

    public androidx.lifecycle.LiveData<kotlin.Unit>
    allowDND() {
        return (androidx.lifecycle.LiveData<kotlin.Unit>) (Object) this._allowDND;
    }

    public androidx.lifecycle.LiveData<kotlin.Unit>
    passTest() {
        return (androidx.lifecycle.LiveData<kotlin.Unit>) (Object) this._passTest;
    }

    /**
     * Posts the current data first so observers render before the network request starts.
     */
    public void onCreate() {
        postEnvironmentData(this.environmentData);
        onClickTestNetwork();
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public void onClickTestNetwork() {
        // Clears earlier results so a retry starts from placeholder values.
        // setAbleToNetworkTest(false) blocks another network test while this one runs.
        this.environmentData.reset();
        this.environmentData.setAbleToNetworkTest(false);
        this._showLoading.postValue(true);
        // Success and failure both reach onTestEnd. A request error is reported as
        // AppVersionTest(false).
        this.apiServices.cancelAll(com.google.internal.isRepeatingRequestAvailable.asBinder(), "AND", "2.0244").asBinder(new com.google.internal.isWarnEnabled() {
            @Override
            public void getDefaultImpl(Object value) {
                asInterface((com.google.internal.createOutputConfigurations) value);
            }

            public void asInterface(com.google.internal.createOutputConfigurations result) {
                Intrinsics.checkNotNullParameter((Object) result, "");
                // The flag is negated, so a true getDefaultImpl() yields AppVersionTest(false).
                boolean isNetworkAsymmetry = result.getDefaultImpl();
                KittoringNetworkTestViewModel.this.onTestEnd((com.google.internal.KittoringTestResult)
                        (new AppVersionTest(!isNetworkAsymmetry)));
            }

            @Override
            public void asInterface(java.lang.Throwable t) {
                KittoringNetworkTestViewModel.this.onTestEnd((com.google.internal.KittoringTestResult)
                        (new AppVersionTest(false)));
            }
        });
    }

    public void onClickTestMedia() {
        this._testMedia.asBinder();
    }

    public void onClickNotificationAllow() {
        this._allowNotification.asBinder();
    }

    public void onClickDNDAllow() {
        this._allowDND.asBinder();
    }

    public void onClickTroubleShooting() {
        this._troubleShooting.asBinder();
    }

    /**
     * While the tester reports a test running through asInterface(), closing calls the tester's
     * asBinder instead of finishing. Without a tester, isTesting stays false and finish fires.
     */
    public void onClickClose() {
        boolean isTesting = false;
        com.google.internal.isExternalFlashAeModeSupported testModule = this.tester;
        if (testModule != null) {
            isTesting = testModule.asInterface();
        }
        if (isTesting) {
            com.google.internal.isExternalFlashAeModeSupported testModule1 = this.tester;
            if (testModule1 != null) {
                testModule1.asBinder();
            }
        } else {
            this._finish.asBinder();
        }
    }

    /**
     * Routes every tester result into onTestEnd. A previous tester is overwritten without its
     * asBinder being called.
     */
    public void setTestModule(com.google.internal.isExternalFlashAeModeSupported testModule) {
        Intrinsics.checkNotNullParameter((Object) testModule, "");
        this.tester = testModule;
        if (testModule != null) {
            testModule.onTransact(result -> {
                Intrinsics.checkNotNullParameter((Object) result, "");
                onTestEnd(result);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * When permission is granted, calls the tester's setDefaultImpl and then requests the
     * LegacyCameraSurfaceCleanupQuirk popup. When it is denied, only the permission-settings
     * stream fires.
     */
    public void permissions(boolean isAllowed) {
        if (isAllowed) {
            com.google.internal.isExternalFlashAeModeSupported testModule = this.tester;
            if (testModule != null) {
                testModule.setDefaultImpl();
            }
            onPopup((com.google.internal.isLegacyDevice) (com.google.internal.LegacyCameraSurfaceCleanupQuirk.setDefaultImpl));
        } else {
            this._permissionSetting.asBinder();
        }
    }

    /**
     * Handles the camera result first and the microphone result second; any other type is only
     * logged. For example, camera true followed by mic false ends with MediaTest.create(true,
     * false), and both flags are then cleared.
     */
    public void functionTestResult(java.lang.String type, boolean success) {
        Intrinsics.checkNotNullParameter((Object) type, "");
        ViewPort.onTransact("@@ KittoringNetworkTestViewModel", "functionTestResult: " + ("type-" + type + ", success-" + success));
        if (Intrinsics.areEqual((Object) type, (Object) com.google.internal.isAffectedOppoModel.getDefaultImpl.onTransact())) {
            // On camera success, asks for the microphone step by posting a popup built from the
            // microphone type value. On failure, ends the media test at once with both flags
            // false.
            if (success) {
                com.google.internal.isLegacyDevice setCamera = (com.google.internal.isLegacyDevice)
                        new com.google.internal.isAffectedOppoModel(com.google.internal.isAffectedOppoModel.getDefaultImpl.getDefaultImpl());
                this.onPopup(setCamera);
            } else {
                com.google.internal.isExternalFlashAeModeSupported tester = this.tester;
                if (tester != null) {
                    tester.asBinder();
                }
                com.google.internal.KittoringTestResult setNoCamera = (com.google.internal.KittoringTestResult)
                        MediaTest.Factory.create(false, false);
                this.onTestEnd(setNoCamera);
            }
            // Recorded after either branch, so the later microphone result can pair with it.
            this.cameraWorking = success;
        } else if (Intrinsics.areEqual((Object) type, (Object) com.google.internal.isAffectedOppoModel.getDefaultImpl.getDefaultImpl())) {
            this.micWorking = success;
            com.google.internal.KittoringTestResult setCam = (com.google.internal.KittoringTestResult)
                    MediaTest.Factory.create(this.cameraWorking, this.micWorking);
            this.onTestEnd(setCam);
            // Cleared so the next camera and microphone round does not inherit old outcomes.
            this.cameraWorking = false;
            this.micWorking = false;
        }
    }

    public void onCleared() {
        super.onCleared();
        ViewPort.onTransact("@@ KittoringNetworkTestViewModel", "onClear: IN");
        com.google.internal.isExternalFlashAeModeSupported tester = this.tester;
        if (tester != null) {
            // Calls the tester's asBinder before dropping the reference, so a later close or
            // result path finds no tester.
            tester.asBinder();
        }
        this.tester = null;
    }

    public void setNotificationAndDND(boolean notification, boolean dnd) {
        ViewPort.onTransact("@@ KittoringNetworkTestViewModel", "setNotificationAndDND, isNotificationAllowed : " + notification + ", isDNDAllowed: " + dnd);
        // Reposting can also fire passTest if the updated data now satisfies isReady.
        this.environmentData.setNotificationFlags(notification, dnd);
        this.postEnvironmentData(this.environmentData);
    }

    /**
     * The isReady check runs before postValue, so passTest is requested ahead of delivery of the
     * data that satisfied it.
     */
    private final void postEnvironmentData(com.google.internal.CameraAccessExceptionCompat data) {
        // passTest fires on every post while isReady() holds, so observers may receive it more
        // than once.
        if (data.isReady()) {
            this._passTest.asBinder();
        }
        this._environmentData.postValue(data);
    }

    // Callback for the test result log request; its response and errors are ignored.
    private static final class LogResultCallback extends isWarnEnabled {
        LogResultCallback() {}

        /**
         * Only checks for null; the log response is otherwise unused.
         */
        public void logResult(r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk result) {
            Intrinsics.checkNotNullParameter((Object) result, "");
        }

        @Override
        public void getDefaultImpl(java.lang.Object value) {
            // A success value that is not the expected response type throws ClassCastException
            // here.
            this.logResult((r8lambdamx6QY3EI7LiNwPK1hYf8uAoferk) value);
        }

        @Override
        public void asInterface(java.lang.Throwable t) {
        }
    }
}
