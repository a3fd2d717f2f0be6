// Stands for Kotlin's kotlin.random.Random.Default under the scrambled name its callers use: hands on to it.
package com.google.internal;

public final class getIFrameInterval extends kotlin.random.Random {
    public static final getIFrameInterval Destroy = new getIFrameInterval();

    private getIFrameInterval() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
