/*
 * Builds an absolute path for a name by joining it with a slash to the private files directory of
 * the injected Context.
 */
package com.google.internal;

import android.content.Context;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderProfilesProviderFallbackExternalSyntheticLambda0 implements addExtraSupportedOutputSizesByClass {
    private final Context context;

    @Inject
    public EncoderProfilesProviderFallbackExternalSyntheticLambda0(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public String setDefaultImpl(String str) {
        // The name is appended unchanged: "a.txt" gives the files directory path followed by
        // "/a.txt".
        Intrinsics.checkNotNullParameter(str, "");
        // Resolves the name against the app's private files directory
        return this.context.getFilesDir().getAbsolutePath() + "/" + str;
    }
}
