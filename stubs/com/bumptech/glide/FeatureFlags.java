// Glide's GlideExperiments.Builder under the name that GlideConfigurator (Glide's GlideBuilder) builds its
// experiments with, and Glide's constructor, which GlideBuilder calls; both are package-private, so this stands in
// Glide's package and hands on to them.
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestListener;
import java.util.List;
import java.util.Map;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static final class Builder {
        private final GlideExperiments.Builder experiments = new GlideExperiments.Builder();

        public GlideExperiments build() {
            return experiments.build();
        }
    }

    public static Glide newGlide(Context context, Engine engine, MemoryCache memoryCache, BitmapPool bitmapPool,
            ArrayPool arrayPool, RequestManagerRetriever requestManagerRetriever,
            ConnectivityMonitorFactory connectivityMonitorFactory, int logLevel,
            Glide.RequestOptionsFactory defaultRequestOptionsFactory,
            Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
            List<RequestListener<Object>> defaultRequestListeners, List<GlideModule> manifestModules,
            AppGlideModule annotationGeneratedModule, GlideExperiments experiments) {
        return new Glide(context, engine, memoryCache, bitmapPool, arrayPool, requestManagerRetriever,
                connectivityMonitorFactory, logLevel, defaultRequestOptionsFactory, defaultTransitionOptions,
                defaultRequestListeners, manifestModules, annotationGeneratedModule, experiments);
    }
}
