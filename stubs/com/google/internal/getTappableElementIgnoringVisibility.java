// Stands for kotlinx.serialization.descriptors.SerialDescriptor under the scrambled name its callers use.
package com.google.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface getTappableElementIgnoringVisibility extends SerialDescriptor {
}
