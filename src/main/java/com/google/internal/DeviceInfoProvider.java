/*
 * Source of the current device's details as a DeviceInfo value.
 */
package com.google.internal;

public interface DeviceInfoProvider {
    DeviceInfo getDeviceInfo();
}
