// Stands for OkHttp's RequestBody under the scrambled name the support-chat SDK's Api uses: a RequestBody.
package com.google.internal;

import okhttp3.RequestBody;

public abstract class MagnifierNodeonAttach1ExternalSyntheticLambda0 extends RequestBody {
}
