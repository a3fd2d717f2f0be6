/*
 * Declares one operation that produces a Number from its argument and may fail with IOException.
 */
package com.google.internal;

import java.io.IOException;

public interface ProcessCameraProviderCompanionExternalSyntheticLambda0 {
    Number asBinder(AutoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal1 autoValue_FileDescriptorOutputOptions_FileDescriptorOutputOptionsInternal1) throws IOException;
}
