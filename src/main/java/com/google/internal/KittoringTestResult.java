package com.google.internal;

/**
 * One step's result of the kittoring network test ({@code KittoringNetworkTestViewModel.onTestEnd}): the app version
 * check {@link isPixel8}, the network measurement {@link isFrontCamera}, the camera and microphone check
 * {@link isFlashModeTorchRequired}.
 */
public abstract class KittoringTestResult {
    KittoringTestResult() {
    }
}
