/*
 * Models integer ranges with public start and end fields, offers tests for order, overlap and
 * adjacency, and builds covering ranges. The static getDefaultImpl factory, which asBinder also
 * uses, caches single-point ranges from 0 to 1000. Such instances may therefore be shared, and
 * callers must not change their fields.
 */
package com.google.internal;

// Closed integer interval INotificationSideChannelDefault..INotificationSideChannel.
public class CaptureFailedRetryEnabler {
    public int INotificationSideChannelDefault = 0;
    public int INotificationSideChannel = 0;

    // Shared instances for single-value intervals 0..1000.
    static CaptureFailedRetryEnabler[] setDefaultImpl = new CaptureFailedRetryEnabler[1001];
    public static int onTransact = 0;
    public static int getDefaultImpl = 0;
    public static int asInterface = 0;
    public static int cancel = 0;

    /**
     * Start is above end, so this range holds no integer; it is built directly and never enters
     * the cache.
     */
    public static final CaptureFailedRetryEnabler asBinder = new CaptureFailedRetryEnabler(-1,-2);

    public CaptureFailedRetryEnabler(int i,int j) {
        this.INotificationSideChannelDefault = i;
        this.INotificationSideChannel = j;
    }

    public static CaptureFailedRetryEnabler getDefaultImpl(int i,int j) {
        // For example, getDefaultImpl(5,5) returns the same object every time, while (5,6) or
        // (1001,1001) get a new one.
        if (i == j && i >= 0 && i <= 1000) {
            if (setDefaultImpl[i] == null) {
                setDefaultImpl[i] = new CaptureFailedRetryEnabler(i,i);
            }
            return setDefaultImpl[i];
        } else {
            return new CaptureFailedRetryEnabler(i,j);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof CaptureFailedRetryEnabler) {
            CaptureFailedRetryEnabler other = (CaptureFailedRetryEnabler)obj;

            if (this.INotificationSideChannelDefault == other.INotificationSideChannelDefault && this.INotificationSideChannel == other.INotificationSideChannel) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal ranges give equal hashes; for 2..3 the hash is 31*715+3 = 22168.
        return 31 * (713 + this.INotificationSideChannelDefault) + this.INotificationSideChannel;
    }

    // Whether this interval lies entirely before the other one.
    public boolean asInterface(CaptureFailedRetryEnabler other) {
        // For 1..3 against 5..9 this is true; for 1..5 against 5..9 it is false, since both
        // contain 5.
        return this.INotificationSideChannelDefault < other.INotificationSideChannelDefault && this.INotificationSideChannel < other.INotificationSideChannelDefault;
    }

    // Whether this interval starts after the other one ends.
    public boolean setDefaultImpl(CaptureFailedRetryEnabler other) {
        return this.INotificationSideChannelDefault > other.INotificationSideChannel;
    }

    /**
     * True when the ranges share no integer; 1..3 and 3..4 give false because both contain 3.
     */
    public boolean getDefaultImpl(CaptureFailedRetryEnabler other) {
        return this.asInterface(other) || this.setDefaultImpl(other);
    }

    // Whether the two intervals touch without overlapping.
    public boolean onTransact(CaptureFailedRetryEnabler other) {
        // For 4..6 and 1..3 this is true, as 4 equals 3+1; merging such a pair with asBinder gives
        // 1..6 with no gap.
        return this.INotificationSideChannelDefault == other.INotificationSideChannel + 1 || this.INotificationSideChannel == other.INotificationSideChannelDefault - 1;
    }

    // Smallest interval covering both intervals.
    public CaptureFailedRetryEnabler asBinder(CaptureFailedRetryEnabler other) {
        // The result also covers any gap between the two: 2..4 and 7..9 give 2..9.
        return getDefaultImpl(Math.min(this.INotificationSideChannelDefault,
                        other.INotificationSideChannelDefault), 
                Math.max(this.INotificationSideChannel, 
                        other.INotificationSideChannel));
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append(this.INotificationSideChannelDefault).append("..").append(this.INotificationSideChannel).toString();
    }
}
