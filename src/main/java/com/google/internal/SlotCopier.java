/*
 * Copies the first element of SlotSource.slots into the first element of SlotHolder.slots.
 */
package com.google.internal;

public class SlotCopier {
    public static void copySlot() {
        SlotHolder.slots[0] = SlotSource.slots[0];
    }
}
