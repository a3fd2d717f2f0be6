package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tester of the kittoring network test that its screen hands to the model ({@code setTestModule}): it measures
 * the network and checks the camera and microphone, and reports each result to the listener.
 */
public interface isExternalFlashAeModeSupported {
    /** Sets the listener of the results. */
    void onTransact(Function1<KittoringTestResult, Unit> listener);

    /** Starts the network measurement (once the app version check passed). */
    void getDefaultImpl();

    /** Starts the camera and microphone check (once their permissions are granted). */
    void setDefaultImpl();

    /** Stops what runs. */
    void asBinder();

    /** True while a test runs. */
    boolean asInterface();
}
