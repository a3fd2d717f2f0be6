/*
 * Declares a contract mapping a ViEAndroidGLES20ConfigChooser to a long, accepting a long back,
 * and returning a getUseCaseConfigBuilder.
 */
package com.google.internal;

import java.io.IOException;

interface EglBase10 {
    long CHWebViewActivity(ViEAndroidGLES20ConfigChooser viEAndroidGLES20ConfigChooser) throws IOException;

    void CHWebViewActivity(long value);

    getUseCaseConfigBuilder isCompatVectorFromResourcesEnabled();
}
