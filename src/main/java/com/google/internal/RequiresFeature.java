/*
 * Immutable value made of two ints and a float scale, with a third, deprecated int that both
 * constructors set to 0. The two-int constructor defaults the scale to 1.0f. equals and hashCode
 * use only the two ints and the scale, so the deprecated field never affects comparison.
 */
package com.google.internal;

public final class RequiresFeature {
    /**
     * Shared instance with both ints 0 and scale 1.0f.
     */
    public static final RequiresFeature onTransact = new RequiresFeature(0, 0);
    private static final String FIELD_ZERO = getSelectedTab.INotificationSideChannelStub(0);
    private static final String FIELD_ONE = getSelectedTab.INotificationSideChannelStub(1);
    private static final String FIELD_THREE = getSelectedTab.INotificationSideChannelStub(3);
    public final int setDefaultImpl;
    public final int asInterface;

    @Deprecated
    public final int getDefaultImpl;
    public final float asBinder;

    public RequiresFeature(int major, int minor) {
        this(major, minor, 1.0f);
    }

    public RequiresFeature(int major, int minor, float scale) {
        this.setDefaultImpl = major;
        this.asInterface = minor;
        // Fixed at 0 by every constructor, which is why equals and hashCode can ignore it.
        this.getDefaultImpl = 0;
        this.asBinder = scale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequiresFeature) {
            RequiresFeature requiresFeature = (RequiresFeature) obj;
            if (this.setDefaultImpl == requiresFeature.setDefaultImpl && this.asInterface == requiresFeature.asInterface && this.asBinder == requiresFeature.asBinder) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 217 is 7*31, so this is the usual 31-multiplier hash seeded with 7. Example (2, 3,
        // 1.0f): (2+217)*31 = 6789, then 6789+3 = 6792, then 6792*31 = 210552, and adding
        // floatToRawIntBits(1.0f) = 1065353216 gives 1065563768.
        return ((((this.setDefaultImpl + 217) * 31) + this.asInterface) * 31) + Float.floatToRawIntBits(this.asBinder);
    }
}
