package com.google.internal;

import java.util.List;

/**
 * Carries thirteen values for ReportDrawnKtReportDrawnWhen2, and each getter returns one field
 * unchanged.
 */
public class IntentSenderRequestBuilder implements build {
    private final String name;
    private final setFlags flags;
    private final registerKey key;
    private final getCallback callback;
    private final ActivityResultRegistryCompanion companion;
    private final ActivityResultRegistryCompanion size;
    private final register registration;
    private final float scale;
    private final getSynchronousResult.asBinder resultType;
    private final boolean enabled;
    private final List<register> registers;
    private final getSynchronousResult.getDefaultImpl result;
    private final register primary;

    /**
     * companion comes before size in the parameters. Fields are assigned by name, so the order of
     * the assignments below does not matter.
     */
    public IntentSenderRequestBuilder(String name,
                                      setFlags flags, registerKey key,
                                      getCallback callback, ActivityResultRegistryCompanion companion,
                                      ActivityResultRegistryCompanion size, register registration,
                                      getSynchronousResult.getDefaultImpl result, getSynchronousResult.asBinder resultType,
                                      float scale, List<register> registers,
                                      register primary,
                                      boolean enabled) {
        this.name = name;
        this.flags = flags;
        this.key = key;
        this.callback = callback;
        this.size = size;
        this.companion = companion;
        this.registration = registration;
        this.result = result;
        this.resultType = resultType;
        this.scale = scale;
        // The list is stored as given, so the caller's later changes show through cancelAll.
        this.registers = registers;
        this.primary = primary;
        this.enabled = enabled;
    }


    public String cancel() {
        return  name;
    }

    public setFlags setDefaultImpl() {
        return flags;
    }

    public registerKey getDefaultImpl() {
        return key;
    }

    public getCallback INotificationSideChannelStub() {
        return callback;
    }

    /**
     * access000 returns companion and asBinder returns size. Both have the same type, so swapping
     * them would still compile.
     */
    public ActivityResultRegistryCompanion access000() {
        return companion;
    }

    public ActivityResultRegistryCompanion asBinder() {
        return size;
    }

    public register INotificationSideChannelStubProxy() {
        return  registration;
    }

    public getSynchronousResult.getDefaultImpl asInterface(){
        return  result;
    }

    public getSynchronousResult.asBinder INotificationSideChannelDefault(){
        return resultType;
    }

    public List<register> cancelAll(){
        return  registers;
    }
    public register onTransact(){
        return  primary;
    }
    public float INotificationSideChannel(){
        return  scale;
    }

    public boolean INotificationSideChannel_Parcel(){
        return enabled;
    }
    @Override
    public ReportDrawnKtReportDrawnAfter11 setDefaultImpl(provides backStackRecord,
                                                         ActivityResultRegistryKtrememberLauncherForActivityResultkey1 size, getValue layoutDirection) {
        return new ReportDrawnKtReportDrawnWhen2(backStackRecord, layoutDirection, this);
    }


}
