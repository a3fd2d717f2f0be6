/*
 * Two-method contract: one void call and one returning an int.
 */
package com.google.internal;

public interface SplitControllerSplitSupportStatus {
    void getPercentDownloaded();

    int isCompatVectorFromResourcesEnabled();
}
