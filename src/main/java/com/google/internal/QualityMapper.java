/*
 * Converts a ListenerDecodeFailure plus a DeviceInfo into a flat Quality record, turning the flag
 * and both enum values into short strings. The result combines fields from the failure, the device
 * info and the caller's label.
 */
package com.google.internal;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class QualityMapper {
    // Flattens a decode failure and the device details into a Quality record.
    public static final Quality buildQuality(ListenerDecodeFailure factory, DeviceInfo priority, String label) {
        Checks.checkNotNull(factory, "");
        Checks.checkNotNull(priority, "");
        Checks.checkNotNull(label, "");
        List<List<Float>> rawFrames = factory.getRawFrames();
        List<Integer> selectedIndices = factory.getSelectedIndices();
        String isCrcMode = factory.isCrcMode() ? "Y" : "N";
        int pivotCount = factory.getPivotCount();
        String failureReason;
        // Each listed cause maps to its lowercase snake-case name. A constant with no case reaches
        // default and throws NoWhenBranchMatchedException, and a null cause throws
        // NullPointerException when the switch evaluates it.
        switch (factory.getFailureReason()) {
            case INCOMPLETE:
                failureReason = "incomplete";
                break;
            case KEY_MISMATCH:
                failureReason = "key_mismatch";
                break;
            case CRC_MISMATCH:
                failureReason = "crc_mismatch";
                break;
            case UNIFORM_KEY:
                failureReason = "uniform_key";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String manufacturer = priority.getManufacturer();
        String deviceType;
        // Device kind follows the same scheme, with only PHONE and TABLET mapped.
        switch (factory.getDeviceType()) {
            case PHONE:
                deviceType = "phone";
                break;
            case TABLET:
                deviceType = "tablet";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Arguments are positional, with the platform fixed to Android and the label last; several
        // are plain strings, so a mismatch in order would not be caught at compile time.
        return new Quality(rawFrames, selectedIndices, isCrcMode, pivotCount, failureReason, "Android", manufacturer, deviceType, priority.getModelName(), priority.getBrand(), label);
    }
}
