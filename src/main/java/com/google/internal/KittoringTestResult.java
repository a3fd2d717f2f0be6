package com.google.internal;

/**
 * One step's result of the kittoring network test ({@code KittoringNetworkTestViewModel.onTestEnd}): the app version
 * check {@link AppVersionTest}, the network measurement {@link isFrontCamera}, the camera and microphone check
 * {@link MediaTest} (these two through their written sealed bases).
 */
public abstract class KittoringTestResult {
    KittoringTestResult() {
    }
}
