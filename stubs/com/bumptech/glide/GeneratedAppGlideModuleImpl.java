// What Glide's annotation processor writes for an app's @GlideModule (the support-chat SDK's module, named GlideManager,
// and its @GlideExtension are in no file): Glide finds this class by name and builds every request manager through its
// factory, so Glide.with() hands out the typed GlideRequests that GlideManager's callers chain.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.dordavel.channel.plugin.android.manager.GlideRequests;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
