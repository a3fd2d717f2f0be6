/*
 * Builds a MissingFieldException from bitmasks of seen and required fields, naming each required
 * field that was not seen, and always throws it with the descriptor's serial name.
 */
package com.google.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PeerConnectionIceGatheringState {
    public static final void throwMissingFields(int seenFieldsMask, int requiredFieldsMask, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        ArrayList missingFields = new ArrayList();
        // bits set for fields that are required but were not seen
        int mask = ~seenFieldsMask & requiredFieldsMask;
        // Bit i stands for element index i; for example, seen 0b01 and required 0b11 give a mask
        // of 0b10, so only element 1's name is added.
        for (int i = 0; i < 32; i++) {
            if ((mask & 1) != 0) {
                missingFields.add(descriptor.getElementName(i));
            }
            // The unsigned shift fills with zeros, so a set top bit is not copied into later
            // iterations.
            mask = mask >>> 1;
        }
        throw new MissingFieldException((List) missingFields, descriptor.getSerialName());
    }
}
