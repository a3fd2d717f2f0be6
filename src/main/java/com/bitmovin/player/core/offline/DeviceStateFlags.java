/*
 * Converts a set of DeviceStateRequirement values into one media3 Requirements object by mapping
 * each requirement to a single bit flag and OR-ing the flags together.
 */
package com.bitmovin.player.core.offline;

import androidx.media3.exoplayer.scheduler.Requirements;

import com.bitmovin.player.api.offline.DeviceStateRequirement;

import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceStateFlags {
    /**
     * An empty set yields flags 0. A Set holds no duplicates, and OR-ing the same bit twice would
     * change nothing anyway. Example: {Network, DeviceCharging} gives 1 | 8 = 9.
     */
    public static final Requirements toDeviceStateFlags(Set requirements) {
        Intrinsics.checkNotNullParameter(requirements, "");
        int flags = 0;
        Iterator iterator = requirements.iterator();

        while(iterator.hasNext()) {
            DeviceStateRequirement requirement = (DeviceStateRequirement)iterator.next();
            int flag;
            switch (requirement) {
                case DeviceCharging:
                    flag = 8;
                    break;
                case DeviceIdle:
                    flag = 4;
                    break;
                case DeviceStorageNotLow:
                    flag = 16;
                    break;
                case Network:
                    flag = 1;
                    break;
                case NetworkUnmetered:
                    flag = 2;
                    break;
                // Any enum value without a case fails the whole conversion instead of being
                // skipped.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            flags |= flag;
        }

        return new Requirements(flags);
    }
}
