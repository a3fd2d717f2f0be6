// Stand-in for kotlinx.coroutines.Dispatchers.IO under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class lambdastart1androidxcameravideointernalencoderEncoderImpl {
    private lambdastart1androidxcameravideointernalencoderEncoderImpl() {
    }

    public static CoroutineDispatcher asInterface() {
        return Dispatchers.getIO();
    }
}
