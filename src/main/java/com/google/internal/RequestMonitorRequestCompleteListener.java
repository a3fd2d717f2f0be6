package com.google.internal;

/** The kittoring network test's listener of a device function check's outcome. */
public interface RequestMonitorRequestCompleteListener extends FunctionTestResultListener {
}
