// The chat SDK's time amount (not in the copy), written from its implementers Milliseconds and Seconds: a value and
// its unit.
package com.sendbird.android.auth.internal.utils;

import java.util.concurrent.TimeUnit;

public interface Time {
    long getValue();

    TimeUnit getTimeUnit();
}
