// Stands for kotlinx.coroutines.ChildJob under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlinx.coroutines.ChildJob;

public interface ChildTask extends ChildJob {
}
